package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.reflect.KClass
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The referral screen's view model (`referrals`, RewardsFactory kind 0): G me/referrals into a DetailState. */
class ReferralPanelState(private val rewards: DataSource) : ViewModel() {
    @JvmField val state = MutableStateFlow(DetailState<ReferralState>())

    init {
        load()
    }

    fun load() {
        state.value = DetailState(state.value.value, true)
        viewModelScope.launch {
            val (body, error) = fetchBody { rewards.api.getReferrals() }
            state.value = DetailState(body ?: state.value.value, false, error)
        }
    }
}

/** RouteScreenContent's factory of the rewards repository and a kind: 0 referrals, 1 the rewards screen. */
class RewardsFactory(@JvmField val repository: DataSource, @JvmField val kind: Byte) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (kind.toInt()) {
        0 -> ReferralPanelState(repository)
        1 -> ContentArgs(repository)
        else -> throw IllegalStateException("RewardsFactory kind $kind")
    } as T
}
