package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// The host's battle calls and guest panel, as CallbackAdapter's and StreamActionFunction's kinds run them.

/** The host's battle as the server has it now (G go-live/battle) into runInfo; null when there is none. */
internal suspend fun GoalSetupViewModel.reloadBattle() {
    val battle = repo.fetchItemRecord()?.item?.let { JsonConfig.json.json.decodeFromJsonElement(Battle.serializer(), it) }
    runInfo.value = battle?.let { RunInfo(it, profileFlow.value?.id ?: 0L) }
}

/** A battle call's answer: the battle reloaded (an earlier failure's notice gone), or the failure's text as the host chat's notice. */
internal suspend fun GoalSetupViewModel.battleCall(call: suspend () -> ApiResponse<BattleResponse>) {
    when (val result = api.runWithResult(call)) {
        is ApiOutcome.Success -> { notice(null); reloadBattle() }
        is ApiOutcome.Failure -> goalsState.value = goalsState.value.copy(errorMessage = result.message)
    }
}

/** CallbackAdapter kind 16 (respondBattle): accept or decline the battle invitation (P battles/{id}/respond). */
internal class ToggleItemLambda(
    private val viewModel: GoalSetupViewModel,
    private val battleId: Long,
    private val accept: Boolean,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.battleCall { viewModel.api.api.respondBattle(battleId, BattleReplyRequest(accept)) }
}

/**
 * The host's guest panel (G go-live/guests): loading, invites, requests, live guests, the user name typed for an
 * invitation, busy while a call runs, the last notice, and the WebRTC base, vhost and app guests publish to. Java's
 * copy(state, values..., mask): a set bit keeps the current value.
 */
data class GuestRoomState(
    @JvmField val loading: Boolean = true,
    @JvmField val invites: List<Any?> = emptyList(),
    @JvmField val requests: List<Any?> = emptyList(),
    @JvmField val active: List<Any?> = emptyList(),
    @JvmField val inviteName: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val webrtcBaseUrl: String? = null,
    @JvmField val guestVhost: String? = null,
    @JvmField val guestApp: String? = null,
) {
    companion object {
        @JvmStatic
        fun copy(s: GuestRoomState, loading: Boolean, invites: List<Any?>?, requests: List<Any?>?, active: List<Any?>?, inviteName: String?,
                 busy: Boolean, message: String?, webrtcBaseUrl: String?, guestVhost: String?, guestApp: String?, mask: Int): GuestRoomState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return GuestRoomState(if (keep(0)) s.loading else loading, if (keep(1)) s.invites else invites!!,
                if (keep(2)) s.requests else requests!!, if (keep(3)) s.active else active!!, if (keep(4)) s.inviteName else inviteName!!,
                if (keep(5)) s.busy else busy, if (keep(6)) s.message else message, if (keep(7)) s.webrtcBaseUrl else webrtcBaseUrl,
                if (keep(8)) s.guestVhost else guestVhost, if (keep(9)) s.guestApp else guestApp)
        }
    }
}

/** The host's guest panel: the panel loaded, an invitation by user name, an invitation cancelled, a guest kicked. */
class GuestRoomHolder(@JvmField val api: ApiResultMapper) : ViewModel() {
    @JvmField val state = StateFlowImpl(GuestRoomState())
    /** The panel's polling while live (SuspendTaskLambda type 6). */
    @JvmField var job: kotlinx.coroutines.Job? = null

    init {
        load(null)
    }

    fun load(message: String?) {
        viewModelScope.launch {
            state.value = when (val result = api.runWithResult { api.api.listGuests() }) {
                is ApiOutcome.Success -> result.value.let {
                    GuestRoomState(false, it.invites, it.requests, it.active, state.value.inviteName, false, message, it.webrtcBaseUrl,
                        it.guestVhost, it.guestApp)
                }
                is ApiOutcome.Failure -> state.value.copy(loading = false, busy = false, message = result.message)
            }
        }
    }

    /** One guest call; busy while it runs, then the panel again with the call's failure (or none). */
    internal suspend fun call(block: suspend () -> ApiResponse<*>) {
        state.value = state.value.copy(busy = true, message = null)
        @Suppress("UNCHECKED_CAST")
        val result = api.runWithResult(block as suspend () -> ApiResponse<Any>)
        load((result as? ApiOutcome.Failure)?.message)
    }
}

/** CallbackAdapter kinds 23 (cancelInvite, kind 0) and 24 (kick, kind 1): P guests/{id}/cancel or P guests/{id}/kick. */
class GuestInviteJob(private val holder: GuestRoomHolder, private val guestId: Long, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.call {
        if (kind.toInt() == 0) holder.api.api.cancelGuest(guestId, EmptyBody()) else holder.api.api.kickGuest(guestId, EmptyBody())
    }
}

