package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx SavedStateRegistry: providers by key whose states are saved into the
 * owner's bundle, and the restored states handed out once each.
 */
public final class StateRegistry {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, BundleProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, BundleProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /**
     * Called before performRestore, this gives null, while androidx SavedStateRegistry throws
     * IllegalStateException until it has been restored.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void performRestore(Bundle saved) {
        restored = saved == null ? null : saved.getBundle(KEY);
    }

    public void performSave(Bundle out) {
        Bundle states = new Bundle();
        if (restored != null) {
            states.putAll(restored);
        }
        for (Map.Entry<String, BundleProvider> e : providers.entrySet()) {
            states.putBundle(e.getKey(), e.getValue().saveState());
        }
        if (!states.isEmpty()) {
            out.putBundle(KEY, states);
        }
    }
}
