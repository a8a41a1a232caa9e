package unnamed

import android.os.SystemClock

/**
 * Runs one of two view model requests chosen by kind. Kind 0 applies a follow action for the user
 * id in param, and any other kind syncs party details.
 */
class RefreshCoroutine(
    val viewModel: ChatModerationViewModel,
    val param: String,
    val key: Any?,
    val kind: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val userId = param
                val repository = viewModel.followRepository
                val result: ActionResult = repository.execute(RepositoryAction(repository, userId, null, 2))
                when (result) {
                    is ActionSuccess -> {
                        val channelUserId = viewModel.channelUserId
                        val profileState = viewModel.profileState
                        // Profile counts change only when the acted-on user is the channel user,
                        // compared ignoring case.
                        if (userId.equals(channelUserId, ignoreCase = true)) {
                            val value = profileState.value
                            val newStatus = result.status
                            var followers = value.followerCount
                            val wasFollowing = value.followStatus == "following"
                            val isFollowing = newStatus == "following"
                            // Keeps the follower count in step with the new follow status
                            if (!wasFollowing) {
                                if (isFollowing) {
                                    followers++
                                }
                            } else if (!isFollowing && --followers < 0) {
                                followers = 0
                            }
                            profileState.updateState(null, value.copy(followStatus = newStatus, followerCount = followers))
                        }
                        // Any status other than following shows a message and clears the pending
                        // action. Only a follow reloads the dialog's user.
                        if (result.status != "following") {
                            val dialogState = viewModel.dialogState
                            val value = dialogState.value
                            dialogState.publish(
                                value?.copy(
                                    message = formatString(arrayOf<Any>(), 0, appContext, 2131820661),
                                    pendingAction = null
                                )
                            )
                            return
                        }
                        val targetUserId = (key as UserDialogState).user.id
                        scopeOf(viewModel).launchTask(block = UserReloadTask(viewModel, targetUserId, null, 3))
                    }
                    is ActionFailure -> {
                        val dialogState = viewModel.dialogState
                        val value = dialogState.value
                        // A failure shows its message and clears the pending action. With no
                        // dialog value, null is published.
                        dialogState.publish(value?.copy(message = result.message, pendingAction = null))
                    }
                }
            }
            else -> {
                val repository = viewModel.partyRepository
                val numericKey = key as Double?
                val result = repository.request(
                    SyncResponse.serializer(),
                    RequestHook(25),
                    RequestHook(26),
                    RepositoryQuery(repository, param, numericKey, null, 1)
                )
                if (result is RequestSuccess) {
                    val details = (result.data as SyncResponse).party
                    // A response without party details leaves the state unchanged but still logs
                    // the sync event.
                    if (details != null) {
                        val partyState = viewModel.partyState
                        val current = viewModel.partyState.value
                        // Keeps the locally held value of the cached details
                        val localValue = current?.details?.localValue
                        val merged = PartyDetails.withLocalValue(details, localValue)
                        // Elapsed realtime keeps counting through sleep and ignores wall-clock
                        // changes, so the cache age is unaffected by clock adjustments.
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        partyState.updateState(null, CachedParty(merged, elapsedRealtime))
                    }
                    val tracker = viewModel.analytics.tracker as AnalyticsTracker?
                    if (tracker != null) {
                        logEvent(tracker, AnalyticsEvent("party_sync"))
                    }
                }
            }
        }
    }
}
