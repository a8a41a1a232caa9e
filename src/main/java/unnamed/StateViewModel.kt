package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class StateViewModel(
    private val query: String?,
    private val settingsApiService: SettingsRepository,
    private val repository: SettingsRepository,
    private val socialGraphDatabase: SocialGraphDatabase
) : ViewModel() {

    private val _state = MutableStateFlow(ProfileUiState())
    val state: StateFlow<ProfileUiState> = _state.asStateFlow()

    /** The own profile (no query): loading, the loaded MeProfile (G me), or the error text. */
    @JvmField val me = MutableStateFlow(OwnProfileState(query == null, null, null))

    init {
        loadInitial()
    }

    // Returns an error message, or null after the loaded profile was put into the state.
    suspend fun validate(current: String, new: String): String? {
        // "  @name " becomes "name"; only one leading @ is dropped, after trimming.
        val cleaned = current.trim().removePrefix("@")
        val message = ResourceStrings.format(emptyArray(), 0, appContext, 2131820830)
        return when (val result = settingsApiService.requestProfile(message) {
            SuspendWork(settingsApiService, cleaned, new, 2).invokeSuspend() as ApiResponse<MeProfile>
        }) {
            is ProfileResult.Failure -> result.message
            is ProfileResult.Success -> {
                // This replaces the whole state, so suggestedUsers and searchResults fall back to
                // the ProfileUiState defaults until the next load.
                _state.value = (result.value as MeProfile).toProfileUiState()
                null
            }
        }
    }

    /** Loads again: the own profile (no query) first, then the schedule and VODs. */
    fun refresh() {
        viewModelScope.launch {
            loadMe()
            loadSearch()
        }
    }

    /** The own profile's G me (nothing with a query). */
    suspend fun loadMe() {
        if (query != null) return
        me.value = OwnProfileState(true, me.value.profile, null)
        val profile = settingsApiService.fetchProfile()
        me.value = OwnProfileState(false, profile ?: me.value.profile, if (profile == null) appContext.getString(R.string.error_generic) else null)
    }

    fun loadInitial() {
        viewModelScope.launch {
            loadSearch()
        }
    }

    suspend fun loadSearch() {
        // Without a query, a missing suggestions page yields an empty list.
        val list = if (query != null) {
            repository.searchMessages(query)
        } else {
            repository.api.listSchedule().body?.mine ?: emptyList()
        }
        // Each load copies the current state, so this list and the cached one never overwrite each
        // other; the cache is read only after the remote call returns.
        _state.value = _state.value.copy(scheduled = list)
        loadCached()
    }

    suspend fun loadCached() {
        val list = if (query == null) {
            socialGraphDatabase.read { socialGraphDatabase.getOfflineNotifications() }
        } else {
            socialGraphDatabase.read { socialGraphDatabase.getCachedSearchResults(query) }
        }
        // A null read from the database is stored as an empty list.
        _state.value = _state.value.copy(vods = list ?: emptyList())
    }

    // Returns an error message, or null after a successful request, in which case the list is reloaded.
    suspend fun requestValue(content: String, uri: String, contentType: String): String? {
        val result = repository.runForError {
            repository.api.createSchedule(CreateScheduleRequest(content, uri, contentType))
        }
        // Null means success, so both lists are reloaded; when a message comes back the state is
        // left as it was.
        if (result == null) {
            loadSearch()
        }
        return result
    }

    companion object {
        private fun MeProfile.toProfileUiState(): ProfileUiState {
            // isLoading is false here, as the profile has finished loading; canEdit and isOffline
            // are always true here, whatever the loaded profile holds.
            return ProfileUiState(
                isLoading = false,
                username = username,
                displayName = displayName,
                level = level,
                followerCount = followerCount,
                followingCount = followingCount,
                isPrivate = isPrivate,
                avatarPath = avatarPath,
                bannerPath = bannerPath,
                pronouns = pronouns,
                genderLabel = genderLabel,
                interests = interests,
                schedule = schedule,
                countryName = countryName,
                countryFlag = countryFlag,
                countryFlagUrl = countryFlagUrl,
                socialLinks = socialLinks,
                levelTier = levelTier,
                badges = badges,
                marks = marks,
                stats = stats,
                topSupporters = topSupporters,
                pinnedVod = pinnedVod,
                isOwnProfile = true,
                isLive = false,
                canSeeFollowing = canSeeFollowing,
                lastActive = lastActive,
                shareUrl = shareUrl,
                qrUrl = qrUrl,
                usernameChangeAllowedAt = usernameChangeAllowedAt
            )
        }

    }
}
