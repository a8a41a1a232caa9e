package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(mode, initializer) under the name the files use. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazy(LazyMode mode, Function0<Object> initializer) {
        return new LazyValue(mode.kotlinMode(), initializer);
    }
}
