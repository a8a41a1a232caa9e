/*
 * Runs one of two moderation-screen actions as a suspend function, chosen by kind. Kind 0 follows
 * the user named by param and updates the follower stats and the share dialog state from the
 * result. Any other kind fetches the profile for param and refreshes the cached party details with
 * a timestamp. key is read only when a follow succeeds with status "following", and the receiver
 * passed to invoke is not used.
 */
package unnamed

import android.os.SystemClock

internal class RefreshCoroutine(
    val viewModel: ChatModerationViewModel,
    val param: String,
    val key: Any?,
    val kind: Byte
) : suspend (Any?) -> Unit {

    /** As the Java callers build it: the completion they pass is not kept. */
    constructor(viewModel: ChatModerationViewModel, param: String, key: Any?, completion: Any?, kind: Byte) : this(viewModel, param, key, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val userId = param
                val result = viewModel.followUser(userId)
                when (result) {
                    is FollowResult.ActionSuccess -> {
                        val channelUserId = viewModel.channelId
                        val profileState = viewModel.statsState
                        // Stats change only when the followed user is the channel owner, compared
                        // without regard to case.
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
                            profileState.value = value.copy(followStatus = newStatus, followerCount = followers)
                        }
                        // Any status other than "following" swaps the dialog text for a string
                        // resource while keeping chest and reward; a null dialog stays null.
                        if (result.status != "following") {
                            val dialogState = viewModel.actionState
                            val value = dialogState.value
                            dialogState.value =
                                value?.let {
                                    ShareState(it.chest, it.reward, false, ya4.formatString(arrayOf<Any>(), 0, appContext, 2131820661), null)
                                }
                            return
                        }
                        // The chest stays open with its sender followed.
                        val shown = key as ShareState
                        // The new dialog is built from key rather than the current state value,
                        // and the message names the chest's sender.
                        viewModel.actionState.value = ShareState(shown.chest, shown.reward, false,
                            appContext.getString(R.string.watch_followed, shown.chest.sender.name), null)
                    }
                    is FollowResult.ActionFailure -> {
                        val dialogState = viewModel.actionState
                        val value = dialogState.value
                        // A failure keeps chest and reward, clears the text slot and puts the
                        // result's message in the last slot.
                        dialogState.value = value?.let { ShareState(it.chest, it.reward, false, null, result.message) }
                    }
                }
            }
            else -> {
                val result = viewModel.repo.fetchProfile(param)
                // Results other than Success leave the state unchanged.
                if (result is ProfileFetchResult.Success) {
                    val details = result.stream.party
                    // A response without party details leaves the state unchanged.
                    if (details != null) {
                        val partyState = viewModel.partyState
                        val current = viewModel.partyState.value
                        // Keeps the locally held value of the cached details
                        val localValue = current?.party?.name
                        // A name in the response wins; only a null name falls back to the cached
                        // one.
                        val merged = Party.withName(details, details.name ?: localValue)
                        // elapsedRealtime counts from boot and is unaffected by wall-clock
                        // changes.
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        partyState.value = PartyState(merged, elapsedRealtime)
                    }
                }
            }
        }
    }
}
