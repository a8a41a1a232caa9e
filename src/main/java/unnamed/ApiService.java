/*
 * Declares the app's remote calls as annotated methods, grouped by feature, with no state of their
 * own. Each method names a path string in an xz3 or b12 annotation. Placeholders such as
 * {username}, {id} and {key} are filled from k24 parameters of the same name, jh4 parameters
 * supply named values such as q or offset, and h00 parameters supply a body object. Every method
 * ends in a Kotlin Continuation and returns Object, so from Kotlin each is a suspend function that
 * resumes with a qp4 of its response type. Under the coroutine convention, the Object return is
 * either that result or the suspension marker.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * No path has a leading slash; most start with api/v1, but getViewBox and getLatestRelease use
 * paths outside that prefix.
 */
public interface ApiService {
    // ── Authentication
    @xz3("api/v1/auth/login")
    Object login(@h00 LoginRequest request, Continuation<? super qp4<LoginResponse>> continuation);

    /**
     * Resumes with the same qp4<LoginResponse> type as login, so both steps of signing in hand
     * back one result shape.
     */
    @xz3("api/v1/auth/2fa")
    Object verifyTwoFactor(@h00 TwoFactorRequest request, Continuation<? super qp4<LoginResponse>> continuation);

    /**
     * No b12 method takes an h00 parameter, while every xz3 method not marked fm3 takes exactly
     * one, passing EmptyBody when there is nothing else to send, as here.
     */
    @xz3("api/v1/auth/logout")
    Object logout(@h00 EmptyBody body, Continuation<? super qp4<OkResponse>> continuation);

    /**
     * The about, avatar, banner, profile, username, privacy and birthday-greeting methods below
     * all resume with this same MeProfile type.
     */
    @b12("api/v1/me")
    Object getMe(Continuation<? super qp4<MeProfile>> continuation);

    // ── Profile & Account Lifecycle
    @xz3("api/v1/me/go-live")
    Object updateGoLive(@h00 GoLiveRequest request, Continuation<? super qp4<GoLiveResponse>> continuation);

    @xz3("api/v1/me/about")
    Object updateAbout(@h00 AboutRequest request, Continuation<? super qp4<MeProfile>> continuation);

    /**
     * fm3 appears only on the four methods that use b24 parameters, and none of them takes an h00
     * body; here the single b24 part is an hm3 with no name in the annotation.
     */
    @fm3
    @xz3("api/v1/me/avatar")
    Object uploadAvatar(@b24 hm3 file, Continuation<? super qp4<MeProfile>> continuation);

    @fm3
    @xz3("api/v1/me/banner")
    Object uploadBanner(@b24 hm3 file, Continuation<? super qp4<MeProfile>> continuation);

    /**
     * Banner removal has its own path and sends an EmptyBody; it does not go through uploadBanner.
     */
    @xz3("api/v1/me/banner/remove")
    Object removeBanner(@h00 EmptyBody body, Continuation<? super qp4<MeProfile>> continuation);

    @xz3("api/v1/me/profile")
    Object updateProfile(@h00 ProfileRequest request, Continuation<? super qp4<MeProfile>> continuation);

    @xz3("api/v1/me/username")
    Object updateUsername(@h00 ChangeUsernameRequest request, Continuation<? super qp4<MeProfile>> continuation);

    @xz3("api/v1/me/privacy")
    Object updatePrivacy(@h00 PrivacyRequest request, Continuation<? super qp4<MeProfile>> continuation);

    @xz3("api/v1/me/birthday-greeting")
    Object updateBirthdayGreeting(@h00 BirthdayGreetingRequest request, Continuation<? super qp4<MeProfile>> continuation);

    /**
     * deactivateAccount and deleteAccount send the same AccountActionRequest, but this one resumes
     * with OkResponse while deleteAccount resumes with qp4<Object>, so its payload reaches the
     * caller untyped.
     */
    @xz3("api/v1/me/deactivate")
    Object deactivateAccount(@h00 AccountActionRequest request, Continuation<? super qp4<OkResponse>> continuation);

    @xz3("api/v1/me/delete-account")
    Object deleteAccount(@h00 AccountActionRequest request, Continuation<? super qp4<Object>> continuation);

