package unnamed;

/**
 * Kotlin's ResultKt.throwOnFailure (the real one): rethrows the exception of a failed Result's boxed value; runAnimation:
 * animation-core's AnimationState.animate as Animatable runs it, with no frame clock (one frame at the target).
 */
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

    public static Object runAnimation(AnimationStateData run, TargetAnimation animation, long startTime, StepCallback frame, kotlin.coroutines.Continuation<Object> continuation) {
        run.value = animation.targetValue;
        run.running = false;
        run.lastFrameTime = startTime;
        run.finishedTime = startTime;
        frame.frame();
        return kotlin.Unit.INSTANCE;
    }
}
