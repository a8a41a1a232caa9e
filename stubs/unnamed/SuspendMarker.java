package unnamed;

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name the files use. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
