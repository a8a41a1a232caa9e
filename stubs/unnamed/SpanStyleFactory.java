package unnamed;

/** A merged helper class. checkParallelism: kotlinx.coroutines' check that a parallelism is at least 1 (the real one); n: kotlin's intercepted(continuation); K, J, F, L: play-services SafeParcelWriter. */
public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    public static kotlin.coroutines.Continuation<Object> n(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** SafeParcelWriter.beginObjectHeader / beginVariableData: header for id, a size slot, the start position. */
    public static int K(android.os.Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter's field header: id and size in one int, or id then size when the size is large. */
    public static void J(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    /** SafeParcelWriter.writeString (a null is left out). */
    public static void F(android.os.Parcel parcel, int id, String value) {
        if (value != null) {
            int start = K(parcel, id);
            parcel.writeString(value);
            L(parcel, start);
        }
    }

    /** SafeParcelWriter.finishObjectHeader / finishVariableData: writes the size since start into its slot. */
    public static void L(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
