/*
 * Keeps provided values in a HashMap; plus copies it, so earlier maps stay unchanged.
 */
package unnamed;

import java.util.HashMap;

/** Obfuscated name of the Compose PersistentCompositionLocalMap: provided values by local, immutable. */
public final class r34 implements CompositionLocalMap, LocalMap, CurrentContext, LocalValueMap, CompositionContext {
    private final HashMap<CompositionLocal, Object> values;

    public r34() {
        values = new HashMap<>();
    }

    private r34(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof wf4) {
            return ((wf4) local).b().read(this);
        }
        return local.defaultFactory == null ? null : local.defaultFactory.invoke();
    }

    public r34 plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new r34(copy);
    }
}
