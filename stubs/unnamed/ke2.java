package unnamed;

/** Compose helpers under an obfuscated name: v is Int.sp, C is mutableStateOf. */
public final class ke2 {
    public static long v(int value) {
        return TextUnitKt.sp(value);
    }

    public static k14 C(Object value) {
        return new k14(value);
    }

    /** TextUnit(value, type) packed (type 4294967296 is sp). */
    public static long D(float value, long type) {
        return TextUnitKt.pack(value, type);
    }
}
