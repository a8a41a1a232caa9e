/*
 * Runs one of three worker actions chosen by kind. Kinds 0 and 2 call worker.perform once, with
 * Priority.Default and Priority.UserInput respectively, suspend if it does, and finish with Unit
 * on resume. Kind 1 takes a Boolean, keeps it in started, calls worker.stop() when it is false and
 * never suspends.
 */
package unnamed

class DispatchWorker(
    val worker: PriorityWorker,
    completion: ContinuationHandle?,
    val kind: Byte,
) : SuspendBlock(2, completion), Lambda2 {

    /**
     * For kinds 0 and 2 it records that perform has been called; for kind 1 it holds the Boolean
     * input instead.
     */
    var started = false

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        when (kind) {
            0.toByte() -> DispatchWorker(worker, completion, 0)
            1.toByte() -> {
                val task = DispatchWorker(worker, completion, 1)
                task.started = value as Boolean
                task
            }
            else -> DispatchWorker(worker, completion, 2)
        }

    /**
     * Kind 1 discards what invokeSuspend returns and always yields Unit; the other kinds pass the
     * suspend marker on.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (kind) {
        0.toByte() -> (create(value as TaskScope, completion as ContinuationHandle) as DispatchWorker)
            .invokeSuspend(UnitValue.INSTANCE)
        1.toByte() -> {
            val booleanValue = value as Boolean
            val task = DispatchWorker(worker, completion as ContinuationHandle, 1)
            task.started = booleanValue
            task.invokeSuspend(UnitValue.INSTANCE)
            UnitValue.INSTANCE
        }
        else -> (create(value as TaskScope, completion as ContinuationHandle) as DispatchWorker)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = null
        val done = UnitValue.INSTANCE
        return when (kind) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    started = true
                    // started is set before perform, so a resume skips straight to Unit.
                    if (worker.perform(Priority.Default, this) == suspended) return suspended
                }
                outcome = done
                outcome
            }
            1.toByte() -> {
                CoroutineSupport.checkResult(result)
                // Example: invoke(false, …) stops the worker, while invoke(true, …) does nothing.
                if (!started) worker.stop()
                done
            }
            else -> {
                if (started) {
                    if (!started) {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    started = true
                    if (worker.perform(Priority.UserInput, this) == suspended) return suspended
                }
                outcome = done
                outcome
            }
        }
    }
}
