package unnamed

import android.content.SharedPreferences

/**
 * Each tag selects one body below, and the subject is cast to the type that body expects, so tag
 * and subject must always be passed as a matching pair.
 */
class TaggedSuspendLambda(
    val subject: Any?,
    c: ns0<Any?>?,
    val tag:     Byte,
) : mh5(1, c), ActionLambda {

    override fun invoke(p1: Any?): Any? =
        create(p1 as ns0<Any?>).invokeSuspend(Unit)

    /**
     * Copies subject and tag, so the new instance runs the same branch with the new completion.
     */
    override fun create(completion: ns0<*>): TaggedSuspendLambda =
        TaggedSuspendLambda(subject, completion as ns0<Any?>, tag)

    /**
     * Any tag outside 0..9 falls through to listMyVods.
     */
    override fun invokeSuspend(result: Any?): Any? = when (tag.toInt()) {
        0 -> (subject as CancellableJob).n(this).let { if (it === zu0.COROUTINE_SUSPENDED) it else Unit }
        1 -> (subject as DataSource).api.listClips(this)
        2 -> run {
            val removedKeys   = (subject as m35).f
            val valueStorage  = (subject as m35).e.value as SharedPreferences
            val editor        = valueStorage.edit()

            // A null key set clears the whole store; otherwise only the listed keys are removed.
            if (removedKeys == null) editor.clear() else removedKeys.forEach(editor::remove)

            if (editor.commit()) {
                val storage = (subject as m35).e.value as SharedPreferences
                if (storage.all.isEmpty()) k35.a((subject as m35).c, (subject as m35).d)
                removedKeys?.clear()
                Unit
            } else {
                ul1.p("Unable to delete migrated keys from SharedPreferences.")
                // Null reports failure, and the key set is left intact.
                null
            }
        }
        3 -> (subject as iy0).a(this)
        4 -> (subject as ApiResultMapper).api.getMyFanclub(this)
        5 -> (subject as GoalSetupViewModel).fetchProfile(this)
        6 -> (subject as DataSource).api.claimDailyReward(NoOpFilter, this)
        // Tag 7 hands a tag-6 lambda on the same data source to execute.
        7 -> (subject as ContentArgs).dataSource.let { h -> h.execute(TaggedSuspendLambda(h, null, 6), this) }
        8 -> {
            val holder = subject as LoadingStateHolder
            val job = v70(1, SpanStyleFactory.n(this)).also { d ->
                d.u()
                holder.flow.u(true)
                holder.continuation = d
            }
            // The suspension marker is passed up unchanged; any other result becomes Unit.
            if (job.s() === zu0.COROUTINE_SUSPENDED) zu0.COROUTINE_SUSPENDED else Unit
        }
        9 -> (subject as ApiResultMapper).api.removeBanner(NoOpFilter, this)
        else -> (subject as NetworkRepository).api.listMyVods(this)
    }
}
