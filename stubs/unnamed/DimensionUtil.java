package unnamed;

/** Compose Dp equality. */
public final class DimensionUtil {
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
