package unnamed

import kotlinx.coroutines.CancellationException

// What StateViewModel (the profile screen's view model) reads under its own names.

/** The user and schedule repositories as StateViewModel names them (the Application's user/schedule ApiResultMapper). */
typealias SettingsRepository = ApiResultMapper

/** The VOD repository as StateViewModel names it (the Application's vodRepository). */
typealias SocialGraphDatabase = NetworkRepository

/**
 * ProfileUiState with named arguments over the Java constructor; the defaults are those of its defaults constructor
 * (isLoading comes last so that this factory and the constructor take their arguments in different orders).
 */
fun ProfileUiState(
    isOwnProfile: Boolean = false,
    username: String = "",
    displayName: String? = null,
    avatarPath: String? = null,
    bio: String? = null,
    level: Int = 1,
    followerCount: Int = 0,
    followingCount: Int = 0,
    isPrivate: Boolean = false,
    isLive: Boolean = false,
    followState: String = "not_following",
    actionInProgress: Boolean = false,
    errorMessage: String? = null,
    bannerPath: String? = null,
    pronouns: String? = null,
    genderLabel: String? = null,
    interests: List<Any?> = emptyList(),
    schedule: String? = null,
    countryName: String? = null,
    countryFlag: String? = null,
    countryFlagUrl: String? = null,
    socialLinks: List<Any?> = emptyList(),
    levelTier: String? = null,
    badges: List<Any?> = emptyList(),
    marks: List<Any?> = emptyList(),
    achievements: List<Any?> = emptyList(),
    stats: ProfileStats = ProfileStats(),
    topSupporters: List<Any?> = emptyList(),
    pinnedVod: PinnedVod? = null,
    canSeeFollowers: Boolean = false,
    canSeeFollowing: Boolean = false,
    lastActive: String? = null,
    shareUrl: String? = null,
    qrUrl: String? = null,
    usernameChangeAllowedAt: String? = null,
    scheduled: List<Any?> = emptyList(),
    scheduleBusyId: Long? = null,
    vods: List<Any?> = emptyList(),
    isLoading: Boolean = true,
): ProfileUiState = ProfileUiState(
    isLoading, isOwnProfile, username, displayName, avatarPath, bio, level, followerCount, followingCount, isPrivate,
    isLive, followState, actionInProgress, errorMessage, bannerPath, pronouns, genderLabel, interests, schedule,
    countryName, countryFlag, countryFlagUrl, socialLinks, levelTier, badges, marks, achievements, stats, topSupporters,
    pinnedVod, canSeeFollowers, canSeeFollowing, lastActive, shareUrl, qrUrl, usernameChangeAllowedAt, scheduled,
    scheduleBusyId, vods,
)

/** ProfileUiState.copy with named arguments (the fields the Java copy can change). */
fun ProfileUiState.copy(
    isLoading: Boolean = this.isLoading,
    followerCount: Int = this.followerCount,
    followState: String = this.followState,
    actionInProgress: Boolean = this.actionInProgress,
    errorMessage: String? = this.errorMessage,
    scheduled: List<Any?> = this.scheduled,
    scheduleBusyId: Long? = this.scheduleBusyId,
    vods: List<Any?> = this.vods,
): ProfileUiState = ProfileUiState.copy(
    this, isLoading, followerCount, followState, actionInProgress, errorMessage, scheduled, scheduleBusyId, vods, 0, 0,
)

/** Runs a read; null when it fails (the screen then shows an empty list). */
suspend fun <T> NetworkRepository.read(block: suspend () -> T?): T? = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (_: Exception) {
    null
}

/** A user's VODs (users/{u}/vods). */
suspend fun NetworkRepository.getCachedSearchResults(username: String) = api.listUserVods(username).body?.items

/** The logged-in user's own VODs (me/vods). */
suspend fun NetworkRepository.getOfflineNotifications() = (TaggedSuspendLambda(this, null, 10) as suspend () -> ApiResponse<VodListResponse>)().body?.items
