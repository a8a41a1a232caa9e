package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A back stack entry's saved state: the handle's maps (builder) and the values already observed (values). */
public final class ReturnState {
    public final RequestBuilder builder = new RequestBuilder((byte) 0);
    public final Map values = new LinkedHashMap();
}
