/*
 * Handles one press: it launches a task with the press position, waits for the press to end, then
 * launches a second task with the Boolean that awaitRelease resumes with, both in scope and
 * sharing state and callback.
 */
package unnamed

class ConnectionMonitor(
    val scope: TaskScope,
    val state: StateHolder,
    val callback: InteractionSink,
    completion: ContinuationHandle?,
) : SuspendBlock(3, completion), ComposeFunction3 {
    var started = false
    var probe: SuspendingDensity? = null
    var timestamp: Long = 0

    /**
     * Each press gets a new monitor; probe and timestamp carry the press scope and the packed
     * offset into the first invokeSuspend.
     */
    override fun call(density: Any?, offset: Any?, completion: Any?): Any? {
        val pressScope = density as SuspendingDensity
        val position = (offset as androidx.compose.ui.geometry.Offset).packedValue
        val continuation = completion as ContinuationHandle
        val state = this.state
        val callback = this.callback
        val monitor = ConnectionMonitor(scope, state, callback, continuation)
        monitor.probe = pressScope
        monitor.timestamp = position
        return monitor.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (started) {
            if (!started) {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.checkResult(outcome)
        } else {
            CoroutineSupport.checkResult(outcome)
            val pressScope = probe
            val position = timestamp
            // Launched before waiting, so this task runs while the press is still down.
            CoroutineScope2.launch(scope, null, ConnectionMonitorTask(state, position, callback, null, 3.toByte()), 3)
            started = true
            outcome = pressScope!!.awaitRelease(this)
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) return outcome
        }
        // On resume the result is the Boolean from awaitRelease; on an immediate return it is that
        // call's own value.
        val booleanValue = outcome as Boolean
        CoroutineScope2.launch(scope, null, StateChangeTask(state, booleanValue, callback, null), 3)
        return UnitValue.INSTANCE
    }
}
