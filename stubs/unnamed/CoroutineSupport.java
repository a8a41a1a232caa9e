package unnamed;

/** kotlin ResultKt.throwOnFailure under the name the files use: a resumed failure is rethrown. */
public final class CoroutineSupport {
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
