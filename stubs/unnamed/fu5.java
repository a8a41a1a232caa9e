package unnamed;

/** Compose TransformOrigin under an obfuscated name: b is Center (0.5, 0.5 packed as two floats). */
public final class fu5 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private fu5() {
    }
}
