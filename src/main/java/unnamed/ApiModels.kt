package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// Request and response bodies of ApiService that no first-commit file declares. Each gets the fields its
// users read and write; a body no code reads yet is an empty JSON object.

/** P me/about: the bio and pronouns, gender, country, interests and social handles (a field left out stays as it is). */
@Serializable
class AboutRequest(
    @JvmField val bio: String,
    @JvmField val pronouns: String,
    @JvmField val gender: String? = null,
    @JvmField @SerialName("country_code") val countryCode: String? = null,
    @JvmField val interests: List<String>? = null,
    @JvmField @SerialName("social_handles") val socialHandles: Map<String, String>? = null,
)

@Serializable
class AccountActionRequest

@Serializable
/** The achievements with their progress, as JSON objects (key, title, target, progress, unlocked). */
class AchievementsResponse(@JvmField val achievements: List<JsonObject> = emptyList())

@Serializable
class AppReleaseInfo(
    @JvmField @SerialName("ok") val success: Boolean = false,
    @JvmField @SerialName("version_code") val versionCode: Int = 0,
    @JvmField @SerialName("version_name") val versionName: String? = null,
    @JvmField @SerialName("path") val defaultPath: String? = null,
    @JvmField @SerialName("arm64_path") val arm64Path: String? = null,
)

@Serializable
class BattleInviteRequest(@JvmField val username: String)

@Serializable
class BattleReplyRequest(@JvmField val accept: Boolean)

@Serializable
class BattleResponse(@JvmField @SerialName("ok") val success: Boolean = false, @JvmField val reason: String? = null, @JvmField val error: String? = null)

@Serializable
class BattleStateResponse(@JvmField @SerialName("battle") val item: JsonObject? = null)

@Serializable
class BirthdayGreetingRequest(@JvmField val enabled: Boolean)

@Serializable
class BlockResponse

@Serializable
class ChapterResponse

@Serializable
class ChatTicketResponse(val ticket: String, val url: String)

@Serializable
class ChestOpenResponse(@JvmField val coins: Long = 0, @JvmField val balance: Int = 0, @JvmField @SerialName("can_follow") val canFollow: Boolean = false)

@Serializable
class ClipResponse(@JvmField val ok: Boolean = false, @JvmField val message: String? = null, @JvmField @SerialName("clip") val details: JsonObject? = null)

@Serializable
class ClipSettingsRequest(@JvmField @SerialName("allow_clips") val allowClips: Boolean)

@Serializable
/** My clips: whether others may clip my streams, the clips I made and the clips of my channel. */
class ClipsResponse(
    @JvmField @SerialName("allow_clips") val allowClips: Boolean = true,
    @JvmField val created: List<JsonObject> = emptyList(),
    @JvmField val channel: List<JsonObject> = emptyList(),
)

@Serializable
/** A direct-message thread: its messages, oldest first. */
class ConversationResponse(@JvmField val messages: List<DirectMessage> = emptyList())

@Serializable
/** One conversation of the inbox: the other user and the last message. */
class ConversationSummary(
    @JvmField val username: String = "",
    @JvmField @SerialName("display_name") val displayName: String? = null,
    @JvmField @SerialName("last_message") val lastMessage: DirectMessage? = null,
)

/** One direct message (the Message model: MessageCompanion hands out its serializer). */
@Serializable
class DirectMessage(
    @JvmField val id: Long = 0,
    @JvmField val from: String = "",
    @JvmField val to: String = "",
    @JvmField val body: String? = null,
    @JvmField @SerialName("has_image") val hasImage: Boolean = false,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
)

/** G countries: a country's code, name and flag. */
@Serializable
class Country(@JvmField val code: String = "", @JvmField val name: String = "", @JvmField val flag: String? = null)

/** P me/coupon: the code to redeem. */
@Serializable
class CouponRequest(@JvmField val code: String = "")

@Serializable
class CreateChestRequest

@Serializable
/** A new clip; the server takes the last 30 seconds when no start and length are given. */
class CreateClipRequest(@JvmField val title: String? = null)

@Serializable
class CreateGiveawayRequest(@JvmField val coins: Int, @JvmField @SerialName("duration_seconds") val durationSeconds: Int,
                            @JvmField @SerialName("followers_only") val followersOnly: Boolean)

@Serializable
class CreatePollRequest(
    @JvmField val question: String,
    @JvmField @SerialName("max_choices") val maxChoices: Int? = null,
    @JvmField val multi: Boolean = false,
    @JvmField val options: List<String>? = null,
)

