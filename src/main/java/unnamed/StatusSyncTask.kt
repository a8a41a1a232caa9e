/*
 * Applies one of four view-model updates, picked by kind. Kind 0 waits a second and sends a
 * pending like. Kind 1 loads the profile and publishes loading, then a loaded, not-found or error
 * screen state, filling stream, party, stats and chat on success. Kind 2 reloads only the session,
 * and any other kind refreshes the badge count.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

internal class StatusSyncTask(
    private val viewModel: ChatModerationViewModel,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> {
                // delay is cancellable, so cancelling the caller during this second skips the
                // send.
                delay(1000L)
                with(viewModel) { sendPendingLike() }
            }
            1 -> {
                val state = viewModel.screenState
                // Loading is set before fetchProfile suspends, so the screen shows the pending
                // request.
                state.value = ScreenLoading

                when (val result = viewModel.repo.fetchProfile(viewModel.channelId)) {
                    is ProfileFetchResult.Success -> {
                        val data = result.stream
                        viewModel.streamState.value = SessionLoaded(data)
                        state.value = ScreenLoaded(data)

                        data.party?.let { party ->
                            viewModel.partyState.value = PartyState(party, SystemClock.elapsedRealtime())
                        }

                        // Counters come from the fresh data, while badgeCount is kept from the
                        // current stats and the third field is reset to false.
                        viewModel.statsState.value = ViewerStats(
                            if (data.following) "following" else "not_following",
                            viewModel.statsState.value.badgeCount,
                            false,
                            data.followers,
                            data.likes,
                            data.viewers,
                        )

                        val pollId = data.ownerId
                        if (data.isLive && pollId != null) {
                            // The chat of the stream; it runs in viewModelScope, so it outlives this call.
                            viewModel.startChat(viewModel.repo.api, pollId)
                        }
                    }

                    // A missing stream goes to its own state instead of an error.
                    ProfileFetchResult.NotFound -> state.value = ScreenNotFound
                    is ProfileFetchResult.Error -> state.value = ScreenError(result.message)
                }
            }
            2 -> {
                val session = viewModel.repo.refreshSession(viewModel.channelId)
                // Any result other than SessionFound leaves every state untouched.
                when (session) {
                    is SessionFound -> {
                        // Only the loaded stream changes; the counters keep their values.
                        viewModel.streamState.value = SessionLoaded(session.session)
                        viewModel.screenState.value = ScreenLoaded(session.session)
                    }
                    else -> {}
                }
            }
            else -> {
                // A null count ends the task without changing statsState.
                val count = viewModel.repo.fetchCountValue(viewModel.channelId) ?: return
                viewModel.statsState.value = viewModel.statsState.value.copy(badgeCount = count)
            }
        }
    }
}
