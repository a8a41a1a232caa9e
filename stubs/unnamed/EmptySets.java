package unnamed;

import java.util.Set;

/** kotlin's shared EmptySet (emptySet()). */
public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