/** A new schedule entry: its title, day (yyyy-MM-dd) and time (HH:MM). */
@Serializable
class CreateScheduleRequest(@JvmField val title: String, @JvmField val date: String, @JvmField val time: String)

@Serializable
class EmotesResponse(@JvmField val emotes: List<Emote> = emptyList())

/** A chat emote (G emotes): its code and image. */
@Serializable
class Emote(@JvmField val code: String = "", @JvmField val url: String? = null)

@Serializable
class EmptyBody

@Serializable
class FanclubResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val members: List<JsonObject>? = null,
    /** G users/{u}/fanclub: the creator's club as the viewer sees it. */
    @JvmField val club: FanClubInfo? = null,
)

/** P fanclub/settings: on or off; name and price in coins when on. */
@Serializable
class FanclubSettingsRequest(@JvmField val enabled: Boolean, @JvmField val name: String?, @JvmField val price: Int?)

/** G fanclub: my own club (none when off), my fans, and the clubs I'm a member of. */
@Serializable
class FansState(
    @JvmField val ok: Boolean = false,
    @JvmField val club: FanClubInfo? = null,
    @JvmField val fans: List<UserSummary> = emptyList(),
    @JvmField val clubs: List<FanClubInfo> = emptyList(),
)

/** A fan club: its host, name, price in coins, member count and perks, and whether the viewer is in it. */
@Serializable
class FanClubInfo(
    @JvmField val host: String = "",
    @JvmField val name: String = "",
    @JvmField val price: Int = 0,
    @JvmField @SerialName("member_count") val memberCount: Int = 0,
    @JvmField val perks: List<String> = emptyList(),
    /** Whether the viewer is a member. */
    @JvmField @SerialName("is_member") val isMember: Boolean = false,
    /** The longest club name the server takes (CallbackAdapter kind 13 cuts the typed name to it). */
    @JvmField @SerialName("name_limit") val nameLimit: Int = 16,
)

/** One page of a user's followers or followings: the rows, and the offset the next page starts at. */
@Serializable
class FollowListResponse(
    @JvmField @SerialName("users") val items: List<JsonObject> = emptyList(),
    @JvmField @SerialName("next_offset") val page: Int = 0,
)

@Serializable
class FollowResponse(@JvmField val status: String = "not_following", @JvmField @SerialName("follower_count") val followerCount: Int = 0)

@Serializable
class GiftsResponse(
    @JvmField @SerialName("gifts") val items: List<JsonObject> = emptyList(),
    @JvmField @SerialName("coin_balance") val coinBalance: Int? = null,
)

@Serializable
class GiveawayResponse(@JvmField @SerialName("ok") val success: Boolean = false, @JvmField @SerialName("winner") val name: String? = null)

@Serializable
class GiveawayStateResponse(@JvmField @SerialName("giveaway") val value: JsonObject? = null)

@Serializable
class GoLiveResponse(@JvmField @SerialName("stream_id") val streamId: Long = 0, @JvmField val ingest: RtmpEndpoint? = null)

@Serializable
class GoLiveStatusResponse

@Serializable
class GuestIngestResponse(@JvmField @SerialName("whip_url") val whipUrl: String? = null, @JvmField val stream: String? = null)

@Serializable
class GuestInviteRequest(@JvmField val username: String)

@Serializable
class GuestReplyRequest(@JvmField val accept: Boolean)

@Serializable
class LeaderboardResponse(
    @JvmField @SerialName("ok") val success: Boolean = false,
    @JvmField val summary: JsonObject? = null,
    @JvmField @SerialName("entries") val details: List<JsonObject>? = null,
)

@Serializable
class LoginRequest(@JvmField val username: String, @JvmField val password: String)

@Serializable
class LoginResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val token: String? = null,
    @JvmField @SerialName("requires_2fa") val requires2fa: Boolean = false,
    @JvmField val challenge: String? = null,
)

@Serializable
class MessagePollResponse(@JvmField @SerialName("messages") val options: List<JsonObject>? = null)

@Serializable
class MicResponse(@JvmField val ok: Boolean = false, @JvmField val users: List<UserSummary>? = null)

/** P notfall: an emergency the safety sheet reports (the kind, and the stream's user name when known). */
@Serializable
class NotfallRequest(@JvmField val kind: String, @JvmField val username: String? = null)

@Serializable
class NotfallResponse

@Serializable
/** The own notifications, newest first, and the count per category. */
class NotificationsResponse(
    @JvmField @SerialName("unread_count") val unreadCount: Int = 0,
    @JvmField val notifications: List<NotificationEntry> = emptyList(),
    @JvmField val categories: List<NotificationCategory> = emptyList(),
)