    // ── Discovery & Directory
    @b12("api/v1/search")
    Object search(@jh4("q") String query, Continuation<? super qp4<SearchResponse>> continuation);

    /**
     * includeParties is an int rather than a boolean, so the caller picks the literal number sent
     * under include_parties.
     */
    @b12("api/v1/streams")
    Object listStreams(@jh4("category") String category, @jh4("tag") String tag, @jh4("include_parties") int includeParties, Continuation<? super qp4<List<StreamSummary>>> continuation);

    @b12("api/v1/categories")
    Object listCategories(Continuation<? super qp4<CategoriesResponse>> continuation);

    // ── Stream Viewing & Engagement
    @b12("api/v1/streams/{username}")
    Object getStream(@k24("username") String username, Continuation<? super qp4<StreamDetailResponse>> continuation);

    /**
     * getStream and getUser both fill {username} from a String, but they target the streams and
     * users paths and resume with different types.
     */
    @b12("api/v1/users/{username}")
    Object getUser(@k24("username") String username, Continuation<? super qp4<UserProfile>> continuation);

    @xz3("api/v1/chat/ticket")
    Object getChatTicket(@h00 EmptyBody body, Continuation<? super qp4<ChatTicketResponse>> continuation);

    /**
     * Messages are addressed by a long {id}, unlike users and streams, which are addressed by a
     * String username.
     */
    @xz3("api/v1/chat/messages/{id}/translate")
    Object translateMessage(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<TranslationResponse>> continuation);

    @xz3("api/v1/streams/{username}/share")
    Object shareStream(@k24("username") String username, @h00 EmptyBody body, Continuation<? super qp4<ShareResponse>> continuation);

    // ── User Social Connections
    @xz3("api/v1/users/{username}/follow")
    Object followUser(@k24("username") String username, @h00 EmptyBody body, Continuation<? super qp4<FollowResponse>> continuation);

    @xz3("api/v1/users/{username}/unfollow")
    Object unfollowUser(@k24("username") String username, @h00 EmptyBody body, Continuation<? super qp4<FollowResponse>> continuation);

    @xz3("api/v1/users/{username}/cancel-request")
    Object cancelFollowRequest(@k24("username") String username, @h00 EmptyBody body, Continuation<? super qp4<FollowResponse>> continuation);

    /**
     * listUserFollowing and listFollowers take identical parameters and resume with
     * FollowListResponse, differing only in the last path segment; listFollowing for the signed-in
     * account takes no arguments and resumes with a bare List<UserSummary>.
     */
    @b12("api/v1/users/{username}/following")
    Object listUserFollowing(@k24("username") String username, @jh4("q") String query, @jh4("offset") int offset, Continuation<? super qp4<FollowListResponse>> continuation);

    @b12("api/v1/users/{username}/followers")
    Object listFollowers(@k24("username") String username, @jh4("q") String query, @jh4("offset") int offset, Continuation<? super qp4<FollowListResponse>> continuation);

    @b12("api/v1/me/following")
    Object listFollowing(Continuation<? super qp4<List<UserSummary>>> continuation);

    /**
     * blockUser and unblockUser mirror follow and unfollow: two paths, an EmptyBody each, and one
     * shared BlockResponse type.
     */
    @xz3("api/v1/users/{username}/block")
    Object blockUser(@k24("username") String username, @h00 EmptyBody body, Continuation<? super qp4<BlockResponse>> continuation);

    @xz3("api/v1/users/{username}/unblock")
    Object unblockUser(@k24("username") String username, @h00 EmptyBody body, Continuation<? super qp4<BlockResponse>> continuation);

    @b12("api/v1/me/blocked")
    Object listBlockedUsers(Continuation<? super qp4<List<UserSummary>>> continuation);

    @b12("api/v1/users/{username}/schedule")
    Object getUserSchedule(@k24("username") String username, Continuation<? super qp4<UserScheduleResponse>> continuation);

    @xz3("api/v1/reports")
    Object submitReport(@h00 ReportRequest request, Continuation<? super qp4<ReportResponse>> continuation);

