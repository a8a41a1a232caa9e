package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** androidx SavedStateHandle's implementation part (SuspendTaskLambda's name): the regular values, saved-state providers and flows by key. */
public final class CompositeHolder {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final Map<String, Object> providers = new LinkedHashMap<>();
    public final Map<String, Object> flows = new LinkedHashMap<>();
}
