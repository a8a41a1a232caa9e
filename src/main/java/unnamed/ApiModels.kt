package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Request and response bodies of ApiService that no first-commit file declares. Each gets the fields its
// users read and write; a body no code reads yet is an empty JSON object.

@Serializable
class AboutRequest

@Serializable
class AccountActionRequest

@Serializable
class AchievementsResponse

@Serializable
class AppReleaseInfo

@Serializable
class BattleInviteRequest

@Serializable
class BattleReplyRequest

@Serializable
class BattleResponse

@Serializable
class BattleStateResponse

@Serializable
class BirthdayGreetingRequest

@Serializable
class BlockResponse

@Serializable
class ChapterResponse

@Serializable
class ChatTicketResponse

@Serializable
class ChestOpenResponse

@Serializable
class ClipResponse

@Serializable
class ClipSettingsRequest

@Serializable
class ClipsResponse

@Serializable
class ConversationResponse

@Serializable
class ConversationSummary

@Serializable
class Country

@Serializable
class CouponRequest

@Serializable
class CreateChestRequest

@Serializable
class CreateClipRequest

@Serializable
class CreateGiveawayRequest

@Serializable
class CreatePollRequest

@Serializable
class CreateScheduleRequest

@Serializable
class EmotesResponse

@Serializable
class EmptyBody

@Serializable
class FanclubResponse

@Serializable
class FanclubSettingsRequest

@Serializable
class FansState

@Serializable
class FollowListResponse

@Serializable
class FollowResponse

@Serializable
class GiftsResponse

@Serializable
class GiveawayResponse

@Serializable
class GiveawayStateResponse

@Serializable
class GoLiveResponse

@Serializable
class GoLiveStatusResponse

@Serializable
class GuestIngestResponse

@Serializable
class GuestInviteRequest

@Serializable
class GuestReplyRequest

@Serializable
class LeaderboardResponse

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
class MessagePollResponse

@Serializable
class MicResponse

@Serializable
class NotfallRequest

@Serializable
class NotfallResponse

@Serializable
class NotificationsResponse

@Serializable
class OkResponse

@Serializable
class PollResponse

@Serializable
class PrivacyRequest

@Serializable
class ProfileRequest

@Serializable
class PushTokenRequest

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
class ReportRequest

@Serializable
class ReportResponse

/** G rewards: the reward progress reads the daily summary. */
@Serializable
data class RewardsState(
    @JvmField val summary: RewardSummary = RewardSummary(),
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

@Serializable
class ScheduleEntryResponse

@Serializable
class ScheduleResponse

@Serializable
class SearchResponse

@Serializable
class SendMessageResponse

@Serializable
class ShareResponse

@Serializable
class StreamDetailResponse

@Serializable
class StreamStatsResponse

@Serializable
class StreamSummary

@Serializable
class TranslationResponse

@Serializable
class TrendingTagsResponse

@Serializable
class TwoFactorRequest(@JvmField val challenge: String, @JvmField val code: String)

@Serializable
class UserClipsResponse

@Serializable
class UserScheduleResponse

@Serializable
class UserSummary

@Serializable
class ViewBoxRequest

@Serializable
class ViewBoxResponse

@Serializable
class VodActionResponse

@Serializable
class VodListResponse

@Serializable
class VodResponse

@Serializable
class VodVisibilityRequest

@Serializable
class WatchPartyControlResponse

@Serializable
class WatchPartyResponse
