package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx SavedStateHandle under its short name: a back-stack entry's values by key (a get), kept in its holder
 * (SuspendTaskLambda's name) with the saved-state providers and flows by key; entries are the live data made for keys.
 */
public final class ut4 {
    public final CompositeHolder holder = new CompositeHolder();
    public final Map<String, Object> values = holder.values;
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public Object a(String key) {
        return values.get(key);
    }
}
