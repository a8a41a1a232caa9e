package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(mode, initializer) under a short name (O). Joins Lazies. */
public final class pe2 {
    private pe2() {
    }

    public static LazyValue O(LazyMode mode, Function0<Object> initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
