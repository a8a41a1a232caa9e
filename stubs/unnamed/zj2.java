package unnamed;

/** Obfuscated Compose helper: T turns androidx Insets into the Compose insets values (left, top, right, bottom); y is Media3's Assertions.checkState. */
public class zj2 {
    public static ep2 T(vo2 insets) {
        return new ep2(insets.a, insets.b, insets.c, insets.d);
    }

    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