    // ── Chat & Direct Messaging
    @b12("api/v1/messages")
    Object listMessages(Continuation<? super qp4<List<ConversationSummary>>> continuation);

    @b12("api/v1/messages/{username}")
    Object getMessages(@k24("username") String username, Continuation<? super qp4<ConversationResponse>> continuation);

    /**
     * Combines a {username} path value with two b24 parts: a vo4 named body and an hm3 attachment
     * with no annotation name.
     */
    @fm3
    @xz3("api/v1/messages/{username}")
    Object sendMessage(@k24("username") String username, @b24("body") vo4 body, @b24 hm3 attachment, Continuation<? super qp4<SendMessageResponse>> continuation);

    /**
     * The long after is sent under the name after alongside the {username} path value.
     */
    @b12("api/v1/messages/{username}/poll")
    Object getMessagePoll(@k24("username") String username, @jh4("after") long after, Continuation<? super qp4<MessagePollResponse>> continuation);

    /**
     * endPoll addresses a poll by numeric {id}, while createPoll posts to go-live/poll with no id;
     * both resume with PollResponse.
     */
    @xz3("api/v1/polls/{id}/end")
    Object endPoll(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<PollResponse>> continuation);

    @xz3("api/v1/go-live/poll")
    Object createPoll(@h00 CreatePollRequest request, Continuation<? super qp4<PollResponse>> continuation);

    // ── Notifications & Web Handoff
    @b12("api/v1/notifications")
    Object listNotifications(Continuation<? super qp4<NotificationsResponse>> continuation);

    @xz3("api/v1/notifications/read")
    Object markNotificationsRead(@h00 EmptyBody body, Continuation<? super qp4<OkResponse>> continuation);

    /**
     * Registering and unregistering send the same PushTokenRequest to two paths that differ only
     * by the /unregister suffix.
     */
    @xz3("api/v1/me/push-token")
    Object registerPushToken(@h00 PushTokenRequest body, Continuation<? super qp4<OkResponse>> continuation);

    @xz3("api/v1/me/push-token/unregister")
    Object unregisterPushToken(@h00 PushTokenRequest body, Continuation<? super qp4<OkResponse>> continuation);

    /**
     * createWebHandoff and createWebSession share this path and the xz3 annotation, differ only in
     * body type (EmptyBody versus WebHandoffRequest), and both resume with WebHandoffResponse.
     */
    @xz3("api/v1/me/web-handoff")
    Object createWebHandoff(@h00 EmptyBody body, Continuation<? super qp4<WebHandoffResponse>> continuation);

    @xz3("api/v1/me/web-handoff")
    Object createWebSession(@h00 WebHandoffRequest request, Continuation<? super qp4<WebHandoffResponse>> continuation);

    // ── Video Assets: VODs, Clips & Creator Programs
    @b12("api/v1/vods/{id}")
    Object getVod(@k24("id") long id, Continuation<? super qp4<VodResponse>> continuation);

    /**
     * listMyVods and listUserVods resume with the same VodListResponse; only the user variant
     * fills {username}.
     */
    @b12("api/v1/me/vods")
    Object listMyVods(Continuation<? super qp4<VodListResponse>> continuation);

    @b12("api/v1/users/{username}/vods")
    Object listUserVods(@k24("username") String username, Continuation<? super qp4<VodListResponse>> continuation);

    /**
     * deleteVod, setVodVisibility and pinVod all resume with VodActionResponse; only
     * setVodVisibility sends data beyond the {id}.
     */
    @xz3("api/v1/vods/{id}/delete")
    Object deleteVod(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<VodActionResponse>> continuation);

    @xz3("api/v1/vods/{id}/visibility")
    Object setVodVisibility(@k24("id") long id, @h00 VodVisibilityRequest request, Continuation<? super qp4<VodActionResponse>> continuation);

    @xz3("api/v1/vods/{id}/pin")
    Object pinVod(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<VodActionResponse>> continuation);

    /**
     * The watch party is created from a VOD {id}, but controlWatchParty and endWatchParty carry no
     * id in their paths.
     */
    @xz3("api/v1/vods/{id}/watch-party")
    Object createVodWatchParty(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<WatchPartyResponse>> continuation);

