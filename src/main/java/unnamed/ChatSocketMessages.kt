package unnamed

// The chat events the socket reader (WebSocketReader) emits to the view model, one class per inbound frame kind. Field
// names follow the view model's reducer (ChatActionReducer) where it reads the same event.

/** A chat event from the socket; MicStateMessage and the others below are ones. */
interface ChatSocketMessage

/** The socket's error event (ErrorMessage) under the name that class gives it. */
interface ErrorInfo : ChatSocketMessage

/** A giveaway-join result from the socket (GiveawayJoinError) under the name that class gives it. */
interface JoinResult : ChatSocketMessage

data class HistoryMessage(@JvmField val messages: List<ChatUiMessage>, @JvmField val connected: Boolean) : ChatSocketMessage
data class NewChatMessage(@JvmField val message: ChatUiMessage) : ChatSocketMessage
data class PinnedListMessage(@JvmField val pinned: List<Pair<ChatUiMessage, Int?>>) : ChatSocketMessage
data class MessagesClearedMessage(@JvmField val username: String) : ChatSocketMessage
data class ChatBotMessage(@JvmField val text: String) : ChatSocketMessage
data class ChatModeMessage(@JvmField val mode: ChatMode, @JvmField val seconds: Int?) : ChatSocketMessage
data class SlowModeMessage(@JvmField val seconds: Int) : ChatSocketMessage
data class UserJoinedMessage(@JvmField val name: String) : ChatSocketMessage
data class ViewerCountMessage(@JvmField val count: Int) : ChatSocketMessage
data class ViewerListMessage(@JvmField val viewers: List<*>) : ChatSocketMessage
data class LikesMessage(@JvmField val total: Long, @JvmField val added: Int?) : ChatSocketMessage
data class ReachMessage(@JvmField val level: String, @JvmField val rank: Int, @JvmField val viewers: Int, @JvmField val text: String?,
                        @JvmField val trending: Boolean) : ChatSocketMessage
data class GiftMessage(@JvmField val userId: String, @JvmField val name: String, @JvmField val giftId: String, @JvmField val giftName: String,
                       @JvmField val coinPrice: Int, @JvmField val avatarPath: String?, @JvmField val quantity: Int, @JvmField val totalCoins: Int,
                       @JvmField val tier: String, @JvmField val iconPath: String?, @JvmField val animationPath: String?,
                       @JvmField val combo: Int?) : ChatSocketMessage
data class TopSupportersMessage(@JvmField val supporters: List<*>) : ChatSocketMessage
data class GiftGoalMessage(@JvmField val goal: GiftGoal?, @JvmField val visible: Boolean) : ChatSocketMessage
data class WalletUpdateMessage(@JvmField val reason: String?, @JvmField val coins: Int, @JvmField val delta: Int?) : ChatSocketMessage
data class PollStateMessage(@JvmField val poll: PollState?) : ChatSocketMessage
data class PollVotedMessage(@JvmField val pollId: Long, @JvmField val choice: Int) : ChatSocketMessage
data class PollVoteErrorMessage(@JvmField val error: String) : ChatSocketMessage
data class GiveawayStateMessage(@JvmField val giveaway: GiveawayState?) : ChatSocketMessage
data class GiveawayJoinedMessage(@JvmField val giveawayId: Long) : ChatSocketMessage
data class ChestsStateMessage(@JvmField val chests: List<*>) : ChatSocketMessage
data class LoyaltyUpdateMessage(@JvmField val loyalty: Loyalty, @JvmField val points: Int?) : ChatSocketMessage
data class LoyaltyShoutoutMessage(@JvmField val name: String) : ChatSocketMessage
data class BattleStateMessage(@JvmField val battle: Battle?) : ChatSocketMessage
data class RaidMessage(@JvmField val target: RaidTarget, @JvmField val name: String, @JvmField val count: Int) : ChatSocketMessage
data class RaidIncomingMessage(@JvmField val name: String?, @JvmField val viewers: Int) : ChatSocketMessage
data class PartyStateMessage(@JvmField val party: Party) : ChatSocketMessage
object StreamEndedMessage : ChatSocketMessage
object StreamInterruptedMessage : ChatSocketMessage
object StreamBackMessage : ChatSocketMessage
object StreamResumedMessage : ChatSocketMessage
