package unnamed;

/** Stands in for the Compose TextUnit helpers: a value packed with its type (0x1_0000_0000 sp, 0x2_0000_0000 em). */
public final class TextUnitKt {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, 0x100000000L);
    }
}
