package unnamed;

/** Stand-in for kotlin's outlined data-class hashCode step for a boolean (ImageExecuteResult); joins HashMixer. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return HashMixer.mixBoolean(hash, multiplier, value);
    }
}
