/*
 * Saves a key, value and label through one of two owners and returns what that save returns. call
 * builds a fresh saver per use and stores the three strings in fields. The first invokeSuspend
 * copies them to locals, clears the fields, sets started and makes the single suspending call. A
 * resume only checks the result and returns it unchanged, not Unit.
 */
package unnamed

import de.syrolia.app.SyroLiaApplication

/**
 * kind picks the owner and the action. 0 expects a SyroLiaApplication and uses its
 * scheduleRepository; any other value expects a StateViewModel and calls submit.
 */
class ScheduleSaver(
    val owner: Any?,
    completion: ContinuationHandle?,
    val kind: Byte,
) : SuspendBlock(4, completion), Lambda4, ContentFunction {

    /** As RouteScreenContent (go_live) hands it on: a ContentFunction, the same call. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)


    /**
     * Separates the first run, which makes the save call, from a resume.
     */
    var started = false
    /**
     * key, value and label carry call's arguments into the first invokeSuspend and are null from
     * then on.
     */
    var key: String? = null
    var value: String? = null
    var label: String? = null

    /**
     * first, second and third are cast to nullable Strings, so null arguments pass through to the
     * save.
     */
    override fun call(first: Any?, second: Any?, third: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        val newKey = first as String?
        val newValue = second as String?
        val newLabel = third as String?
        val continuation = completion as ContinuationHandle?
        return when (kind) {
            0.toByte() -> {
                val saver = ScheduleSaver(owner as SyroLiaApplication, continuation, 0)
                saver.key = newKey
                saver.value = newValue
                saver.label = newLabel
                saver.invokeSuspend(done)
            }
            else -> {
                val saver = ScheduleSaver(owner as StateViewModel, continuation, 1)
                saver.key = newKey
                saver.value = newValue
                saver.label = newLabel
                saver.invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            0.toByte() -> {
                // These fields are read on every entry; on a resume they are already null and the
                // locals go unused.
                val currentKey = key
                val currentValue = value
                val currentLabel = label
                if (started) {
                    if (started) {
                        CoroutineSupport.checkResult(outcome)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.checkResult(outcome)
                    // A missing scheduleRepository raises the uninitialized-property error before
                    // anything is cleared or started.
                    val repository = (owner as SyroLiaApplication).scheduleRepository
                        ?: run { ErrorsKt.throwUninitialized("scheduleRepository"); throw NullPointerException() }
                    // Fields are cleared before the call, so the saver no longer refers to the
                    // strings once the call holds them.
                    this.key = null
                    this.value = null
                    this.label = null
                    started = true
                    // The value is either the suspend marker or the finished result, and it is
                    // returned as is.
                    outcome = repository.perform(
                        ScheduleUpdateCall(repository, currentKey, currentValue, currentLabel, null),
                        this,
                    )
                    if (outcome == suspended) outcome = suspended
                }
                return outcome
            }
            else -> {
                val currentKey = key
                val currentValue = value
                val currentLabel = label
                if (started) {
                    if (started) {
                        CoroutineSupport.checkResult(outcome)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.checkResult(outcome)
                    val model = owner as StateViewModel
                    this.key = null
                    this.value = null
                    this.label = null
                    started = true
                    // Same flow as kind 0, with submit on the view model in place of the
                    // repository call.
                    outcome = model.submit(currentKey, currentValue, currentLabel, this)
                    if (outcome == suspended) outcome = suspended
                }
                return outcome
            }
        }
    }
}
