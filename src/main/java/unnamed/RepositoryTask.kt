/*
 * Emits one interaction to sink and finishes with Unit. Kind 0, set by the primary constructor,
 * wraps press in a RepositoryJob before emitting. Kinds 1 and 2, set through the secondary
 * constructor, emit press itself. create copies press, sink and kind into a new task per invoke.
 */
package unnamed

class RepositoryTask(
    val press: PressEvent,
    val sink: InteractionSink,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), Lambda2 {

    /**
     * Defaults to 0; only the secondary constructor changes it.
     */
    var kind: Byte = 0
        private set
    var started = false

    /**
     * Argument order is swapped here: sink comes before press.
     */
    constructor(sink: InteractionSink, press: PressEvent, completion: ContinuationHandle?, kind: Byte) :
        this(press, sink, completion) {
        this.kind = kind
    }

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        when (kind) {
            0.toByte() -> RepositoryTask(press, sink, completion)
            1.toByte() -> RepositoryTask(sink, press, completion, 1)
            else -> RepositoryTask(sink, press, completion, 2)
        }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        val scope = value as TaskScope
        val continuation = completion as ContinuationHandle
        return when (kind) {
            0.toByte() -> (create(scope, continuation) as RepositoryTask).invokeSuspend(done)
            1.toByte() -> (create(scope, continuation) as RepositoryTask).invokeSuspend(done)
            else -> (create(scope, continuation) as RepositoryTask).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // On resume the emit result is only checked, and Unit is returned.
        return if (started) {
            if (started) {
                CoroutineSupport.checkResult(result)
            } else {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
            done
        } else {
            CoroutineSupport.checkResult(result)
            if (kind == 0.toByte()) {
                val release = RepositoryJob(press)
                // started is set before emit, so a resume after suspension takes the first branch.
                started = true
                if (sink.emit(release, this) == suspended) suspended else done
            } else {
                started = true
                if (sink.emit(press, this) == suspended) suspended else done
            }
        }
    }
}