/** A notice under the host chat (the chat state's status text), e.g. a failed battle, poll or giveaway call. */
internal fun GoalSetupViewModel.notice(text: String?) {
    goalsState.value = goalsState.value.copy(errorMessage = text)
}

/** StreamActionFunction ids 10 (cancelBattle, kind 0: P battles/{id}/cancel) and 11 (endBattle, kind 1: the repository's end call). */
internal class a82(private val viewModel: GoalSetupViewModel, private val battleId: Long, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            viewModel.battleCall { viewModel.api.api.cancelBattle(battleId, EmptyBody()) }
        } else {
            // The finished battle comes as the room's battle_state (runInfo), whose card shows the result.
            viewModel.notice(viewModel.repo.fetchReason(battleId))
        }
    }
}

/** StreamActionFunction id 12 (removeStreamThumbnail, kind 6): P me/stream-thumbnail/remove, then the thumbnail busy flag cleared. */
internal class y72(private val viewModel: GoalSetupViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val result = viewModel.api.runWithResult { DelayLoopCoroutine(StreamRepository(viewModel.api.api), 0) as ApiResponse<StreamThumbnailResponse> }
        if (result is ApiOutcome.Success) viewModel.thumbnail.value = result.value.streamThumbnailPath
        viewModel.notice((result as? ApiOutcome.Failure)?.message)
        viewModel.setupState.value = viewModel.setupState.value.copy(busy = false)
    }
}

/** StreamActionFunction id 13's job (startBroadcast, kind 17): P me/go-live; its ingest data is where the screen's stream connects. */
internal class m(private val viewModel: GoalSetupViewModel, private val title: String, private val setup: GoalSetupState, completion: Any?,
                 private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.setupState
        when (val result = viewModel.api.runWithResult {
            viewModel.api.api.updateGoLive(GoLiveRequest(7, title, setup.selectedCategory, setup.recordVod))
        }) {
            is ApiSuccess -> state.value = state.value.copy(goal = LiveGoal(result.data.streamId), endpoint = result.data.ingest)
            is ApiFailure -> viewModel.setErrorMessage(result.message)
        }
    }
}

/** StreamActionFunction ids 17 (endPoll, kind 1: DelayedCall variant 0 on the poll repository) and 18 (drawGiveaway, kind 0: P giveaways/{id}/draw). */
internal class c82(private val viewModel: GoalSetupViewModel, private val id: Long, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        if (kind.toInt() == 1) {
            @Suppress("UNCHECKED_CAST")
            val result = api.runWithResult { DelayedCall(viewModel.ioDispatcher, id, 0).run() as ApiResponse<PollResponse> }
            viewModel.notice((result as? ApiOutcome.Failure)?.message)
        } else {
            viewModel.notice(when (val result = api.runWithResult { api.api.drawGiveaway(id, EmptyBody()) }) {
                is ApiOutcome.Success -> appContext.getString(R.string.go_live_giveaway_winner, result.value.name ?: "-")
                is ApiOutcome.Failure -> result.message
            })
        }
    }
}

/** StreamActionFunction id 16 (invite, kind 0): StringQueryAction variant 0 with the typed user name; kind 12's view model has no route yet. */
class bb2(private val holder: Any, private val value: Any?, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 0) { "bb2 kind $kind" }
        val guests = holder as GuestRoomHolder
        @Suppress("UNCHECKED_CAST")
        guests.call { StringQueryAction((appContext as de.syrolia.app.SyroLiaApplication).guestRepository, value as String, 0).invoke() as ApiResponse<*> }
    }
}

/**
 * The host's own chat: the chat view model of the host's stream (it loads the stream and joins its room, on the view
 * model's ValueHolder, so the host's sends go out on that socket; its viewers and chat mode feed the moderation sheet),
 * whose socket events also go through the host chat's reducer (SuspendLambda2 kind 5) into the view model: its goalsState,
 * poll, giveaway, battle and party. A chat mode's slow seconds and the socket's errors reach the reducer as its
 * SlowModeChanged and ChatErrorReceived; the battle it hands to setSelectedGift is the one the host's tools read (runInfo).
 */