/** One notification: its category, type, the user it is about and its text. */
@Serializable
class NotificationEntry(
    @JvmField val id: Long = 0,
    @JvmField val category: String = "",
    @JvmField val type: String = "",
    @JvmField val from: String? = null,
    @JvmField val text: String = "",
    @JvmField val read: Boolean = false,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
)

/** A notification category with its entry and unread counts. */
@Serializable
class NotificationCategory(@JvmField val key: String = "", @JvmField val count: Int = 0, @JvmField val unread: Int = 0)

@Serializable
class OkResponse(@JvmField @SerialName("ok") val success: Boolean = false)

@Serializable
class PollResponse

/** P me/privacy: the whole set of privacy settings. */
@Serializable
class PrivacyRequest(
    @JvmField @SerialName("message_privacy") val messagePrivacy: String?,
    @JvmField @SerialName("follower_list_privacy") val followerListPrivacy: String?,
    @JvmField @SerialName("following_list_privacy") val followingListPrivacy: String?,
    @JvmField @SerialName("is_private") val isPrivate: Boolean,
    @JvmField @SerialName("show_activity") val showActivity: Boolean,
    @JvmField @SerialName("show_gender") val showGender: Boolean,
    @JvmField @SerialName("hidden_stats") val hiddenStats: List<String>? = null,
)

@Serializable
class ProfileRequest(
    @JvmField @SerialName("display_name") val displayName: String,
    @JvmField @SerialName("accent_color") val accentColor: String? = null,
)

@Serializable
class PushTokenRequest(@JvmField val token: String)

@Serializable
class RaidRequest

@Serializable
class RaidResponse

/** G me/referrals: the referral screens read the code, link, counts and the tier ladder. */
@Serializable
data class ReferralState(
    @JvmField @SerialName("referral_code") val referralCode: String = "",
    @JvmField val link: String? = null,
    @JvmField val points: Int = 0,
    @JvmField @SerialName("points_per_referral") val pointsPerReferral: Int = 0,
    @JvmField @SerialName("referral_count") val referralCount: Int = 0,
    @JvmField @SerialName("rewarded_count") val rewardedCount: Int = 0,
    @JvmField @SerialName("referrals_to_next_tier") val referralsToNextTier: Int? = null,
    @JvmField @SerialName("current_tier_id") val currentTierId: Int = 0,
    @JvmField @SerialName("next_tier_id") val nextTierId: Int? = null,
    @JvmField @SerialName("tier_points") val tierPoints: Int = 0,
    @JvmField val tiers: List<TierEntry> = emptyList(),
)

/** One referral tier as the tier badge and progress read it. */
@Serializable
data class TierEntry(
    @JvmField val id: Int = 0,
    @JvmField val key: String = "",
    @JvmField val name: String = "",
    @JvmField val threshold: Int = 0,
    @JvmField val reward: Int = 0,
    @JvmField @SerialName("image_url") val imageUrl: String? = null,
    @JvmField val status: String? = null,
)

@Serializable
class ReminderRequest

@Serializable
class ReportRequest(
    @JvmField val type: String,
    @JvmField @SerialName("target_id") val targetId: Long,
    @JvmField @SerialName("username") val name: String,
    @JvmField val reason: String,
)

@Serializable
class ReportResponse(@JvmField val ok: Boolean = false, @JvmField val flagged: Boolean = false, @JvmField val message: String? = null)

/** G rewards: the reward progress reads the daily summary; the missions list one ActivityItem each. */
@Serializable
data class RewardsState(
    @JvmField val summary: RewardSummary = RewardSummary(),
    @JvmField val missions: List<ActivityItem> = emptyList(),
)

/** The daily-reward summary: streak, whether today is claimed and one entry per day. */
@Serializable
data class RewardSummary(
    @JvmField val streak: Int = 0,
    @JvmField val claimed: Boolean = false,
    @JvmField val entries: List<RewardEntry> = emptyList(),
)

/** One day of the daily rewards. */
@Serializable
data class RewardEntry(
    @JvmField val day: Int = 0,
    @JvmField val status: String = "",
    @JvmField val bonus: Int = 0,
    @JvmField val xp: Int = 0,
)

/** A schedule entry as created, cancelled or reminded (with ok and message). */
@Serializable
class ScheduleEntryResponse(@JvmField val entry: JsonObject? = null) : ActionStatus()

@Serializable
class ScheduleResponse(@JvmField @SerialName("entries") val items: List<JsonObject>? = null, @JvmField val mine: List<JsonObject>? = null)

