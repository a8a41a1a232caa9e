/*
 * Holds the watch screen's chat and moderation state for one channel in many observable holders;
 * most are private flows exposed read-only, and the rest are public fields that outside code reads
 * and writes directly. Construction launches a session refresh, starts loading, and pipes two
 * internal streams into state: effects into errorState and chat events into pendingMessage.
 * Outgoing socket traffic goes through eventSink's socket, where accumulated likes are flushed as
 * a JSON "like" envelope. Clearing the view model flushes pending likes, cancels the poll and
 * timer jobs and closes the socket with code 1000. Companion functions turn server error codes
 * into localized text.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * channelId is the key that refreshSession passes to repo.
 */
internal class ChatModerationViewModel(
    @JvmField val channelId: String,
    @JvmField val repo: NetworkRepository,
    @JvmField val eventSink: ValueHolder,
    @JvmField val api: ApiResultMapper,
    @JvmField val streamApi: ApiResultMapper,
) : ChatEventEmitter() {
    @JvmField var lastResult: m04? = null
    @JvmField var pendingMessage: String? = null
    private var pollJob: Job? = null
    private var timerJob: Job? = null
    /**
     * showError sets this to true once it shows an error for a tab found in moderationState.
     */
    @JvmField var muted = false
    /**
     * Counts the likes that have not been sent yet. sendPendingLike sends the whole count and
     * zeroes it only after a successful send, so with 3 likes and a failed send the next flush
     * sends 3 plus any new likes.
     */
    @JvmField var likeId = 0
    private var refreshJob: Job? = null
    /** The pending like flush (WatchActions.addLike). */
    @JvmField var likeFlush: Job? = null

    private val stateA = MutableStateFlow<TopGiftersState?>(null)
    val stateAFlow = stateA.asStateFlow()
    /**
     * These are insertion-ordered sets, so each id is stored once and the oldest one comes first.
     */
    private val seenMessageIds = LinkedHashSet<String>()
    private val sentMessageIds = LinkedHashSet<String>()
    private val messages = MutableStateFlow(MessageList(0L, emptyList()))
    val messagesFlow = messages.asStateFlow()
    private val selectionState = MutableStateFlow<Any?>(null)
    val selectionStateFlow = selectionState.asStateFlow()
    private val chatLock = MutableStateFlow<ChatLock?>(null)
    val chatStateFlow = chatLock.asStateFlow()
    @JvmField val dialogState = MutableStateFlow<Any?>(null)
    val dialogStateFlow = dialogState.asStateFlow()
    /**
     * The state starts as SessionIdle, so refreshSession does nothing until something stores a
     * SessionLoaded here.
     */
    @JvmField val streamState = MutableStateFlow<Any>(SessionIdle)
    val streamStateFlow = streamState.asStateFlow()
    private val moderationState = MutableStateFlow(ItemList())
    val moderationStateFlow = moderationState.asStateFlow()
    @JvmField val statsState = za5(ViewerStats())
    val viewerStatsFlow = statsState.asStateFlow()
    @JvmField val panelState = MutableStateFlow(PanelState(0, emptyList(), false, false, null))
    val panelStateFlow = panelState.asStateFlow()
    private val mutedState = MutableStateFlow(false)
    val mutedStateFlow = mutedState.asStateFlow()
    @JvmField val pausedState = MutableStateFlow(false)
    val pausedStateFlow = pausedState.asStateFlow()
    private val counterState = MutableStateFlow(0)
    val counterStateFlow = counterState.asStateFlow()
    @JvmField val bannerState = MutableStateFlow<Banner?>(null)
    val bannerStateFlow = bannerState.asStateFlow()
    private val noticeState = MutableStateFlow<Any?>(null)
    val noticeStateFlow = noticeState.asStateFlow()
    /**
     * With no replay, values emitted while no collector is active are lost. The extra buffer lets
     * emit return without suspending while a collector lags by up to 32 values.
     */
    private val chatEvents = MutableSharedFlow<String>(extraBufferCapacity = 32)
    val chatEventFlow = chatEvents.asSharedFlow()
    private val effects = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val effectFlow = effects.asSharedFlow()
    private val overlayState = MutableStateFlow<Any?>(null)
    val overlayStateFlow = overlayState.asStateFlow()
    private val errorState = MutableStateFlow<String?>(null)
    val errorStateFlow = errorState.asStateFlow()
    @JvmField val cache = LinkedHashMap<String, ProfileInfo>()
    private val pendingIds = LinkedHashSet<String>()
    /**
     * Starts at -1L, below any non-negative sequence number.
     */
    @JvmField var lastSeq = -1L
    // The chat state the reducer (ChatActionReducer) and the Java screens read and write.
    @JvmField val chatState = za5(ChatUiState())
    @JvmField val runInfo = za5<RunInfo?>(null)
    @JvmField val isLoading = za5(false)
    @JvmField val partyState = za5<PartyState?>(null)
    @JvmField val raidState = za5<RaidInfo?>(null)
    @JvmField val queueState = za5<QueueState?>(null)
    @JvmField val queueSnapshot = za5<QueueSnapshot?>(null)
    @JvmField val filterState = za5(FilterState())
    @JvmField val reconnecting = za5(false)
    @JvmField val retryCount = za5(0)
    @JvmField val giveawayState = za5<GiveawayUiState?>(null)
    @JvmField val pollState = za5<PollUiState?>(null)
    @JvmField val loyaltyState = za5<LoyaltyState?>(null)
    @JvmField val joinedGiveawayIds = LinkedHashSet<Long>()
    @JvmField val hiddenGiveawayIds = LinkedHashSet<Long>()
    @JvmField val hiddenPollIds = LinkedHashSet<Long>()
    @JvmField val messageChannel = ChannelQueue()
    @JvmField val insertedMessageChannel = ChannelQueue()
    // The watch screen's states (StreamScreenKt): the stream's load, ended, volume, celebrations, the chest dialog
    // (actionState), a prediction, the alert lines, the gifts sent (their combos and animations), a follow in flight
    // and the coin balance.
    @JvmField val screenState = za5<ScreenState>(ScreenLoading)
    @JvmField val endedState = za5(false)
    /**
     * The volume starts at 100.
     */
    @JvmField val volumeState = za5(100)
    @JvmField val celebrationState = za5(CelebrationQueue(emptyList(), 0L))
    @JvmField val actionState = za5<ShareState?>(null)
    @JvmField val predictionState = za5<Prediction?>(null)
    @JvmField val alerts = za5<List<String>>(emptyList())
    @JvmField val giftAnimations = vi4()
    @JvmField val followState = za5(ToggleState(false))
    @JvmField val balanceState = za5(BalanceState(0))
    /** The host's own stream: its chat events go on to the host view model's reducer (GoLiveHost.kt's startHostChat). */
    @JvmField var hostEvents: kotlinx.coroutines.flow.FlowCollector<Any>? = null

    init {
        // With the initial SessionIdle, refreshSession returns at once unless the state has
        // already become SessionLoaded.
        viewModelScope.launch { refreshSession() }
        // The watch screen's stream and its chat.
        load()
        // Each effect string replaces the previous error, so only the latest is kept. A StateFlow
        // ignores a value equal to the current one, so the same text emitted twice notifies
        // observers once.
        viewModelScope.launch { effects.collect { errorState.value = it } }
        // Only the most recent chat event is kept in pendingMessage.
        viewModelScope.launch { chatEvents.collect { pendingMessage = it } }
    }

    override fun onCleared() {
        // This runs before the socket is closed below, so pending likes still go out over the open
        // connection.
        sendPendingLike()
        pollJob?.cancel()
        timerJob?.cancel()
        // Leaving the stream leaves its chat room.
        eventSink.socket?.close(1000, null)
    }

    /** Flushes the accumulated like count; the counter is cleared only once the send succeeds. */
    fun sendPendingLike() {
        if (likeId > 0) {
            // With a null socket the safe call gives null, let is skipped and likeId keeps its
            // count; it is zeroed only when send returns true.
            eventSink.socket?.send(
                Json.encodeToString(ChatEnvelope.Companion.serializer(), ChatEnvelope(type = "like", likeCount = likeId))
            )?.let { if (it) likeId = 0 }
        }
    }

    fun showError(tab: String, retryAmount: Int?, message: String) {
        // A tab missing from the moderation items ends the call here, so muted stays unchanged and
        // nothing is shown.
        val amount = moderationState.value.items[tab]?.amount ?: return
        muted = true
        eventSink.show(message, amount, retryAmount)
    }

    /** Reloads the session only when one has already been loaded. */
    suspend fun refreshSession() {
        if (streamState.value !is SessionLoaded) return
        // Any result other than SessionFound leaves streamState unchanged.
        val session = repo.refreshSession(channelId)
        if (session is SessionFound) {
            streamState.value = SessionLoaded(session.session)
        }
    }

    fun setChatLocked(locked: Boolean) {
        // Locking stores ChatLock(false, null) and unlocking clears it to null. Only locking
        // touches panelState, turning its loading flag off; unlocking leaves the panel as it is.
        chatLock.value = if (locked) ChatLock(false, null) else null
        if (locked) {
            panelState.value = panelState.value.copy(loading = false)
        }
    }

    companion object {
        /**
         * "not_joined" and "stream_not_found" share one text, and any unlisted code gets the
         * default text.
         */
        @JvmStatic fun chatErrorMessage(raw: String): String = when (raw) {
            "auth_required" -> appContext.getString(2131820814, *emptyArray<Any>())
            "insufficient_balance" -> appContext.getString(2131820827, *emptyArray<Any>())
            "rate_limited" -> appContext.getString(2131820800, *emptyArray<Any>())
            "unknown_gift" -> appContext.getString(2131820802, *emptyArray<Any>())
            "account_restricted" -> appContext.getString(2131820789, *emptyArray<Any>())
            "not_joined", "stream_not_found" -> appContext.getString(2131820831, *emptyArray<Any>())
            else -> appContext.getString(2131820801, *emptyArray<Any>())
        }

        /**
         * Works the same way for moderation codes: "auth_required" uses the same string resource
         * as in chatErrorMessage, and unlisted codes fall to a moderation default different from
         * the chat default.
         */
        @JvmStatic fun moderationErrorMessage(raw: String): String = when (raw) {
            "auth_required" -> appContext.getString(2131820814, *emptyArray<Any>())
            "invalid_moderation_target" -> appContext.getString(2131820820, *emptyArray<Any>())
            "not_authorized" -> appContext.getString(2131820825, *emptyArray<Any>())
            "invalid_mute_duration" -> appContext.getString(2131820821, *emptyArray<Any>())
            "not_joined", "stream_not_found" -> appContext.getString(2131820831, *emptyArray<Any>())
            else -> appContext.getString(2131820791, *emptyArray<Any>())
        }

        /** The filter's error text of a chat error code: the chat error texts. */
        @JvmStatic fun authErrorMessage(raw: String): String = chatErrorMessage(raw)
    }

}
