package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.LinkedHashSet

class GoalSetupViewModel(
    @JvmField val api: ApiResultMapper,
    @JvmField val repo: NetworkRepository,
    @JvmField val eventSink: ValueHolder,
    private val mainDispatcher: Connection,
    internal val ioDispatcher: Connection,
    private val profileSource: ProfileSource,
    private val sessionApi: ApiResultMapper,
) : ViewModel() {
    private val pendingRequest = MutableStateFlow<String?>(null)
    val pendingRequestFlow = pendingRequest.asStateFlow()
    private val state = StateFlowImpl(
        GoalSetupState("", SetupStep.SETUP, false, null, null, emptyList(), null, true, null, false, null)
    )
    val stateFlow = state.asStateFlow()
    @JvmField val setupState = state
    @JvmField val setupStateView = StateView(stateFlow)
    private val selectedGift = MutableStateFlow<BattleSelection?>(null)
    val selectedGiftFlow: StateFlow<BattleSelection?> = selectedGift.asStateFlow()
    private val uiState = MutableStateFlow(GiftListState(emptyList(), null, false, null))
    val uiStateFlow: StateFlow<GiftListState> = uiState.asStateFlow()
    private val pendingDialog = MutableStateFlow<String?>(null)
    val pendingDialogFlow = pendingDialog.asStateFlow()
    @JvmField val giftsState = StateFlowImpl(ItemList())
    val giftsStateFlow = giftsState.asStateFlow()
    /**
     * The extra buffer lets up to 32 values be emitted without suspending while the collector
     * lags.
     */
    private val effects = MutableSharedFlow<String>(extraBufferCapacity = 32)
    val effectFlow = effects.asSharedFlow()
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val eventFlow = events.asSharedFlow()
    private val profile = MutableStateFlow<Profile?>(null)
    val profileFlow = profile.asStateFlow()
    private var lastSyncId = -1L
    @JvmField var job: Job? = null
    /** Set by showError (a moderation sent): the chat's next unknown error code is its answer (SuspendLambda2 kind 5). */
    @JvmField internal var errorShown = false
    private var loading = false
    @JvmField var lastUpdate = 0L
    /** The host's mic state as SwitchTask kind 11 writes it, and the session told of it (P me/go-live/mic; a rejoined chat's mic_state). */
    @JvmField var micMuted = false
    @JvmField val session = MicSession(eventSink, api, viewModelScope)

    init {
        viewModelScope.launch {
            profile.value = fetchProfileResult()
        }
        viewModelScope.launch {
            // StateFlow delivers its current value on collect, so the selection is cleared at once
            // and again on every return to SETUP.
            stateFlow.collect { if (it.step == SetupStep.SETUP) selectedGift.value = null }
        }
        viewModelScope.launch {
            // Each effect overwrites the pending dialog, so only the latest survives.
            effects.collect { pendingDialog.value = it }
        }
    }

    private val giftCatalog = MutableStateFlow<List<GiftInfo>>(emptyList())
    val goalsStateFlow = giftCatalog.asStateFlow()

    /** The battle as last received (CallbackAdapter kind 16's runInfo; StreamActionFunction reads it as m). */
    @JvmField val runInfo = StateFlowImpl<RunInfo?>(null)

    /** The host chat (CallbackAdapter kind 20's goalsState; StreamActionFunction reads it as s). */
    @JvmField val goalsState = StateFlowImpl(ChatUiState())

    /** The live poll and giveaway as the host chat reports them (StreamActionFunction's q and i), giveaways the host hid (F). */
    @JvmField val pollState = StateFlowImpl<PollState?>(null)
    @JvmField val giveawayState = StateFlowImpl<GiveawayState?>(null)
    @JvmField val hiddenGiveawayIds: MutableSet<Long> = LinkedHashSet()

    /** The host's upcoming streams (GoLiveHost.kt's loadSchedule). */
    @JvmField val ownSchedule = StateFlowImpl<List<kotlinx.serialization.json.JsonObject>>(emptyList())

    /** The stream thumbnail's path (G me/stream-thumbnail), null without one. */
    @JvmField val thumbnail = StateFlowImpl<String?>(null)

    /** Runs a battle call in the view model's scope (CallbackAdapter kind 16's execute; StreamActionFunction's f). */
    fun execute(block: suspend (CoroutineScope) -> Unit) {
        viewModelScope.launch { block(this) }
    }

    private val seenIds = LinkedHashSet<String>()

    /**
     * The host chat's reducer (SuspendLambda2 kind 5) keeps these: the descending ids of the chat lines it makes (a gift's),
     * the gifts (for a gift overlay) and the highlights as they come, and the stream's watch party.
     */
    @JvmField var nextLocalId = -1L
    @JvmField val giftEvents = vi4()
    @JvmField val messageUpdates = MutableSharedFlow<ChatUiMessage>(extraBufferCapacity = 16)
    @JvmField val pendingEvent = StateFlowImpl<PartyUpdated?>(null)

    /** The host's own chat while live (GoLiveHost.kt's startHostChat). */
    @JvmField internal var hostChat: ChatModerationViewModel? = null

    override fun onCleared() {
        job?.cancel()
        hostChat?.viewModelScope?.cancel()
    }

    suspend fun validateInput(s: String): Pair<Boolean, String> {
        return when (val result = sessionApi.verify(s)) {
            is ApiSuccess -> {
                val details = result.data
                Pair(true, appContext.getString(2131820634, details.primary, details.secondary))
            }
            is ApiFailure -> Pair(false, result.message)
        }
    }

    fun load(query: GiftQuery) {
        val listState = uiState
        // A call made while a load is running returns without doing anything. The flag is cleared
        // only after query.load() returns.
        if (listState.value.loading) return
        listState.value = listState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            val items = query.load()
            // This copies from the current value, not a snapshot from before the load, so changes
            // made during the load are kept.
            listState.value = listState.value.copy(items = items, loading = false)
        }
    }

    suspend fun sendRequest(recipient: String, sku: List<String>, amount: Int): String? {
        val result = ioDispatcher.execute { ioDispatcher.send(recipient, sku, amount) }
        // The result is returned unchanged whether or not it is null.
        if (result == null) {
            eventSink.load()
        }
        return result
    }

    fun consumeSendEffects() {
        // The catalog is fetched only outside SETUP, using the title as read when the coroutine
        // runs.
        if (state.value.step == SetupStep.SETUP) return
        CoroutineScope(Dispatchers.IO).launch {
            giftCatalog.value = fetchGiftCatalogResult(state.value.title)
        }
    }

    /** The own profile (TaggedSuspendLambda tag 5's call). */
    suspend fun fetchProfile() = sessionApi.fetchProfile()

    suspend fun fetchProfileResult(): Profile? {
        val result = sessionApi.execute(TaggedSuspendLambda(this, null, 5) as suspend () -> MeProfile?)
        // Any non-success result becomes null, so the profile stays null on failure.
        return (result as? ApiSuccess<Profile>)?.data
    }

    fun accept() {
        viewModelScope.launch {
            val (valid, message) = validateInput(state.value.title)
            if (!valid) {
                // Only failures emit; the success message is discarded.
                events.emit(message)
            }
        }
    }

    fun showError(tab: String, retryAmount: Int?, message: String) {
        // An unknown tab returns before errorShown is set or anything is shown.
        val amount = giftsState.value.items[tab]?.amount ?: return
        errorShown = true
        eventSink.show(message, amount, retryAmount)
    }

    fun setSelectedGift(gift: Battle?) {
        // With no goal, the current selection is left as is, not cleared.
        val goal = state.value.goal ?: return
        val goalId = goal.id
        selectedGift.value = gift?.let { BattleSelection(it, goalId) }
    }

    fun setErrorMessage(message: String) {
        state.value = state.value.copy(
            step = SetupStep.SETUP,
            errorMessage = appContext.getString(2131820795, message),
            goal = null,
        )
    }

    fun reset() {
        // Already in SETUP, nothing is touched: lastUpdate, job, gifts and dialog stay as they
        // are.
        if (state.value.step == SetupStep.SETUP) return
        lastUpdate = 0L
        state.value = state.value.copy(step = SetupStep.SETUP, busy = false, goal = null)
        job?.cancel()
        giftsState.value = ItemList()
        selectedGift.value = null
        pendingDialog.value = null
    }

    suspend fun fetchGiftCatalogResult(prizeItemId: String): List<GiftInfo> {
        return profileSource.fetchItems(prizeItemId)?.gifts ?: emptyList()
    }

    /** Returns null on success, otherwise the error message. */
    suspend fun submitGoal(target: Int, giftId: Int, enabled: Boolean): String? {
        val result = sessionApi.request(GoalResponse.serializer(), { it }, { it }) {
            sessionApi.createGoal(target, giftId, enabled)
        }
        return when (result) {
            is ApiSuccess -> {
                val response = result.data.response
                // A null response keeps the previous pending request, but refresh still runs on
                // every success.
                if (response != null) {
                    pendingRequest.value = response
                }
                eventSink.refresh()
                null
            }
            is ApiFailure -> result.message
        }
    }

    /** Ends the broadcast on the server (P me/go-live/end) unless in SETUP; the call outlives the view model. */
    fun refreshIfNeeded() {
        if (state.value.step == SetupStep.SETUP) return
        CoroutineScope(Dispatchers.IO).launch { api.logoutSession() }
    }

    companion object {
        @JvmField val knownErrorCodes = setOf(
            "invalid_goal_title", "invalid_goal_target", "unknown_gift",
        )
    }
}
