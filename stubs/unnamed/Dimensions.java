package unnamed;

/** Compose Dp equality (Dp.equals-impl0) under the name Size uses; joins DimensionUtil.same. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean areEqual(float a, float b) {
        return DimensionUtil.same(a, b);
    }
}
