package unnamed;

// Stands in for kotlin-stdlib's ArraysKt byte-array helpers under a renamed name; the work is
// handed to kotlin.collections.ArraysKt.
public final class ByteArrays {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
