/*
 * Keeps an insertion-ordered set of classes and saves it as a list when the state registry asks.
 * It registers itself under the androidx.savedstate.Restarter key on construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorableClassesProvider implements BundleProvider {
    public final LinkedHashSet classesToRestore;

    public RestorableClassesProvider(StateRegistry savedStateRegistry) {
        super();
        // The set is created before registration, so the registry never holds this provider with a
        // null set.
        this.classesToRestore = new LinkedHashSet();
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        KeyValue[] pairs = new KeyValue[0];
        // Starts from a bundle built with zero pairs, then stores the set, turned into a list,
        // under classes_to_restore.
        Bundle bundle = GridIconCache.bundleOf(Arrays.copyOf(pairs, pairs.length));
        RememberSaveableFn.putList(bundle, "classes_to_restore", SetUtils.toList(this.classesToRestore));
        return bundle;
    }
}