internal fun GoalSetupViewModel.startHostChat(api: ApiService, username: String, streamId: Long): ChatModerationViewModel {
    val chat = ChatModerationViewModel(username, repo, eventSink, this.api, this.api)
    val reducer = SuspendLambda2(kotlin.jvm.internal.Ref.LongRef(), this, 5)
    chat.hostEvents = kotlinx.coroutines.flow.FlowCollector { event ->
        when (event) {
            is ErrorMessage -> reducer.emit(ChatErrorReceived(event.message))
            is ChatModeMessage -> reducer.emit(SlowModeChanged(event.seconds ?: event.mode.mode ?: 0))
            is ChatLoaded, is MessageReceived, is UserMessagesRemoved, is GiftMessage, is MicStateMessage, is StreamSelected, is PollUpdated,
            is GiveawayUpdated, is GiftGoalChanged, is RaidSelected, is PartyUpdated, is BotMessageReceived, is CooldownStarted,
            is LoyaltyUpdated, is PollVotes, is PollVoted, is GiveawayJoined, is GiveawayJoinError, is ViewerCountChanged,
            StreamEndedMessage -> reducer.emit(event)
        }
    }
    chat.viewModelScope.launch { selectedGiftFlow.collect { if (it != null) runInfo.value = RunInfo(it.battle, profileFlow.value?.id ?: 0L) } }
    hostChat?.viewModelScope?.cancel()
    hostChat = chat
    return chat
}

/** The poll tool: P go-live/poll (multi when more than one choice) through the view model's poll request; done gets the failure's text or null. */
internal fun GoalSetupViewModel.createPoll(question: String, maxChoices: Int, done: (String?) -> Unit) {
    viewModelScope.launch { done(sendRequest(question, listOf("Yes", "No"), maxChoices)) }
}

/** The giveaway tool: P go-live/giveaway (coins, seconds, followers only) through the view model's submitGoal. */
internal fun GoalSetupViewModel.createGiveaway(coins: Int, seconds: Int, followersOnly: Boolean, done: (String?) -> Unit) {
    viewModelScope.launch { done(submitGoal(coins, seconds, followersOnly)) }
}

/** The battle tool: P go-live/battle/invite with the other host's name, then the battle as the server has it. */
internal fun GoalSetupViewModel.inviteBattle(username: String) {
    viewModelScope.launch { battleCall { api.api.inviteBattle(BattleInviteRequest(username.trim().removePrefix("@"))) } }
}

/** The gift goal tool: a gift_goal frame (title, target); the server checks both (invalid_goal_title, invalid_goal_target), the last refusal's notice goes. */
internal fun GoalSetupViewModel.setGiftGoal(title: String, target: Int?) {
    val socket = eventSink.socket ?: return
    notice(null)
    ValueHolder.sendCommand(socket, ChatEnvelope(
        1, (1 shl 28) or (1 shl 29), 0, "gift_goal", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, title, target, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
}

/** The stream thumbnail as the server has it (G me/stream-thumbnail, DelayLoopCoroutine's fetch). */
internal fun GoalSetupViewModel.reloadThumbnail() {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val result = api.runWithResult { DelayLoopCoroutine(StreamRepository(api.api), 1) as ApiResponse<StreamThumbnailResponse> }
        if (result is ApiOutcome.Success) thumbnail.value = result.value.streamThumbnailPath
    }
}

/** The host's upcoming streams (G schedule, the entries under the host's name), for the schedule form's list. */
internal fun GoalSetupViewModel.loadSchedule() {
    viewModelScope.launch {
        val own = profileFlow.value?.username ?: fetchProfileResult()?.username
        val (body, _) = fetchBody { api.api.listSchedule() }
        ownSchedule.value = body?.items.orEmpty().filter { (it["username"] as? kotlinx.serialization.json.JsonPrimitive)?.content == own }
    }
}

/** Cancels one of them (P schedule/{id}/cancel), then the list again. */
internal fun GoalSetupViewModel.cancelSchedule(id: Long) {
    viewModelScope.launch {
        fetchBody { api.api.cancelSchedule(id, EmptyBody()) }
        loadSchedule()
    }
}

/** The thumbnail tool's upload: the picked picture (Pm me/stream-thumbnail through ApiResultMapper.uploadThumbnail), then its path. */
internal fun GoalSetupViewModel.uploadThumbnail(context: android.content.Context, picture: android.net.Uri?) {
    if (picture == null) return
    viewModelScope.launch {
        val resolver = context.contentResolver
        val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { resolver.openInputStream(picture)?.use { it.readBytes() } }
            ?: return@launch
        api.uploadThumbnail(bytes, resolver.getType(picture) ?: "image/jpeg", "thumbnail.jpg")
            .onSuccess { thumbnail.value = it; notice(null) }
            .onFailure { notice(it.message) }
    }
}
