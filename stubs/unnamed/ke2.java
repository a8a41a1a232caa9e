package unnamed;

/** Compose unit helpers under an obfuscated name: v is Int.sp (a TextUnit packed with its sp type). */
public final class ke2 {
    public static long v(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