@Serializable
class SearchResponse(@JvmField val ok: Boolean = false, @JvmField val message: String? = null, @JvmField @SerialName("results") val details: JsonObject? = null)

@Serializable
class SendMessageResponse(@JvmField val ok: Boolean = false, @JvmField val message: JsonObject? = null)

@Serializable
class ShareResponse(@JvmField val count: Int? = null)

@Serializable
/**
 * A stream (G streams/{u}) as the watch screen reads it (StreamScreenKt's StreamInfo): its id (the streamer's user name, as
 * the watch links use it), title, avatar, whether it is live and whether the viewer is its host, whether a watch party
 * plays in it (hasClips), the address to play, pinned items, the streamer's user id, badges and kind.
 */
class StreamDetailResponse(
    @JvmField @SerialName("username") val id: String = "",
    /** The host's name, as the watch screen shows it (header, avatar, the ended and paused overlays, the share text). */
    @JvmField @SerialName("display_name") val title: String? = null,
    @JvmField @SerialName("avatar_path") val avatarUrl: String? = null,
    @JvmField @SerialName("is_live") val isLive: Boolean = false,
    @JvmField @SerialName("is_host") val isHost: Boolean = false,
    @JvmField @SerialName("has_clips") val hasClips: Boolean = false,
    @JvmField @SerialName("playback_url") val streamUrl: String? = null,
    @JvmField @SerialName("pinned_items") val pinnedItems: List<String> = emptyList(),
    @JvmField @SerialName("id") val ownerId: Long? = null,
    @JvmField @SerialName("badges") val badge: List<String> = emptyList(),
    @JvmField val kind: String? = null,
    @JvmField val party: Party? = null,
    @JvmField @SerialName("is_following") val following: Boolean = false,
    @JvmField @SerialName("follower_count") val followers: Int = 0,
    @JvmField @SerialName("like_count") val likes: Long = 0,
    @JvmField val viewers: Int = 0,
)

@Serializable
class StreamStatsResponse(@JvmField val ok: Boolean = false, @JvmField val message: String? = null, @JvmField val count: Long? = null, @JvmField val value: JsonObject? = null)

/** A live stream as the stream list gives it (the Stream model: StreamCompanion hands out its serializer). */
@Serializable
class StreamSummary(
    @JvmField val username: String = "",
    @JvmField @SerialName("display_name") val displayName: String? = null,
    @JvmField val title: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField @SerialName("started_at") val startedAt: String? = null,
    @JvmField val viewers: Int = 0,
)

@Serializable
/** A chat message translated (P chat/messages/{id}/translate): the translated text. */
class TranslationResponse(@JvmField val translation: String? = null)

@Serializable
class TrendingTagsResponse(@JvmField @SerialName("tags") val items: List<String>? = null)

@Serializable
class TwoFactorRequest(@JvmField val challenge: String, @JvmField val code: String)

@Serializable
class UserClipsResponse(@JvmField val clips: List<JsonObject> = emptyList())

@Serializable
class UserScheduleResponse(@JvmField @SerialName("schedule") val items: List<JsonObject>? = null)

@Serializable
/** A user as lists show one. */
class UserSummary(
    @JvmField val username: String = "",
    @JvmField @SerialName("display_name") val displayName: String? = null,
    @JvmField @SerialName("is_live") val isLive: Boolean = false,
)

@Serializable
class ViewBoxRequest(@JvmField val box: List<Float>)

@Serializable
class ViewBoxResponse(@JvmField @SerialName("box") val values: List<Double>? = null)

@Serializable
class VodActionResponse(@JvmField @SerialName("ok") val success: Boolean = false, @JvmField val message: String? = null, @JvmField @SerialName("pinned") val flag: Boolean? = null)

@Serializable
class VodListResponse(@JvmField @SerialName("vods") val items: List<JsonObject>? = null)

@Serializable
class VodResponse(@JvmField @SerialName("vod") val details: JsonObject? = null)

@Serializable
class VodVisibilityRequest(@JvmField val visibility: String)

@Serializable
class WatchPartyControlResponse

@Serializable
class WatchPartyResponse(@JvmField val party: JsonObject? = null)

/** DirectMessage's serializer (the plugin's), under the name MessageCompanion gives it. */
object MessageSerializer : KSerializer<DirectMessage> by DirectMessage.serializer()

/** StreamSummary's serializer (the plugin's), under the name StreamCompanion gives it. */
object StreamSerializer : KSerializer<StreamSummary> by StreamSummary.serializer()
