package unnamed

// The kinds of ChatAction the chat view model's reducer (ChatActionReducer) applies. The socket's events
// (ChatSocketMessages.kt) are ChatActions; those the reducer names differently extend the classes here.

/** One change to the chat state, applied by ChatActionReducer. */
interface ChatAction

open class ChatLoaded(@JvmField val messages: List<ChatUiMessage>, @JvmField val connected: Boolean) : ChatAction
open class MessageReceived(@JvmField val message: ChatUiMessage) : ChatAction
open class CooldownStarted(@JvmField val seconds: Int) : ChatAction
open class GiftGoalChanged(@JvmField val goal: GiftGoal?, @JvmField val visible: Boolean) : ChatAction
open class LoyaltyUpdated(@JvmField val loyalty: Loyalty, @JvmField val points: Int?) : ChatAction
open class BotMessageReceived(@JvmField val text: String) : ChatAction
open class UserMessagesRemoved(@JvmField val username: String) : ChatAction
open class PollUpdated(@JvmField val poll: PollState?) : ChatAction
/** This user's vote went through: the poll and the option, cached per poll. */
open class PollVotes(@JvmField val pollId: Long, @JvmField val votes: Int) : ChatAction
/** A vote was refused with a code (already_voted, not_running, login_required, ...). */
open class PollVoted(@JvmField val choice: String) : ChatAction
open class GiveawayUpdated(@JvmField val giveaway: GiveawayState?) : ChatAction
open class GiveawayJoined(@JvmField val giveawayId: Long) : ChatAction
open class PartyUpdated(@JvmField val party: Party) : ChatAction
open class RaidSelected(@JvmField val target: RaidTarget, @JvmField val name: String, @JvmField val count: Int) : ChatAction
/** The like counter: the stream's total and this user's own likes (the reducer adds the likes not yet sent to both). */
open class ViewerCountChanged(@JvmField val timestamp: Long, @JvmField val count: Int?) : ChatAction
class ChatErrorReceived(@JvmField val code: String) : ChatAction

open class StreamSelected(@JvmField val battle: Battle?) : ChatAction
class SlowModeChanged(@JvmField val seconds: Int) : ChatAction
class TitleChanged(@JvmField val title: String?) : ChatAction
class HistoryEntry(@JvmField val id: Long)
class HistoryLoaded(@JvmField val entries: List<HistoryEntry>) : ChatAction
class LocalMessageAdded(@JvmField val username: String, @JvmField val text: String) : ChatAction
class StatusChanged(@JvmField val status: Any?) : ChatAction
class MessageUpdates(@JvmField val updates: java.util.ArrayList<m04>) : ChatAction
class MessageInserted(@JvmField val message: ChatUiMessage, @JvmField val index: Int) : ChatAction
class NoticeChanged(@JvmField val notice: Any?) : ChatAction
class PointsReceived(@JvmField val amount: Any?) : ChatAction
class EntryProgress(@JvmField val name: String, @JvmField val count: Int) : ChatAction
class FilterChanged(@JvmField val filter: Int) : ChatAction
class QueueUpdated(@JvmField val entries: List<QueueEntry>) : ChatAction
class QueueSnapshot(@JvmField val time: Long, @JvmField val entries: List<QueueEntry>)
class QueueMeta(@JvmField val ownerName: String?)
object Tick : ChatAction

object Connected : ChatAction { @JvmField val a: ChatAction = this }
object Disconnected : ChatAction { @JvmField val a: ChatAction = this }
object Reconnecting : ChatAction { @JvmField val a: ChatAction = this }
object RetryRequested : ChatAction { @JvmField val a: ChatAction = this }
object ChatCleared : ChatAction { @JvmField val a: ChatAction = this }
/** The reducer's name for the socket's stream_ended event: `a` is the reader's StreamEndedMessage. */
object StreamEnded { @JvmField val a: ChatAction = StreamEndedMessage }

/** A reducer that a flow of ChatActions is collected into: reduce is FlowCollector.emit under the reducer's name. */
interface Reducer : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun reduce(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { reduce(value, it) }
    }
}
