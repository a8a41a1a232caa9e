/*
 * Runs ScreenShare.collect once inside a restricted coroutine and finishes with Unit. It passes
 * along the DensityScope given to invoke, the scope and source, and the start, each-item and
 * completion callbacks.
 */
package unnamed

class ScopedCollector(
    val scope: TaskScope,
    val source: SuspendingDensity,
    val onStart: ActionLambda,
    val onEach: ComposeFunction3,
    val onComplete: ActionLambda,
    completion: ContinuationHandle?,
) : RestrictedSuspendBlock(2, completion), Lambda2 {
    var started = false
    var input: Any? = null

    override fun create(input: Any?, completion: ContinuationHandle): ContinuationHandle {
        val collector = ScopedCollector(scope, source, onStart, onEach, onComplete, completion)
        // The density scope is kept in a field because invokeSuspend reads it back from there.
        collector.input = input
        return collector
    }

    override fun invoke(density: Any?, completion: Any?): Any? =
        (create(density as DensityScope, completion as ContinuationHandle) as ScopedCollector)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.checkResult(result)
        } else {
            CoroutineSupport.checkResult(result)
            val densityScope = input as DensityScope
            // started is set before collect, so a resume after suspension returns Unit directly.
            started = true
            val outcome = ScreenShare.collect(densityScope, scope, source, onStart, onEach, onComplete, this)
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
