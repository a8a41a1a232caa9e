package unnamed;

import android.os.Bundle;

/** Stands in for SavedStateRegistry.SavedStateProvider: the state to save under its key. */
public interface BundleProvider {
    Bundle saveState();
}
