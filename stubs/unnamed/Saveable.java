package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose rememberSaveable: remembered like remember, and also kept in the view's
 * saved values under the compound key hash, so a recreated view restores it.
 */
public final class Saveable {
    /** The saved values of the current ComposeView, by key. */
    public static final CompositionLocal LOCAL_REGISTRY = new CompositionLocal(null);

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer c) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= c.changed(input);
        }
        String key = Long.toString(c.compoundKeyHash, 36);
        HashMap registry = (HashMap) c.consume(LOCAL_REGISTRY);
        Object slot = c.rememberedValue();
        if (changed || slot == yo0.a) {
            slot = !changed && registry != null && registry.containsKey(key) ? registry.get(key) : init.invoke();
            c.updateRememberedValue(slot);
        }
        if (registry != null) {
            registry.put(key, slot);
        }
        return slot;
    }
}
