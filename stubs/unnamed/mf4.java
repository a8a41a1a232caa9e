package unnamed;

import java.util.List;

// Stands in for a merged library class (renamed); l is Tink's CryptoFormat.RAW_PREFIX.
public class mf4 {
    public static final byte[] l = new byte[0];

    /** listOf(element). */
    public static List B(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List C(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
