package unnamed;

/** Stand-in for kotlin's outlined data-class hashCode/toString steps under one name. Joins HashCombiner. */
public final class StringOps {
    private StringOps() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return HashCombiner.combineString(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashCombiner.combineLong(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashCombiner.combineInt(value, hash, multiplier);
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder builderOf(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
