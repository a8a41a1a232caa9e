package unnamed;

/** kotlin asList(array) under StreamScreenKt's name. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
