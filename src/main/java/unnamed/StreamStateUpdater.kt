/*
 * Sends enabled to the owner's repository and writes the outcome into the settings UI state. A
 * success copies the returned ScheduleSettings.active into the state. A failure writes
 * forceRefresh into that same slot and stores the failure message. Both branches pass false for
 * the other flags they set.
 */
package unnamed

class StreamStateUpdater(
    val owner: SettingsViewModel,
    val enabled: Boolean,
    val forceRefresh: Boolean,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), Lambda2 {
    var started = false

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val enabled = this.enabled
        val forceRefresh = this.forceRefresh
        return StreamStateUpdater(owner, enabled, forceRefresh, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope, completion as ContinuationHandle) as StreamStateUpdater)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val response: Any?
        if (started) {
            if (!started) {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.checkResult(result)
            response = result
        } else {
            CoroutineSupport.checkResult(result)
            val repository = owner.repository
            started = true
            // The result arrives either directly here or as result on resume; both paths meet at
            // the cast below.
            response = repository.request(RepositoryCall(repository, enabled, null, 1.toByte()), this)
            if (response == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
        }
        // Any result other than RequestSuccess or RequestFailure ends in noWhenBranchMatched and a
        // null return.
        val outcome = response as RequestResult
        if (outcome is RequestSuccess) {
            val uiState = owner.uiState
            uiState.updateState(
                null,
                SettingsUiState.copyWith(
                    uiState.value as SettingsUiState, false, null, null, null, false, null,
                    (outcome.data as ScheduleSettings).active, false, false, false, null, 7551,
                ),
            )
        } else {
            if (outcome !is RequestFailure) {
                BranchErrors.noWhenBranchMatched()
                return null
            }
            val uiState = owner.uiState
            val value = uiState.value as SettingsUiState
            val message = outcome.message
            // Example: a failure with forceRefresh true and message m leaves that slot true and
            // the message set to m; the trailing argument differs from the success branch's.
            uiState.updateState(
                null,
                SettingsUiState.copyWith(
                    value, false, null, null, null, false, null,
                    forceRefresh, false, false, false, message, 3455,
                ),
            )
        }
        return UnitValue.INSTANCE
    }
}
