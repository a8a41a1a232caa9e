package unnamed;

/** Kotlin's ResultKt.throwOnFailure (the real one): rethrows the exception of a failed Result's boxed value. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed Result's boxed value, or null. */
    public static Throwable failureOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