    @xz3("api/v1/watch-party/control")
    Object controlWatchParty(@h00 WatchPartyControlRequest body, Continuation<? super qp4<WatchPartyControlResponse>> continuation);

    @xz3("api/v1/watch-party/end")
    Object endWatchParty(@h00 EmptyBody body, Continuation<? super qp4<OkResponse>> continuation);

    @b12("api/v1/clips/{id}")
    Object fetchClip(@k24("id") long id, Continuation<? super qp4<ClipResponse>> continuation);

    @b12("api/v1/clips")
    Object listClips(Continuation<? super qp4<ClipsResponse>> continuation);

    @b12("api/v1/users/{username}/clips")
    Object listUserClips(@k24("username") String username, Continuation<? super qp4<UserClipsResponse>> continuation);

    /**
     * deleteClip resumes with ClipResponse, the same type as fetchClip, not a separate action
     * type.
     */
    @xz3("api/v1/clips/{id}/delete")
    Object deleteClip(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<ClipResponse>> continuation);

    /**
     * updateClipSettings resumes with the full ClipsResponse that listClips returns.
     */
    @xz3("api/v1/clips/settings")
    Object updateClipSettings(@h00 ClipSettingsRequest body, Continuation<? super qp4<ClipsResponse>> continuation);

    /**
     * createClip and createVodClip send the same CreateClipRequest; the path chooses the source,
     * either a stream {username} or a VOD {id}.
     */
    @xz3("api/v1/streams/{username}/clip")
    Object createClip(@k24("username") String username, @h00 CreateClipRequest body, Continuation<? super qp4<ClipResponse>> continuation);

    @xz3("api/v1/vods/{id}/clip")
    Object createVodClip(@k24("id") long id, @h00 CreateClipRequest body, Continuation<? super qp4<ClipResponse>> continuation);

    // ── Creator Scheduling & Reminders
    @b12("api/v1/schedule")
    Object listSchedule(Continuation<? super qp4<ScheduleResponse>> continuation);

    /**
     * listSchedule and createSchedule share the path api/v1/schedule and differ only by
     * annotation, b12 versus xz3.
     */
    @xz3("api/v1/schedule")
    Object createSchedule(@h00 CreateScheduleRequest body, Continuation<? super qp4<ScheduleEntryResponse>> continuation);

    @xz3("api/v1/schedule/{id}/cancel")
    Object cancelSchedule(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<ScheduleEntryResponse>> continuation);

    /**
     * remindSchedule sends a ReminderRequest where cancelSchedule sends EmptyBody; both resume
     * with ScheduleEntryResponse.
     */
    @xz3("api/v1/schedule/{id}/remind")
    Object remindSchedule(@k24("id") long id, @h00 ReminderRequest body, Continuation<? super qp4<ScheduleEntryResponse>> continuation);

    // ── Fanclubs & Loyalty Memberships
    @b12("api/v1/users/{username}/fanclub")
    Object getFanclub(@k24("username") String username, Continuation<? super qp4<FanclubResponse>> continuation);

    @xz3("api/v1/users/{username}/fanclub/join")
    Object joinFanclub(@k24("username") String username, @h00 EmptyBody body, Continuation<? super qp4<FanclubResponse>> continuation);

    /**
     * The {username} fanclub calls resume with FanclubResponse, while getMyFanclub and
     * updateFanclubSettings use FansState.
     */
    @b12("api/v1/fanclub")
    Object getMyFanclub(Continuation<? super qp4<FansState>> continuation);

    @xz3("api/v1/fanclub/settings")
    Object updateFanclubSettings(@h00 FanclubSettingsRequest body, Continuation<? super qp4<FansState>> continuation);

    // ── Rewards, Missions & Referrals
    @b12("api/v1/rewards")
    Object listRewards(Continuation<? super qp4<RewardsState>> continuation);

    @xz3("api/v1/rewards/daily")
    Object claimDailyReward(@h00 EmptyBody body, Continuation<? super qp4<RewardClaimResponse>> continuation);

