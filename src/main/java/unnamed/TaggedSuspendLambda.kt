/*
 * Implements one suspend lambda whose work is chosen by tag and applied to an untyped subject.
 * invoke builds a fresh copy bound to the given completion and runs invokeSuspend. The first entry
 * runs body; a later resumption returns the awaited result instead. Most tags start a suspend call
 * with this lambda as its continuation. Tag 2 runs synchronously and cleans up SharedPreferences
 * after a migration.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class TaggedSuspendLambda(
    val subject: Any?,
    c: ContinuationHandle?,
    val tag:     Byte,
) : SuspendBlock(1, c), ActionLambda {

    /**
     * p1 must be a ContinuationHandle, otherwise the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? =
        create(p1 as ContinuationHandle).invokeSuspend(Unit)

    override fun create(completion: ContinuationHandle): TaggedSuspendLambda =
        TaggedSuspendLambda(subject, completion, tag)

    /**
     * This flag tells the first entry apart from a resumption after a suspended call.
     */
    private var started = false

    /** Runs a suspend call with this lambda as its continuation. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    override fun invokeSuspend(result: Any?): Any? {
        // A resumed lambda hands back the awaited call's result (tags 0 and 8 end in Unit); the body ran on the first call.
        if (started) return CoroutineSupport.checkResult(result).let { if (tag == 0.toByte() || tag == 8.toByte()) Unit else result }
        started = true
        return body()
    }

    private fun body(): Any? = when (tag.toInt()) {
        // The result of join is replaced by Unit unless the call suspended.
        0 -> call { (subject as Job).join() }.let { if (it === SuspendMarker.COROUTINE_SUSPENDED) it else Unit }
        1 -> call { (subject as DataSource).api.listClips() }
        2 -> run {
            val removedKeys   = (subject as SharedPreferencesMigration).f
            val valueStorage  = (subject as SharedPreferencesMigration).e.value as SharedPreferences
            val editor        = valueStorage.edit()

            // A null key set clears the whole store; otherwise only the listed keys are removed.
            if (removedKeys == null) editor.clear() else removedKeys.forEach(editor::remove)

            // commit writes synchronously and reports success as a boolean.
            if (editor.commit()) {
                val storage = (subject as SharedPreferencesMigration).e.value as SharedPreferences
                // k35.a is called with the migration's c and d only when the store is empty after
                // the removal.
                if (storage.all.isEmpty()) k35.a((subject as SharedPreferencesMigration).c, (subject as SharedPreferencesMigration).d)
                // The key set is emptied only after a successful commit.
                removedKeys?.clear()
                Unit
            } else {
                ul1.p("Unable to delete migrated keys from SharedPreferences.")
                // A failed commit passes the message to ul1.p and yields null instead of Unit.
                null
            }
        }
        3 -> (subject as iy0).a(this)
        4 -> call { (subject as ApiResultMapper).api.getMyFanclub() }
        5 -> call { (subject as GoalSetupViewModel).fetchProfile() }
        6 -> call { (subject as DataSource).api.claimDailyReward(NoOpFilter) }
        // The nested lambda uses tag 6, which casts its subject to DataSource, so the dataSource
        // must be one.
        7 -> (subject as ContentArgs).dataSource.let { h -> call { h.execute(TaggedSuspendLambda(h, null, 6) as suspend () -> ApiResponse<RewardClaimResponse>) } }
        8 -> {
            val holder = subject as LoadingStateHolder
            // The v70 is stored in holder.continuation after holder.flow.u(true) is called.
            val job = v70(1, SpanStyleFactory.n(this)).also { d ->
                d.u()
                holder.flow.u(true)
                holder.continuation = d
            }
            if (job.s() === SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else Unit
        }
        9 -> call { (subject as ApiResultMapper).api.removeBanner(NoOpFilter) }
        else -> call { (subject as NetworkRepository).api.listMyVods() }
    }
}
