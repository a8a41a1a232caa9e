/*
 * Runs one target animation on owner with a timeout and returns an AnimationOutcome. The first run
 * seeds owner.state's velocity from input and sets the target and running flag. It then snapshots
 * the state into an AnimationStateData and starts runAnimation with a StepCallback and a fresh
 * BooleanFlag. The end reason comes from that flag. owner.finish() runs on a normal end and before
 * any CancellationException is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedAttempt(
    val owner: AnimatedFloat,
    val input: Any?,
    val target: TargetAnimation,
    val timeoutMillis: Long,
    completion: ContinuationHandle?,
) : SuspendBlock(1, completion), ActionLambda {
    /**
     * controller and scope keep the animation data and flag across a suspension; the resume path
     * reads them back.
     */
    var controller: AnimationStateData? = null
    var scope: BooleanFlag? = null
    var started = false

    override fun invoke(value: Any?): Any? =
        (create(value as ContinuationHandle) as TimedAttempt).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: ContinuationHandle): ContinuationHandle {
        val target = this.target
        val timeoutMillis = this.timeoutMillis
        return TimedAttempt(owner, input, target, timeoutMillis, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var animationState: AnimationStateData? = null
        var boundFlag: BooleanFlag? = null
        if (started) {
            if (!started) {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            boundFlag = scope
            animationState = controller
            // A cancelled resume still calls finish before the exception propagates.
            try {
                CoroutineSupport.checkResult(result)
            } catch (e: CancellationException) {
                owner.finish()
                throw e
            }
        } else {
            CoroutineSupport.checkResult(result)
            var step: Any? = null
            try {
                // Velocity is set before the snapshot below reads it.
                owner.state.velocity = owner.typeConverter.toVector.call(input) as VectorData
                val targetValue = target.targetValue
                owner.targetHolder.setValue(targetValue)
                owner.runningHolder.setValue(true)
                val current = owner.state
                val value = current.valueHolder.getValue()
                val velocity = VectorOps.copy(current.velocity)
                val lastFrameTime = current.lastFrameTime
                val running = current.running
                animationState = AnimationStateData(current.converter, value, velocity, lastFrameTime, Long.MIN_VALUE, running)
                boundFlag = BooleanFlag()
                val frame = StepCallback(owner, animationState, boundFlag, 2.toByte())
                // Saved before runAnimation, because a suspension there leaves only these fields
                // for the resume.
                controller = animationState
                scope = boundFlag
                started = true
                step = CoroutineSupport.runAnimation(animationState, target, timeoutMillis, frame, this)
            } catch (e: CancellationException) {
                owner.finish()
                throw e
            }
            if (step == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
        }
        try {
            // Flag true gives BoundReached and false gives Finished; it is the same flag that was
            // handed to the StepCallback.
            val reason = if (boundFlag!!.value) EndReason.BoundReached else EndReason.Finished
            owner.finish()
            return AnimationOutcome(animationState, reason)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
    }
}
