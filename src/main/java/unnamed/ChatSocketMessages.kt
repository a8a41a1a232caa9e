package unnamed

// The chat events the socket reader (WebSocketReader) emits to the view model, one class per inbound frame kind. Field
// names follow the view model's reducer (ChatActionReducer) where it reads the same event; those the reducer applies
// extend its ChatAction kinds (ChatActions.kt) and hand their values to them.

/** A chat event from the socket; MicStateMessage and the others below are ones. */
interface ChatSocketMessage : ChatAction

/** The socket's error event (ErrorMessage) under the name that class gives it. */
interface ErrorInfo : ChatSocketMessage

/** A giveaway-join result from the socket (GiveawayJoinError) under the name that class gives it. */
interface JoinResult : ChatSocketMessage

class HistoryMessage(messages: List<ChatUiMessage>, connected: Boolean) : ChatLoaded(messages, connected), ChatSocketMessage
class NewChatMessage(message: ChatUiMessage) : MessageReceived(message), ChatSocketMessage
data class PinnedListMessage(@JvmField val pinned: List<Pair<ChatUiMessage, Int?>>) : ChatSocketMessage
class MessagesClearedMessage(username: String) : UserMessagesRemoved(username), ChatSocketMessage
class ChatBotMessage(text: String) : BotMessageReceived(text), ChatSocketMessage
data class ChatModeMessage(@JvmField val mode: ChatMode, @JvmField val seconds: Int?) : ChatSocketMessage
class SlowModeMessage(seconds: Int) : CooldownStarted(seconds), ChatSocketMessage
data class UserJoinedMessage(@JvmField val name: String) : ChatSocketMessage
data class ViewerCountMessage(@JvmField val count: Int) : ChatSocketMessage
data class ViewerListMessage(@JvmField val viewers: List<*>) : ChatSocketMessage
class LikesMessage(total: Long, added: Int?) : ViewerCountChanged(total, added), ChatSocketMessage
data class ReachMessage(@JvmField val level: String, @JvmField val rank: Int, @JvmField val viewers: Int, @JvmField val text: String?,
                        @JvmField val trending: Boolean) : ChatSocketMessage
data class GiftMessage(@JvmField val userId: String, @JvmField val name: String, @JvmField val giftId: String, @JvmField val giftName: String,
                       @JvmField val coinPrice: Int, @JvmField val avatarPath: String?, @JvmField val quantity: Int, @JvmField val totalCoins: Int,
                       @JvmField val tier: String, @JvmField val iconPath: String?, @JvmField val animationPath: String?,
                       @JvmField val combo: Int?) : ChatSocketMessage
data class TopSupportersMessage(@JvmField val supporters: List<*>) : ChatSocketMessage
class GiftGoalMessage(goal: GiftGoal?, visible: Boolean) : GiftGoalChanged(goal, visible), ChatSocketMessage
data class WalletUpdateMessage(@JvmField val reason: String?, @JvmField val coins: Int, @JvmField val delta: Int?) : ChatSocketMessage
class PollStateMessage(poll: PollState?) : PollUpdated(poll), ChatSocketMessage
class PollVotedMessage(pollId: Long, choice: Int) : PollVotes(pollId, choice), ChatSocketMessage
class PollVoteErrorMessage(error: String) : PollVoted(error), ChatSocketMessage
class GiveawayStateMessage(giveaway: GiveawayState?) : GiveawayUpdated(giveaway), ChatSocketMessage
class GiveawayJoinedMessage(giveawayId: Long) : GiveawayJoined(giveawayId), ChatSocketMessage
data class ChestsStateMessage(@JvmField val chests: List<*>) : ChatSocketMessage
class LoyaltyUpdateMessage(loyalty: Loyalty, points: Int?) : LoyaltyUpdated(loyalty, points), ChatSocketMessage
data class LoyaltyShoutoutMessage(@JvmField val name: String) : ChatSocketMessage
class BattleStateMessage(battle: Battle?) : StreamSelected(battle), ChatSocketMessage
class RaidMessage(target: RaidTarget, name: String, count: Int) : RaidSelected(target, name, count), ChatSocketMessage
data class RaidIncomingMessage(@JvmField val name: String?, @JvmField val viewers: Int) : ChatSocketMessage
class PartyStateMessage(party: Party) : PartyUpdated(party), ChatSocketMessage
object StreamEndedMessage : ChatSocketMessage
object StreamInterruptedMessage : ChatSocketMessage
object StreamBackMessage : ChatSocketMessage
object StreamResumedMessage : ChatSocketMessage
