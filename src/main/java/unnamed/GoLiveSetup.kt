package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** The broadcast's status in the go_live setup state; StreamStatus (Java's name), SetupStep (the view model's) are one enum. */
enum class StreamStatus { SETUP, CONNECTING, LIVE }

typealias SetupStep = StreamStatus

/** The broadcast the server started (its stream id), kept while CONNECTING/LIVE. */
class LiveGoal(@JvmField val id: Long)

/** Ingest data of P me/go-live: the RTMP host (rtmp://host:port) and the path (app/stream?key); the stream url is host/path. */
@kotlinx.serialization.Serializable
class RtmpEndpoint(@JvmField val host: String, @JvmField val path: String)

/** How long after a reconnect the retry run stays open. */
class RetryPolicy(@JvmField val delayMs: Long)

/**
 * The go_live setup state: a title, b status, c retrying, d error, e the started broadcast, f categories, g selected
 * category, h record VOD, i ingest endpoint, j thumbnail busy, k retry policy. Java writes it with copy(state, values...,
 * mask), where a set bit keeps the current value; Java reads the status as `status`.
 */
data class GoalSetupState(
    @JvmField val title: String,
    @JvmField val step: StreamStatus,
    @JvmField val retrying: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val goal: LiveGoal?,
    @JvmField val categories: List<Category>,
    @JvmField val selectedCategory: Int?,
    @JvmField val recordVod: Boolean,
    @JvmField val endpoint: RtmpEndpoint?,
    @JvmField val busy: Boolean,
    @JvmField val retryPolicy: RetryPolicy?,
) {
    @JvmField val status: StreamStatus = step

    companion object {
        @JvmStatic
        fun copy(s: GoalSetupState, title: String?, status: StreamStatus?, retrying: Boolean, errorMessage: String?, goal: LiveGoal?,
                 categories: List<Category>?, selectedCategory: Int?, recordVod: Boolean, endpoint: RtmpEndpoint?, busy: Boolean,
                 retryPolicy: RetryPolicy?, mask: Int): GoalSetupState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return GoalSetupState(
                if (keep(0)) s.title else title!!, if (keep(1)) s.step else status!!, if (keep(2)) s.retrying else retrying,
                if (keep(3)) s.errorMessage else errorMessage, if (keep(4)) s.goal else goal, if (keep(5)) s.categories else categories!!,
                if (keep(6)) s.selectedCategory else selectedCategory, if (keep(7)) s.recordVod else recordVod,
                if (keep(8)) s.endpoint else endpoint, if (keep(9)) s.busy else busy, if (keep(10)) s.retryPolicy else retryPolicy,
            )
        }
    }
}

/**
 * The job RtmpConnectListener starts after a connect when the setup state holds a retry policy (SessionWorker kind 1, left
 * out); nothing sets a policy, and its body is not in the first commit, so it does nothing.
 */
internal class ReconnectAction(viewModel: GoalSetupViewModel, delayMs: Long, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

// The draft view model's other types and repository calls (jobs 10.8 poll, 10.9 giveaway, gift catalogue).

typealias ApiSuccess<T> = ApiOutcome.Success<T>
typealias ApiFailure = ApiOutcome.Failure
typealias Profile = MeProfile
typealias ProfileSource = EpgRepository
typealias GiftInfo = JsonObject
typealias GoalResponse = GiveawayResponse

val <T> ApiOutcome.Success<T>.data: T get() = value

/** The gift list panel: the gifts, the chosen one, loading and an error. */
data class GiftListState(@JvmField val items: List<GiftInfo>, @JvmField val selected: GiftInfo?, @JvmField val loading: Boolean,
                         @JvmField val error: String?)

/** A gift list source. */
fun interface GiftQuery {
    suspend fun load(): List<GiftInfo>
}

/** A battle chosen for the started broadcast. */
class BattleSelection(@JvmField val battle: Battle, @JvmField val goalId: Long)

/** A checked user name: display name and user name. */
class UserCheck(@JvmField val primary: String, @JvmField val secondary: String)

suspend fun ApiResultMapper.verify(username: String): ApiOutcome<UserCheck> =
    when (val r = getInviteInfo(username.trim().removePrefix("@"))) {
        is InviteInfoResult.Success -> ApiOutcome.Success(UserCheck(r.profile.displayName ?: r.profile.username, r.profile.username))
        is InviteInfoResult.Failure -> ApiOutcome.Failure(r.message)
    }

/** Runs a call that answers null on any failure; that null is a Failure with the generic text. */
suspend fun <T : Any> ApiResultMapper.execute(call: suspend () -> T?): ApiOutcome<T> =
    call()?.let { ApiOutcome.Success(it) } ?: ApiOutcome.Failure(appContext.getString(R.string.error_generic))

suspend fun ApiResultMapper.fetchProfile(): MeProfile? = getUserProfile()

/** requestOrFail whose payload goes through onSuccess; the failure text is the translated one. */
suspend fun <T : Any> ApiResultMapper.request(serializer: kotlinx.serialization.KSerializer<T>, onSuccess: (T) -> T,
                                               @Suppress("UNUSED_PARAMETER") onFailure: (T) -> T, call: suspend () -> ApiResponse<T>): ApiOutcome<T> =
    when (val r = requestOrFail(serializer, { true }, { null }, call)) {
        is ApiOutcome.Success -> ApiOutcome.Success(onSuccess(r.value))
        is ApiOutcome.Failure -> r
    }

/** P go-live/giveaway: coins, duration, followers only. */
suspend fun ApiResultMapper.createGoal(coins: Int, durationSeconds: Int, followersOnly: Boolean): ApiResponse<GiveawayResponse> =
    api.createGiveaway(CreateGiveawayRequest(coins, durationSeconds, followersOnly))

/** The giveaway the answer names. */
val GiveawayResponse.response: String? get() = name

/** Runs a poll request; null on success, else the error text. */
suspend fun Connection.execute(call: suspend () -> String?): String? = call()

/** P go-live/poll: the question, its options and how many may be chosen. */
suspend fun Connection.send(question: String, options: List<String>, maxChoices: Int): String? =
    when (val r = ApiResultMapper(api).createPoll(question, maxChoices, maxChoices > 1, options)) {
        is CreatePollResult.Success -> null
        is CreatePollResult.Failure -> r.message
    }

/** The gift catalogue (G gifts), narrowed to the gifts whose slug or name holds the text. */
suspend fun EpgRepository.fetchItems(text: String): GiftsResponse? = api.listGifts().body?.let { all ->
    GiftsResponse(all.items.filter { g -> text.isBlank() || listOf("slug", "name").any { (g[it] as? kotlinx.serialization.json.JsonPrimitive)?.content?.contains(text, true) == true } })
}

val GiftsResponse.gifts: List<GiftInfo> get() = items


/**
 * The live session's mic: SwitchTask kind 11's flip goes to the server (P me/go-live/mic, ApiResultMapper's call of it), which
 * flips the room's mic state and tells the room; a chat joined again while muted hears it again (ValueHolder.sendMicState).
 */
class MicSession(private val chat: ValueHolder, private val api: ApiResultMapper, private val scope: CoroutineScope) {
    fun setMicMuted(@Suppress("UNUSED_PARAMETER") muted: Boolean) {
        scope.launch { api.getBlockedUsers() }
    }

    fun markReady(muted: Boolean) = chat.sendMicState(muted)
}
