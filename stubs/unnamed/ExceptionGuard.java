package unnamed;

/** Kotlin's createFailure: the boxed value of a failed Result. */
public final class ExceptionGuard {
    private ExceptionGuard() {
    }

    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
