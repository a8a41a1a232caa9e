/*
 * Moves the view model's position state to (x, y) by handing one packed value to
 * PositionAnimations.moveTo, finishing with Unit once that call returns or resumes.
 */
package unnamed

class PositionUpdater(
    val viewModel: PositionOwner,
    val x: Float,
    val y: Float,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), Lambda2 {
    var started = false

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val x = this.x
        val y = this.y
        return PositionUpdater(viewModel, x, y, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope, completion as ContinuationHandle) as PositionUpdater)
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
            // x fills the high 32 bits and y the low 32; masking y keeps the bit pattern of any
            // negative y from sign-extending over x's half.
            val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
            started = true
            val outcome = PositionAnimations.moveTo(viewModel.positionState, packed, this)
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
