package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The JSON of the chat frames' nested objects (chests) and the gift list: unknown keys skipped. */
private val watchJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

/** The stream's counters with the values named, the others kept. */
internal fun ViewerStats.copy(
    followStatus: String? = this.followStatus, badgeCount: Int = this.badgeCount, followPending: Boolean = this.followPending,
    followerCount: Int = this.followerCount, likeCount: Long = this.likeCount, viewerCount: Int = this.viewerCount,
) = ViewerStats(followStatus, badgeCount, followPending, followerCount, likeCount, viewerCount)

// What the watch screen's bound callbacks (StreamScreenKt's ViewModelSetters/Handlers/Senders/Callbacks) and the chat
// events the reducer leaves out do to the view model's states.

/** Loads the stream (G streams/{u}) into screenState and joins its chat (StatusSyncTask kind 1). */
internal fun ChatModerationViewModel.load() {
    viewModelScope.launch { StatusSyncTask(this@load, null, 1).invoke(this) }
    // The viewer's own name (G me): the chat's own user, who may join giveaways and whose mentions are marked.
    viewModelScope.launch {
        val me = api.getUserProfile()?.username ?: return@launch
        chatState.value = chatState.value.copy(selectedUser = me)
    }
    // The chat's emotes (G emotes), by code, for the emote picker and the chat lines (ItemMapLoader).
    viewModelScope.launch {
        val emotes = try {
            repo.api.listEmotes().body?.emotes.orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
        if (emotes.isNotEmpty()) ItemMapLoader.itemsFlow.value = emotes.associate { it.code to it.url }
    }
}

/** A follow's outcome (P users/{u}/follow): the new status and follower count, or the error's text. */
sealed class FollowResult {
    class ActionSuccess(@JvmField val status: String, @JvmField val followerCount: Int) : FollowResult()
    class ActionFailure(@JvmField val message: String) : FollowResult()
}

/** Follows a user; unfollows one this user follows, or cancels a pending request, by the current [status]. */
internal suspend fun ChatModerationViewModel.followUser(username: String, status: String? = null): FollowResult =
    try {
        val response = when (status) {
            "following" -> repo.api.unfollowUser(username, NoOpFilter)
            "requested" -> repo.api.cancelFollowRequest(username, NoOpFilter)
            else -> repo.api.followUser(username, NoOpFilter)
        }
        val body = response.body
        if (response.raw.isSuccessful && body != null) FollowResult.ActionSuccess(body.status, body.followerCount)
        else FollowResult.ActionFailure(repo.errorMessage(response))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FollowResult.ActionFailure(appContext.getString(R.string.error_something_wrong))
    }

/** ActionHandler2's toggleFollow (kind 12): follows or unfollows the streamer, or cancels the request; the header's status and count follow the answer. */
internal class FollowCoroutine(private val viewModel: ChatModerationViewModel, private val state: ToggleState, completion: Any?, private val kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val stats = viewModel.statsState
        viewModel.followState.value = ToggleState(true)
        when (val result = viewModel.followUser(viewModel.channelId, stats.value.followStatus)) {
            is FollowResult.ActionSuccess -> stats.value = stats.value.copy(followStatus = result.status, followerCount = result.followerCount)
            is FollowResult.ActionFailure -> viewModel.alerts.value = viewModel.alerts.value + result.message
        }
        viewModel.followState.value = ToggleState(false)
    }
}

/** The chat events the reducer does not apply: the chat mode, viewers, gifts, wallet, top gifters, alerts, chests, the stream's end and pauses. */
internal fun ChatModerationViewModel.applyScreenEvent(event: Any) {
    val chat = chatState.value
    when (event) {
        is ChatModeMessage -> chatState.value = chat.copy(mode = event.mode)
        is ViewerCountMessage -> chatState.value = chat.copy(viewerCount = event.count)
        is ViewerListMessage -> chatState.value = chat.copy(participants =
            event.viewers.associateBy { (it as? kotlinx.serialization.json.JsonObject)?.let { v -> ScreenParts.str(v, "username") } ?: it.toString() })
        is TopSupportersMessage -> chatState.value = chat.copy(events = event.supporters)
        is GiftMessage -> giftAnimations.tryEmit(event)
        is WalletUpdateMessage -> {
            balanceState.value = BalanceState(event.coins)
            panelState.value = panelState.value.copy(balance = event.coins)
        }
        is LoyaltyShoutoutMessage -> alerts.value = alerts.value + appContext.getString(R.string.watch_shoutout, event.name)
        is RaidIncomingMessage -> alerts.value = alerts.value + appContext.getString(R.string.watch_raid_incoming, event.name ?: "", event.viewers)
        is ChestsStateMessage -> {
            val open = event.chests.filterIsInstance<kotlinx.serialization.json.JsonObject>()
                .firstOrNull { ScreenParts.str(it, "username") != chat.selectedUser }
            val shown = actionState.value
            if (open == null) {
                if (shown != null && !shown.opening && shown.reward == 0L) actionState.value = null
            } else if (shown == null) {
                actionState.value = ShareState(watchJson.decodeFromJsonElement(Chest.serializer(), open), 0L, false, null, null)
            }
        }
        // Once joined (the history came), the running poll and giveaway are asked for (poll_sync, giveaway_sync).
        is HistoryMessage -> {
            eventSink.requestPollSync()
            eventSink.requestGiveawaySync()
        }
        // A battle's new state (battle_state): the card follows it.
        is BattleStateMessage -> runInfo.value = event.battle?.let { RunInfo(it, runInfo.value?.userId ?: 0L) }
        StreamEndedMessage -> endedState.value = true
        // A watch party started or ended: the stream is loaded again (StatusSyncTask kind 2), its header marks the party.
        is PartyStateMessage -> if (event.party.ended == (screenState.value as? ScreenLoaded)?.stream?.hasClips) {
            viewModelScope.launch { StatusSyncTask(this@applyScreenEvent, null, 2).invoke(this) }
        }
        StreamInterruptedMessage -> pausedState.value = true
        StreamBackMessage, StreamResumedMessage -> pausedState.value = false
    }
}

