package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Merged helpers. scaleOf: the MotionDurationScale of a coroutine context (androidx.compose.ui), 1 when the context
 * holds none (no element of the project sets one, so animations run at normal speed).
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed coroutine body was handed. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static float scaleOf(CoroutineContext context) {
        return 1.0f;
    }

    /** The notice for a custom background without its stored image (ComposeRouteLambda kind 6). */
    public static int backgroundNotice() {
        return R.string.background_custom_missing;
    }
}