    /**
     * claimDailyReward, claimMission and redeemCoupon all resume with RewardClaimResponse; the
     * mission {key} is a String, not a numeric id.
     */
    @xz3("api/v1/rewards/missions/{key}/claim")
    Object claimMission(@k24("key") String key, @h00 EmptyBody body, Continuation<? super qp4<RewardClaimResponse>> continuation);

    @xz3("api/v1/me/coupon")
    Object redeemCoupon(@h00 CouponRequest body, Continuation<? super qp4<RewardClaimResponse>> continuation);

    @b12("api/v1/me/referrals")
    Object getReferrals(Continuation<? super qp4<ReferralState>> continuation);

    // ── Live Streaming Stage Operations
    @xz3("api/v1/me/go-live/view-box")
    Object updateViewBox(@h00 ViewBoxRequest body, Continuation<? super qp4<GoLiveStatusResponse>> continuation);

    /**
     * Upload, removal and fetch of the stream thumbnail all resume with StreamThumbnailResponse;
     * removal has its own /remove path.
     */
    @fm3
    @xz3("api/v1/me/stream-thumbnail")
    Object uploadStreamThumbnail(@b24 hm3 file, Continuation<? super qp4<StreamThumbnailResponse>> continuation);

    @xz3("api/v1/me/stream-thumbnail/remove")
    Object removeStreamThumbnail(@h00 EmptyBody body, Continuation<? super qp4<StreamThumbnailResponse>> continuation);

    @b12("api/v1/me/stream-thumbnail")
    Object getStreamThumbnail(Continuation<? super qp4<StreamThumbnailResponse>> continuation);

    @xz3("api/v1/me/go-live/end")
    Object endGoLive(@h00 EmptyBody body, Continuation<? super qp4<GoLiveStatusResponse>> continuation);

    @xz3("api/v1/me/go-live/mic")
    Object updateMic(@h00 EmptyBody body, Continuation<? super qp4<MicResponse>> continuation);

    @b12("api/v1/go-live/giveaway")
    Object getGiveaway(Continuation<? super qp4<GiveawayStateResponse>> continuation);

    /**
     * getGiveaway and createGiveaway share a path and differ by annotation and result type;
     * drawGiveaway then addresses one giveaway by {id}.
     */
    @xz3("api/v1/go-live/giveaway")
    Object createGiveaway(@h00 CreateGiveawayRequest body, Continuation<? super qp4<GiveawayResponse>> continuation);

    @xz3("api/v1/giveaways/{id}/draw")
    Object drawGiveaway(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<GiveawayResponse>> continuation);

    @xz3("api/v1/go-live/chapter")
    Object updateChapter(@h00 ChapterRequest body, Continuation<? super qp4<ChapterResponse>> continuation);

    /**
     * inviteBattle has no {id} and sends a BattleInviteRequest; respond, cancel and end address a
     * battle by {id}. All four resume with BattleResponse, while getBattle resumes with
     * BattleStateResponse.
     */
    @xz3("api/v1/go-live/battle/invite")
    Object inviteBattle(@h00 BattleInviteRequest body, Continuation<? super qp4<BattleResponse>> continuation);

    @xz3("api/v1/battles/{id}/respond")
    Object respondBattle(@k24("id") long id, @h00 BattleReplyRequest body, Continuation<? super qp4<BattleResponse>> continuation);

    @xz3("api/v1/battles/{id}/cancel")
    Object cancelBattle(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<BattleResponse>> continuation);

    @xz3("api/v1/battles/{id}/end")
    Object endBattle(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<BattleResponse>> continuation);

    @b12("api/v1/go-live/battle")
    Object getBattle(Continuation<? super qp4<BattleStateResponse>> continuation);

    @xz3("api/v1/guests/{id}/kick")
    Object kickGuest(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<GuestActionResponse>> continuation);

    /**
     * kickGuest resumes with GuestActionResponse, but leaveGuest and cancelGuest resume with only
     * OkResponse.
     */
    @xz3("api/v1/guests/{id}/leave")
    Object leaveGuest(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<OkResponse>> continuation);

    @xz3("api/v1/guests/{id}/cancel")
    Object cancelGuest(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<OkResponse>> continuation);

