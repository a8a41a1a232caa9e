package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The state types ChatModerationViewModel.kt names, with the members it uses.

/** The stream's top gifters as last sent (TopSupportersMessage). */
class TopGiftersState(@JvmField val gifters: List<*>)

/** A page of messages and the sequence number it ends at. */
data class MessageList(@JvmField val seq: Long, @JvmField val items: List<ChatUiMessage>)

/** A lock on the chat (setChatLocked): whether it can be lifted, and why. */
data class ChatLock(@JvmField val canUnlock: Boolean, @JvmField val reason: String?)

/** No stream session loaded yet. */
object SessionIdle

/** A stream session loaded: the stream's details. */
data class SessionLoaded(@JvmField val session: StreamDetailResponse)

/** A session found on refresh. */
data class SessionFound(@JvmField val session: StreamDetailResponse)

/** An amount per moderation tab (a mute length, a count) as showError reads it. */
data class TabAmount(@JvmField val amount: Int)

/** The moderation tabs with their amounts. */
data class ItemList(@JvmField val items: Map<String, TabAmount> = emptyMap())

/**
 * The gift sheet (StreamScreenKt's GiftSheetState, ShowMessageEffect's UiState): the coin balance, the gifts (G gifts),
 * whether it is shown and loading, and the last message (a sent gift's refusal).
 */
data class PanelState(@JvmField val balance: Int, @JvmField val gifts: List<Gift>, @JvmField val visible: Boolean, @JvmField val loading: Boolean,
                      @JvmField val message: String?)

/** A profile cached by name. */
data class ProfileInfo(@JvmField val username: String, @JvmField val avatarUrl: String?)

/** Loads the stream again (G streams/{u}): SessionFound with its details, else the repository's failure as it is. */
suspend fun NetworkRepository.refreshSession(channelId: String): Any =
    when (val result = fetchProfile(channelId)) {
        is ProfileFetchResult.Success -> SessionFound(result.stream)
        else -> result
    }

/*
 * The view models' chat connection is ValueHolder.kt's (made with the HTTP client, its socket in `second` once
 * connected). Their names for its members: socket is `second`, show(action, target, minutes) is sendModeration,
 * load is requestPollSync, refresh is requestGiveawaySync.
 */
var ValueHolder.socket: RealWebSocket?
    get() = second as RealWebSocket?
    set(value) {
        second = value
    }

fun ValueHolder.show(message: String, amount: Int, retryAmount: Int?) = sendModeration(message, amount, retryAmount)

fun ValueHolder.load() = requestPollSync()

fun ValueHolder.refresh() = requestGiveawaySync()

/**
 * Connects the view model to its stream's chat: the socket's events go through [ChatActionReducer] into the view model's
 * state. Socket errors become ChatErrorReceived; the events the reducer does not apply change the watch screen's states
 * (applyScreenEvent). On the host's own stream every event goes on to the host chat's reducer too (hostEvents).
 */
internal fun ChatModerationViewModel.startChat(api: ApiService, streamId: Long) {
    val reducer = ChatActionReducer(TimingConfig(0L), this, System.currentTimeMillis())
    viewModelScope.launch {
        events.flow.collect { event ->
            when {
                event is ErrorMessage -> reducer.emit(ChatErrorReceived(event.message))
                event is ChatAction && event.isReduced() -> reducer.emit(event)
            }
            applyScreenEvent(event)
            hostEvents?.emit(event)
        }
    }
    viewModelScope.launch { eventSink.socket = connect(api, streamId) }
}

private fun ChatAction.isReduced(): Boolean =
    this is ChatLoaded || this is MessageReceived || this is CooldownStarted || this is GiftGoalChanged || this is LoyaltyUpdated ||
        this is BotMessageReceived || this is UserMessagesRemoved || this is PollUpdated || this is PollVotes || this is PollVoted ||
        this is GiveawayUpdated || this is GiveawayJoined || this is GiveawayJoinError || this is MicStateMessage || this is PartyUpdated ||
        this is RaidSelected || this is ViewerCountChanged || this === StreamEndedMessage

/**
 * The chat envelope as the view model's Kotlin code builds it by name (the `like` frame): a type and a like count, every
 * other field left out. Hands to ChatEnvelope's all-fields constructor with the matching presence masks.
 */
fun ChatEnvelope(type: String, likeCount: Int): ChatEnvelope =
    ChatEnvelope(1, 4096, 0, type, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, likeCount.toLong(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