/** Opens the gift sheet: the gifts (G gifts) and the coin balance they come with. */
internal fun ChatModerationViewModel.openGiftSheet() {
    panelState.value = panelState.value.copy(visible = true, loading = true)
    viewModelScope.launch {
        val body = try {
            repo.api.listGifts().body
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val gifts = body?.items.orEmpty().map { watchJson.decodeFromJsonElement(Gift.serializer(), it) }
        val balance = body?.coinBalance ?: panelState.value.balance
        panelState.value = panelState.value.copy(gifts = gifts, loading = false, balance = balance)
        if (body == null) panelState.value = panelState.value.copy(message = appContext.getString(R.string.error_generic))
        balanceState.value = BalanceState(balance)
    }
}

internal fun ChatModerationViewModel.closeGiftSheet() {
    panelState.value = panelState.value.copy(visible = false)
}

/**
 * Sends a gift (the `gift` frame: its slug and quantity); the server answers with the gift and a wallet update, or an error,
 * which the reducer shows on the sheet while it is open.
 */
internal fun ChatModerationViewModel.sendGift(giftId: String, quantity: Int) {
    val socket = eventSink.socket
    if (socket == null) {
        panelState.value = panelState.value.copy(message = ChatModerationViewModel.chatErrorMessage("not_joined"))
        return
    }
    ValueHolder.sendCommand(socket, ChatEnvelope("gift", null, null, null, null, null, giftId, quantity, null, null, null, null, null, null, null,
        null, null, null, null, null, null, -2359298, -1, 4095))
}

/** Drops a chest of coins into the stream (P streams/{u}/chests with the server's default amount). */
internal fun ChatModerationViewModel.dropChest() {
    closeGiftSheet()
    viewModelScope.launch {
        val message = try {
            val response = repo.api.listStreamChests(channelId, CreateChestRequest())
            if (response.raw.isSuccessful) null else repo.errorMessage(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            appContext.getString(R.string.error_generic)
        }
        message?.let { panelState.value = panelState.value.copy(message = it) }
    }
}

internal fun ChatModerationViewModel.updateDraft(text: String) {
    chatState.value = chatState.value.copy(draft = text)
}

internal fun ChatModerationViewModel.selectOption(id: Int) {
    chatState.value = chatState.value.copy(selectedOption = id)
}

/** A moderator's new chat mode goes to the server (chat_mode), which sends it back to everyone. */
internal fun ChatModerationViewModel.changeChatMode(mode: ChatMode) = eventSink.sendChatMode(mode)

/** A vote for an option (1-based) of the running poll (the `poll_vote` frame). */
internal fun ChatModerationViewModel.votePoll(option: Int) {
    val poll = pollState.value?.poll ?: return
    val socket = eventSink.socket ?: return
    ValueHolder.sendCommand(socket, ChatEnvelope("poll_vote", null, null, null, null, null, null, null, null, null, null, null, poll.id, option, null,
        null, null, null, null, null, null, -2, -196609, 4095))
}

/** A like: counted now (the total shown at once) and flushed as one `like` frame a second after the last one. */
internal fun ChatModerationViewModel.addLike() {
    likeId++
    statsState.value = statsState.value.copy(likeCount = statsState.value.likeCount + 1)
    likeFlush?.cancel()
    likeFlush = viewModelScope.launch { StatusSyncTask(this@addLike, null, 0).invoke(this) }
}

/**
 * A moderator's action on a chatter from the message menu (moderate: mute for 5 minutes, ban, unban); the chatter's user
 * id comes from the viewer list (0, refused by the server, when the chatter is not watching).
 */
internal fun ChatModerationViewModel.moderate(username: String, action: String) {
    val viewer = chatState.value.participants[username] as? kotlinx.serialization.json.JsonObject
    val id = viewer?.let { ScreenParts.str(it, "id")?.toIntOrNull() } ?: 0
    eventSink.sendModeration(action, id, if (action == "mute") 5 else null)
}

internal fun ChatModerationViewModel.finishCelebration(item: Any?) {
    val queue = celebrationState.value
    celebrationState.value = CelebrationQueue(queue.items - item.toString(), System.currentTimeMillis())
}

/** The watch party host's player: play, pause or seek with the position in seconds (P watch-party/control, SuspendWork type 1). */
internal fun ChatModerationViewModel.controlParty(action: String, position: Double) {
    viewModelScope.launch {
        try {
            SuspendWork(api, action, position, 1).invokeSuspend()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
