package unnamed;

/** Kotlin's createFailure: the boxed value of a failed Result. */
public final class ExceptionGuard {
    private ExceptionGuard() {
    }

    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** listOf(colors) under RaceEntryUi's name. */
    public static java.util.List listOf(ColorValue[] colors) {
        return java.util.Arrays.asList(colors);
    }
}
