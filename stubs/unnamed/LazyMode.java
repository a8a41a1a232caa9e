package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin.LazyThreadSafetyMode under the name the files use. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode kotlinMode() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
