package unnamed;

// Stands in for merged library helpers (renamed): isSupported is Tink's FIPS compatibility check for an
// unboxed AlgorithmFipsCompatibility (1 = not FIPS, 2 = needs BoringCrypto); the hash and builder steps
// are kotlin's outlined data-class hashCode/toString steps (joins HashCombiner).
// for an unboxed AlgorithmFipsCompatibility (1 = not FIPS, 2 = needs BoringCrypto).
// data-class hashCode/toString steps (join HashCombiner).
public class StringOps {
    /** Tink is not restricted to FIPS-only algorithms in this build. */
    static final boolean FIPS_ONLY = false;

    public static boolean isSupported(int compatibility) {
        if (compatibility != 1 && compatibility != 2) {
            throw new IllegalArgumentException("unknown compatibility " + compatibility);
        }
        return !FIPS_ONLY;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return HashCombiner.combineString(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashCombiner.combineLong(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashCombiner.combineInt(value, hash, multiplier);
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder builderOf(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A template outline: first, the label, second, then the suffix label. */
    public static StringBuilder appendLabeled(int first, int second, String label, String suffix, StringBuilder builder) {
        return builder.append(first).append(label).append(second).append(suffix);
    }

    /** String concatenation (Kotlin's outlined plus). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
