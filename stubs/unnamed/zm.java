package unnamed;

/** Stands in for kotlin-stdlib's setOf(vararg) under an obfuscated name (z0): a LinkedHashSet of the elements. */
public final class zm {
    public static java.util.Set z0(Object[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }
}
