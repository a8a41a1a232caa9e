package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A mission of G rewards as ActivityRow reads it: its key (the type that picks the icon), title, progress to target, coins, xp, claimed, claimable. */
@Serializable
class ActivityItem(
    @JvmField @SerialName("key") val type: String = "",
    @JvmField val title: String = "",
    @JvmField val progress: Int = 0,
    @JvmField val target: Int = 1,
    @JvmField @SerialName("coins") val bonus: Int = 0,
    @JvmField val xp: Int = 0,
    @JvmField val claimed: Boolean = false,
    @JvmField @SerialName("claimable") val completed: Boolean = false,
)

/** The rewards screen's state: the loaded rewards, a claim in flight, a load error, and effectKey, the one-off message the screen's effect shows. */
class RewardProfile(
    @JvmField val rewards: RewardsState? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val effectKey: String? = null,
) {
    companion object {
        /** Java's copy (SuspendTaskLambda type 14) with effectKey cleared: a set mask bit i keeps field i. */
        @JvmStatic
        fun copy(s: RewardProfile, rewards: RewardsState?, busy: Boolean, error: String?, mask: Int) = RewardProfile(
            if (mask and 1 != 0) s.rewards else rewards, if (mask and 2 != 0) s.busy else busy, if (mask and 4 != 0) s.error else error,
            if (mask and 8 != 0) s.effectKey else null,
        )
    }
}

/** The rewards screen's view model (`rewards`, RewardsFactory kind 1): G rewards, the daily claim, mission claims and coupons. */
class ContentArgs(@JvmField val dataSource: DataSource) : ViewModel() {
    @JvmField val state = StateFlowImpl(RewardProfile(busy = true))
    @JvmField val profileFlow: StateFlow<RewardProfile> = state

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { reload() }
    }

    private suspend fun reload() {
        val (body, error) = fetchBody { dataSource.api.listRewards() }
        val now = state.value
        state.value = RewardProfile(body ?: now.rewards, false, error, now.effectKey)
    }

    /** Runs a claim (its body or error text, as DataSource.execute answers), then shows its message or error and reloads. */
    fun runTask(task: suspend () -> Pair<RewardClaimResponse?, String?>) {
        val now = state.value
        if (now.busy) return
        state.value = RewardProfile(now.rewards, true, now.error, now.effectKey)
        viewModelScope.launch {
            val (body, error) = task()
            val message = error ?: body?.message ?: body?.let { appContext.getString(R.string.rewards_claimed_coins, it.coins) }
            state.value = RewardProfile(state.value.rewards, true, null, message)
            reload()
        }
    }

    /** The daily claim: TaggedSuspendLambda tag 7 (tag 6, P rewards/daily, through execute). */
    fun claimDaily() = runTask(TaggedSuspendLambda(this, null, 7) as suspend () -> Pair<RewardClaimResponse?, String?>)

    fun claimMission(key: String) = runTask { dataSource.execute { dataSource.api.claimMission(key, NoOpFilter) } }

    fun redeemCoupon(code: String) = runTask { dataSource.execute { dataSource.api.redeemCoupon(CouponRequest(code.trim())) } }
}

/** Runs a call of the data source: its body, or the error text instead (the rewards claims go through it). */
suspend fun <T> DataSource.execute(call: suspend () -> ApiResponse<T>): Pair<T?, String?> = fetchBody(call)
