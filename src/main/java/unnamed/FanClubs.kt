package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A creator's fan club as their profile shows it (ComposableBlock kind 0's state): loaded through
 * ApiResultMapper.getStickerPack (G users/{u}/fanclub; none when the creator has no club), joined with
 * P users/{u}/fanclub/join; the answer's club (now counting the viewer) is shown, or the club with the refusal.
 */
class CreatorClub(private val repository: ApiResultMapper, private val owner: ViewModel, private val host: String) {
    @JvmField val state: StateHolder = SnapshotState(ClubsStateHolder(loading = true))
    /** The refusal of the last join, shown under the club (the state's error is the list's load error, which hides it). */
    @JvmField val joinError: StateHolder = SnapshotState(null)

    init {
        owner.viewModelScope.launch { state.setValue(ClubsStateHolder(clubs = listOfNotNull(repository.getStickerPack(host)?.club))) }
    }

    fun join(): Any = owner.viewModelScope.launch {
        val shown = (state.getValue() as ClubsStateHolder).clubs
        state.setValue(ClubsStateHolder(loading = true, clubs = shown))
        val result = repository.requestOrFail(FanclubResponse.serializer(), { it.ok }, { it.message }) {
            repository.api.joinFanclub(host, EmptyBody())
        }
        joinError.setValue((result as? ApiOutcome.Failure)?.message)
        state.setValue(ClubsStateHolder(clubs = if (result is ApiOutcome.Success) listOfNotNull(result.value.club) else shown))
    }
}
