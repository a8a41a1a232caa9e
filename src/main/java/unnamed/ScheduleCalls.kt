package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call ScheduleSaver (kind 0) hands to the schedule repository: POST schedule with the title, the
 * date (yyyy-MM-dd, UTC) and the time (HH:MM). completion is the compiled lambda's slot, null when built.
 */
class ScheduleUpdateCall(
    private val repository: ApiResultMapper,
    private val title: String?,
    private val date: String?,
    private val time: String?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
) : suspend () -> ApiResponse<ActionStatus> {
    override suspend fun invoke(): ApiResponse<ActionStatus> =
        repository.api.createSchedule(CreateScheduleRequest(title!!, date!!, time!!))
}

/** ScheduleSaver's name for runForError with its continuation passed explicitly: null on success, else the error message. */
fun ApiResultMapper.perform(call: ScheduleUpdateCall, completion: ContinuationHandle): Any? =
    (suspend { runForError(call) }).startCoroutineUninterceptedOrReturn(completion)

/** ScheduleSaver's name for StateViewModel.requestValue (create a schedule entry, then reload) with its continuation passed explicitly. */
fun StateViewModel.submit(title: String?, date: String?, time: String?, completion: ContinuationHandle): Any? =
    (suspend { requestValue(title!!, date!!, time!!) }).startCoroutineUninterceptedOrReturn(completion)
