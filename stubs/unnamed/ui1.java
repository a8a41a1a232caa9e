package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under a short name: a is the shared empty list. */
public final class ui1 {
    public static final List a = CollectionsKt.emptyList();

    private ui1() {
    }
}
