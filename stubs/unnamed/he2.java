package unnamed;

/** Row/column parent-data helpers under an obfuscated name: z reads a child's parent data, A its weight. */
public final class he2 {
    public static Object z(MeasurableChild child) {
        return child.getParentData();
    }

    public static float A(Object parentData) {
        return parentData instanceof Float ? (Float) parentData : 0F;
    }
}