    @xz3("api/v1/go-live/raid")
    Object startRaid(@h00 RaidRequest body, Continuation<? super qp4<RaidResponse>> continuation);

    @b12("api/v1/go-live/guests")
    Object listGuests(Continuation<? super qp4<GuestPanelResponse>> continuation);

    @xz3("api/v1/go-live/guests/invite")
    Object inviteGuest(@h00 GuestInviteRequest body, Continuation<? super qp4<GuestActionResponse>> continuation);

    @xz3("api/v1/guests/{id}/respond")
    Object respondGuest(@k24("id") long id, @h00 GuestReplyRequest body, Continuation<? super qp4<GuestActionResponse>> continuation);

    @xz3("api/v1/guests/{id}/ingest")
    Object getGuestIngest(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<GuestIngestResponse>> continuation);

    /**
     * These guest paths sit under watch/{username}, so they address the host by username rather
     * than a guest by id.
     */
    @b12("api/v1/watch/{username}/guest-status")
    Object getGuestStatus(@k24("username") String username, Continuation<? super qp4<GuestStatusResponse>> continuation);

    @xz3("api/v1/watch/{username}/guests/request")
    Object requestGuest(@k24("username") String username, @h00 EmptyBody body, Continuation<? super qp4<GuestActionResponse>> continuation);

    /**
     * This watch path lacks the api/v1 prefix that the two watch paths above carry.
     */
    @b12("watch/{username}/view-box")
    Object getViewBox(@k24("username") String username, Continuation<? super qp4<ViewBoxResponse>> continuation);

    // ── Engagement Tools, Leaderboards & Assets
    @b12("api/v1/leaderboard")
    Object getLeaderboard(@jh4("period") String period, Continuation<? super qp4<LeaderboardResponse>> continuation);

    @b12("api/v1/me/stats")
    Object getMyStats(Continuation<? super qp4<StatsIndexResponse>> continuation);

    /**
     * getStatsById fills a numeric {id} and resumes with StreamStatsResponse rather than the
     * StatsIndexResponse from getMyStats.
     */
    @b12("api/v1/me/stats/{id}")
    Object getStatsById(@k24("id") long id, Continuation<? super qp4<StreamStatsResponse>> continuation);

    @b12("api/v1/me/achievements")
    Object getAchievements(Continuation<? super qp4<AchievementsResponse>> continuation);

    @b12("api/v1/tags/trending")
    Object listTrendingTags(Continuation<? super qp4<TrendingTagsResponse>> continuation);

    @b12("api/v1/gifts")
    Object listGifts(Continuation<? super qp4<GiftsResponse>> continuation);

    @b12("api/v1/emotes")
    Object listEmotes(Continuation<? super qp4<EmotesResponse>> continuation);

    /**
     * Like listStreams, listFollowing, listBlockedUsers and listMessages, this resumes with a bare
     * List rather than a wrapper response type.
     */
    @b12("api/v1/countries")
    Object listCountries(Continuation<? super qp4<List<Country>>> continuation);

    @xz3("api/v1/notfall")
    Object submitFallbackRequest(@h00 NotfallRequest body, Continuation<? super qp4<NotfallResponse>> continuation);

    @b12("download/latest.json")
    Object getLatestRelease(Continuation<? super qp4<AppReleaseInfo>> continuation);

    @b12("api/v1/chests/{id}")
    Object getChest(@k24("id") long id, Continuation<? super qp4<ChestResponse>> continuation);

    /**
     * Sends a CreateChestRequest under xz3 and resumes with a single ChestResponse, the same type
     * getChest returns.
     */
    @xz3("api/v1/streams/{username}/chests")
    Object listStreamChests(@k24("username") String username, @h00 CreateChestRequest req, Continuation<? super qp4<ChestResponse>> continuation);

    /**
     * Opening resumes with ChestOpenResponse, not the ChestResponse used by getChest.
     */
    @xz3("api/v1/chests/{id}/open")
    Object openChest(@k24("id") long id, @h00 EmptyBody body, Continuation<? super qp4<ChestOpenResponse>> continuation);
}
