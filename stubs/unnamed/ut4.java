package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** androidx SavedStateHandle under its short name: a back-stack entry's values by key (a get). */
public final class ut4 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Object a(String key) {
        return values.get(key);
    }
}
