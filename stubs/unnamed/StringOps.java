package unnamed;

// Stands in for a merged library helper (renamed); isSupported is Tink's FIPS compatibility check
// for an unboxed AlgorithmFipsCompatibility (1 = not FIPS, 2 = needs BoringCrypto).
public class StringOps {
    /** Tink is not restricted to FIPS-only algorithms in this build. */
    static final boolean FIPS_ONLY = false;

    public static boolean isSupported(int compatibility) {
        if (compatibility != 1 && compatibility != 2) {
            throw new IllegalArgumentException("unknown compatibility " + compatibility);
        }
        return !FIPS_ONLY;
    }
}
