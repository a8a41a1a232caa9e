package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// What the data layer (NetworkRepository, ApiResultMapper) hands to its callers, and the other names it
// uses for ApiService's bodies. Each result carries only what the callers read.

/** The request body that carries nothing: ApiService's EmptyBody under the name the data layer passes. */
@JvmField val NoOpFilter = EmptyBody()

/** The error answer of the API: `error` is the code the repositories map to a text. */
@Serializable
class ErrorBody(
    @JvmField @SerialName("error") val code: String? = null,
    @JvmField val message: String? = null,
)

typealias ErrorPayload = ErrorBody

/** The server's own message from an error answer (`{"ok":false,"error":code,"message":text}`), else the generic text. */
fun errorMessageOf(response: ApiResponse<*>): String =
    response.raw.string()?.let { runCatching { JsonConfig.json.decodeFromString(ErrorBody.serializer(), it).message }.getOrNull() }
        ?: appContext.getString(R.string.error_generic)

// Other names of ApiService's bodies, as NetworkRepository and ApiResultMapper read them.
/** A VOD action's answer (pin, delete, visibility): success, message, pinned flag. */
typealias StatusResponse = VodActionResponse
/** A guest action's answer (request, invite, kick, reply): success and data are its ok and guest. */
typealias ActionBody = GuestActionResponse
val GuestActionResponse.success: Boolean get() = ok
val GuestActionResponse.data: Invitation? get() = guest
/** A battle action's answer (end, cancel, reply): the reason or the error. */
typealias ReasonResponse = BattleResponse
/** A VOD as the VOD endpoint returns it. */
typealias StatusDetails = JsonObject
typealias ReportStatus = ReportResponse
typealias DeleteMessagesRequest = ViewBoxRequest
typealias CountResponse = StreamStatsResponse
/** The stream thumbnail's answer: `value` is its path. */
typealias StringResult = StreamThumbnailResponse
typealias ProfileUpdate = ProfileRequest
typealias StickerPack = FanclubResponse
typealias ChatMembers = FanclubResponse
/** A web hand-off request for a target, under the data layer's name. */
fun SessionRequest(target: String) = WebHandoffRequest(1, target)
typealias UserInfo = ClipResponse
/** A guest invitation by user name. */
typealias KeyRequest = GuestInviteRequest

val StreamThumbnailResponse.value: String get() = streamThumbnailPath.orEmpty()
val WebHandoffResponse.value: String get() = url
val RewardClaimResponse.amount: Int? get() = coins

/** A decoded body holds no connection: closing one, as the callers do with bodies they don't read, does nothing. */
fun GoLiveStatusResponse.close() = Unit

/** The repository the live screen's battle and poll actions go through (the Application's BackendSource). */
open class Connection(@JvmField val api: ApiService)

/** The repository the inbox, leaderboard, rewards and clip screens go through (the Application's BackendStore). */
open class DataSource(@JvmField val api: ApiService)

/** The repository the search screen goes through (the Application's BackendService). */
open class EpgRepository(@JvmField val api: ApiService)

/** A body wrapping one optional value. */
@Serializable
class OptionalBody<T>(@JvmField @SerialName("ok") val success: Boolean = false, @JvmField val value: T? = null)

/** A body with ok and message. */
@Serializable
open class ActionStatus(@JvmField val ok: Boolean = false, @JvmField val message: String? = null)

/** A body with one boolean. */
@Serializable
class BooleanResult(@JvmField val value: Boolean = false)

/** A body describing a file. */
@Serializable
class FileRecord(@JvmField val name: String)

sealed class NameFetchResult {
    class Success(@JvmField val name: String) : NameFetchResult()
    class Error(@JvmField val message: String) : NameFetchResult()
}

sealed class ApiResult {
    class GitHubSuccess(@JvmField val release: AppReleaseInfo) : ApiResult()
    class Error(@JvmField val message: String) : ApiResult()
}

sealed class ActionResult {
    class Success(@JvmField val data: Invitation?) : ActionResult()
    class Error(@JvmField val message: String) : ActionResult()
}

sealed class ListFetchResult {
    class Success(@JvmField val data: List<StreamSummary>) : ListFetchResult()
    class Error(@JvmField val message: String) : ListFetchResult()
}

sealed class ProfileFetchResult {
    object NotFound : ProfileFetchResult()
    class Success(@JvmField val stream: StreamDetailResponse) : ProfileFetchResult()
    class Error(@JvmField val message: String) : ProfileFetchResult()
}

sealed class SummaryFetchResult {
    class Success(@JvmField val summary: JsonObject?, @JvmField val details: List<JsonObject>?) : SummaryFetchResult()
    class Error(@JvmField val message: String) : SummaryFetchResult()
}

sealed class ApiOutcome<out T> {
    class Success<out T>(@JvmField val value: T) : ApiOutcome<T>()
    class Failure(@JvmField val message: String) : ApiOutcome<Nothing>()
}

sealed class CreatePollResult {
    class Success(@JvmField val poll: PollResponse) : CreatePollResult()
    class Failure(@JvmField val message: String) : CreatePollResult()
}

sealed class SendMessageResult {
    class Success(@JvmField val message: JsonObject) : SendMessageResult()
    class Failure(@JvmField val message: String) : SendMessageResult()
}

sealed class ChatInfoResult {
    class Success(@JvmField val conversation: ConversationResponse) : ChatInfoResult()
    class Failure(@JvmField val message: String) : ChatInfoResult()
}

sealed class ProfileResult {
    class Success(@JvmField val value: Any) : ProfileResult()
    class Failure(@JvmField val message: String) : ProfileResult()
}

sealed class ToggleResult {
    class Success(@JvmField val value: Boolean) : ToggleResult()
    class Failure(@JvmField val message: String) : ToggleResult()
}

sealed class FileNameResult {
    class Success(@JvmField val name: String) : FileNameResult()
    class Failure(@JvmField val message: String) : FileNameResult()
}

sealed class RelationsResult {
    class Success(@JvmField val list: FollowListResponse) : RelationsResult()
    object Hidden : RelationsResult()
    class Failure(@JvmField val message: String) : RelationsResult()
}

sealed class InviteLinksResult {
    class Success(@JvmField val conversations: List<ConversationSummary>) : InviteLinksResult()
    class Failure(@JvmField val message: String) : InviteLinksResult()
}

sealed class InviteInfoResult {
    class Success(@JvmField val profile: UserProfile) : InviteInfoResult()
    class Failure(@JvmField val message: String) : InviteInfoResult()
}
