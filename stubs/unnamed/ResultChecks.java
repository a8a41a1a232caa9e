package unnamed;

/** Kotlin's ResultKt.throwOnFailure under CoroutineAction's name; joins CoroutineSupport.checkResult. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        CoroutineSupport.checkResult(result);
    }
}
