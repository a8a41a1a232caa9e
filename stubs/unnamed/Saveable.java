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
        HashMap registry = (HashMap) c.consume(LOCAL_REGISTRY);
        Object slot = c.rememberedValue();
        Slot saved;
        if (changed || slot == yo0.a) {
            // Several rememberSaveable calls in one group share the compound key hash: the n-th new slot under
            // it takes the key "hash", "hash/1", "hash/2", ... (held until the slot is forgotten), in call order.
            String key = slot instanceof Slot ? ((Slot) slot).key : claim(c, Long.toString(c.compoundKeyHash, 36));
            Object value = !changed && registry != null && registry.containsKey(key) ? registry.get(key) : init.invoke();
            saved = new Slot(c, key, value);
            c.updateRememberedValue(saved);
        } else {
            saved = (Slot) slot;
        }
        if (registry != null) {
            registry.put(saved.key, saved.value);
        }
        return saved.value;
    }

    private static String claim(Composer c, String base) {
        String key = base;
        for (int n = 1; !c.saveableKeys.add(key); n++) {
            key = base + "/" + n;
        }
        return key;
    }

    /** A rememberSaveable slot: its saved-value key and value; forgetting it frees the key. */
    static final class Slot implements RememberObserver {
        final Composer composer;
        final String key;
        final Object value;

        Slot(Composer composer, String key, Object value) {
            this.composer = composer;
            this.key = key;
            this.value = value;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            composer.saveableKeys.remove(key);
        }
    }
}
