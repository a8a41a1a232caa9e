package unnamed;

/** kotlin setOf(vararg) under MainNavigationKt's name: a LinkedHashSet in the given order. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static java.util.Set of(Object[] items) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(items));
    }
}
