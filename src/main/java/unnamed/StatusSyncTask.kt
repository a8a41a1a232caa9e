package unnamed

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StatusSyncTask(
    private val kind: Byte,
    private val viewModel: ChatModerationViewModel
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Cancelling during this delay means the pending like is never sent.
                delay(1000L)
                with(viewModel) { sendPendingLike() }
            }
            1 -> {
                val state = viewModel.moderationState
                // Loading is shown before the fetch, and every outcome branch replaces it.
                state.value = ModerationState.Loading

                when (val result = viewModel.repo.fetchStatus(viewModel.channelId)) {
                    is Outcome.Success -> {
                        val data = result.value
                        state.value = ModerationState.Success(data)

                        data.party?.let { party ->
                            viewModel.partyState.value = TimedParty(party, SystemClock.elapsedRealtime())
                        }

                        viewModel.statsState.value = StatsState(
                            if (data.following) "following" else "not_following",
                            data.followers,
                            data.level,
                            data.coins,
                            data.badge,
                            4,
                        )

                        val pollId = data.pollId
                        if (data.pollEnabled && pollId != null) {
                            // The previous poll job is cancelled before a new one starts, so only
                            // one poll job is kept at a time. The job runs in viewModelScope, so
                            // it outlives this call.
                            viewModel.pollJob?.cancel()
                            viewModel.pollJob = viewModel.viewModelScope.launch {
                                viewModel.pollChat(pollId)
                            }
                        }
                    }

                    // ErrorMarker goes back to Idle instead of an error state.
                    Outcome.ErrorMarker -> state.value = ModerationState.Idle
                    is Outcome.ErrorResult -> state.value = ModerationState.ErrorState(result.message)
                }
            }
            2 -> {
                val session = viewModel.api.refreshSession()
                when (session) {
                    is ModCheckResult.ProfileResult -> {
                        // Only the avatar URL and the title change. copy keeps every other field.
                        viewModel.profileState.value = viewModel.profileState.value.copy(
                            avatarUrl = session.profile.avatarUrl,
                        )
                        viewModel.chatState.value = viewModel.chatState.value.copy(title = session.profile.username)
                    }
                    is ModCheckResult.FailedResult -> {}
                }
            }
            else -> {
                // A null count leaves the stats unchanged.
                val count = viewModel.repo.fetchCountValue(viewModel.channelId) ?: return
                viewModel.statsState.value = viewModel.statsState.value.copy(coins = count)
            }
        }
    }
}
