package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.reflect.KClass

// The view models of the own account's routes: privacy (`privacy`, PollViewModel), the blocked list (`blocked`,
// ChatViewModel), editing the profile (`profile_edit`, ReplayViewModel) and the own fan club (`fan_club`,
// FansController). The names are the ones RouteScreenContent gives them.

/** Factory of the user repository and a kind: 0 the blocked list, 1 editing the profile. */
class ApiFactory(@JvmField val repository: ApiResultMapper, @JvmField val kind: Byte) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (kind.toInt()) {
        0 -> ChatViewModel(repository)
        1 -> ReplayViewModel(repository)
        else -> throw IllegalStateException("ApiFactory kind $kind")
    } as T
}

/** The own profile as a settings screen shows it: loaded, saving, and the error or notice of the last call. */
class ProfileFormState(
    @JvmField val profile: MeProfile? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val message: String? = null,
)

/** Loads and changes the own profile; each change answers with the whole profile. */
abstract class ProfileFormViewModel(@JvmField val repository: ApiResultMapper) : ViewModel() {
    @JvmField val state = MutableStateFlow(ProfileFormState())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val profile = repository.getUserProfile()
            state.value = ProfileFormState(profile, false, if (profile == null) appContext.getString(R.string.error_generic) else null)
        }
    }

    /** Runs one change; the new profile or the error text replaces the state, and onDone runs on success. */
    protected fun change(onDone: (() -> Unit)? = null, call: suspend () -> ApiResponse<MeProfile>) =
        changeTo(onDone) { repository.requestProfile(appContext.getString(R.string.profile_error_generic), call) }

    protected fun changeTo(onDone: (() -> Unit)?, call: suspend () -> ProfileResult) {
        val held = state.value
        if (held.saving || held.profile == null) return
        state.value = ProfileFormState(held.profile, false, null, true)
        viewModelScope.launch {
            when (val result = call()) {
                is ProfileResult.Success -> {
                    state.value = ProfileFormState(result.value as MeProfile, false, null, false, appContext.getString(R.string.settings_saved))
                    onDone?.invoke()
                }
                is ProfileResult.Failure -> state.value = ProfileFormState(held.profile, false, null, false, result.message)
            }
        }
    }
}

/** Privacy settings (route `privacy`, PairFactory kind 3): who may message and see the lists, and what is shown. */
class PollViewModel(repository: ApiResultMapper, @JvmField val liveExtrasRepository: ApiResultMapper) : ProfileFormViewModel(repository) {
    /** Moves one of message_privacy, follower_list_privacy, following_list_privacy on to the next value. */
    fun cycle(key: String) {
        val p = state.value.profile ?: return
        fun next(value: String?) = PRIVACY_VALUES[(PRIVACY_VALUES.indexOf(value) + 1) % PRIVACY_VALUES.size]
        save(when (key) {
            "message_privacy" -> PrivacyRequest(next(p.messagePrivacy), p.followerListPrivacy, p.followingListPrivacy, p.isPrivate, p.showActivity, p.showGender, p.hiddenStats as List<String>)
            "follower_list_privacy" -> PrivacyRequest(p.messagePrivacy, next(p.followerListPrivacy), p.followingListPrivacy, p.isPrivate, p.showActivity, p.showGender, p.hiddenStats as List<String>)
            else -> PrivacyRequest(p.messagePrivacy, p.followerListPrivacy, next(p.followingListPrivacy), p.isPrivate, p.showActivity, p.showGender, p.hiddenStats as List<String>)
        })
    }

    /** Switches one of is_private, show_activity, show_gender, or hides / shows one of the STAT_KEYS (hidden_stats). */
    fun toggle(key: String) {
        val p = state.value.profile ?: return
        val hidden = p.hiddenStats as List<String>
        save(PrivacyRequest(p.messagePrivacy, p.followerListPrivacy, p.followingListPrivacy,
            p.isPrivate != (key == "is_private"), p.showActivity != (key == "show_activity"), p.showGender != (key == "show_gender"),
            if (key !in STAT_KEYS) hidden else if (key in hidden) hidden - key else hidden + key))
    }

    private fun save(request: PrivacyRequest) = change { repository.api.updatePrivacy(request) }

    companion object {
        @JvmField val PRIVACY_VALUES = listOf("everyone", "followers", "nobody")

        /** The profile stats (ProfileStats) a user may hide. */
        @JvmField val STAT_KEYS = listOf("followers", "vods", "gifts_received")
    }
}

/** Editing the own profile (route `profile_edit`, ApiFactory kind 1); the countries to choose from (G countries). */
class ReplayViewModel(repository: ApiResultMapper) : ProfileFormViewModel(repository) {
    @JvmField val countries = MutableStateFlow(emptyList<Country>())

    init {
        viewModelScope.launch { countries.value = repository.getFolderList() }
    }

    /**
     * Saves the display name (P me/profile), then the about fields (P me/about: interests comma-separated, the handles
     * not blank); a refusal shows the server's message; onSaved runs once both are stored.
     */
    fun save(displayName: String, bio: String, pronouns: String, gender: String?, country: String?, interests: String,
             handles: Map<String, String>, onSaved: () -> Unit) = change(onSaved) {
        val named = repository.api.updateProfile(ProfileRequest(displayName.trim()))
        if (!named.meta.ok) named
        else repository.api.updateAbout(AboutRequest(bio, pronouns, gender, country,
            interests.split(',').map { it.trim() }.filter { it.isNotEmpty() }, handles.filterValues { it.isNotBlank() }))
    }

    /** The picked picture as the avatar (ApiResultMapper.uploadAvatar) or the banner (Pm me/banner). */
    fun upload(context: android.content.Context, picture: android.net.Uri?, banner: Boolean) {
        if (picture == null) return
        val resolver = context.contentResolver
        val mime = resolver.getType(picture) ?: "image/jpeg"
        changeTo(null) {
            val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { resolver.openInputStream(picture)?.use { it.readBytes() } ?: ByteArray(0) }
            if (!banner) repository.uploadAvatar(bytes, mime, "avatar.jpg")
            else repository.requestProfile(appContext.getString(R.string.profile_error_generic)) {
                repository.api.uploadBanner(hm3(okhttp3.MultipartBody.Part.createFormData("banner", "banner.jpg", bytes.toRequestBody(mime.toMediaTypeOrNull()))))
            }
        }
    }

    companion object {
        /** The genders the server knows ("none" clears it) and the platforms of the social handles. */
        @JvmField val GENDERS = listOf("none", "female", "male", "diverse")
        @JvmField val SOCIAL_PLATFORMS = listOf("instagram", "tiktok", "youtube", "twitch")
    }

    fun removeBanner() = change(null, TaggedSuspendLambda(repository, null, 9) as suspend () -> ApiResponse<MeProfile>)

    /** Changes the user name; the server checks the password and the waiting time. */
    fun changeUsername(username: String, password: String) =
        change { SuspendWork(repository, username.trim(), password, 2).invokeSuspend() as ApiResponse<MeProfile> }

    fun toggleBirthdayGreeting() {
        val enabled = state.value.profile?.birthdayGreeting ?: return
        change { repository.api.updateBirthdayGreeting(BirthdayGreetingRequest(!enabled)) }
    }
}

/** The blocked users (route `blocked`, ApiFactory kind 0); unblocking one reloads the list. */
class ChatViewModel(private val repository: ApiResultMapper) : ViewModel() {
    @JvmField val state = MutableStateFlow(ListState<UserSummary>())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val users = repository.getContacts()
            state.value = ListState(users.orEmpty(), false, if (users == null) appContext.getString(R.string.error_network) else null)
        }
    }

    fun unblock(username: String) {
        viewModelScope.launch {
            val (_, error) = fetchBody { repository.api.unblockUser(username, NoOpFilter) }
            if (error != null) state.value = ListState(state.value.items, false, error) else load()
        }
    }
}

/**
 * The own fan club's screen state: loading, the server's answer, and the settings being edited (on, price digits,
 * name), whether they are being saved, and the notice of the last save.
 */
class FansUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val detail: FansState? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val price: String = "",
    @JvmField val name: String = "",
    @JvmField val saving: Boolean = false,
    @JvmField val message: String? = null,
) {
    companion object {
        /** Java's copy (CallbackAdapter kinds 12-14) of all but loading: a set mask bit i + 1 keeps the current value. */
        @JvmStatic
        fun copy(s: FansUiState, detail: FansState?, enabled: Boolean, price: String?, name: String?, saving: Boolean, message: String?,
                 mask: Int): FansUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return FansUiState(s.loading, if (keep(1)) s.detail else detail, if (keep(2)) s.enabled else enabled,
                if (keep(3)) s.price else price!!, if (keep(4)) s.name else name!!, if (keep(5)) s.saving else saving,
                if (keep(6)) s.message else message)
        }
    }
}

/** The own fan club (route `fan_club`, ViewModelFactory kind 0): settings, my fans and the clubs I'm in. */
class FansController(private val repository: ApiResultMapper) : ViewModel() {
    @JvmField val state = StateFlowImpl(FansUiState())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val (body, error) = fetchBody(TaggedSuspendLambda(repository, null, 4) as suspend () -> ApiResponse<FansState>)
            state.value = if (body == null) FansUiState(false, message = error) else shown(body, null)
        }
    }

    private fun shown(body: FansState, message: String?) =
        FansUiState(false, body, body.club != null, body.club?.price?.toString().orEmpty(), body.club?.name.orEmpty(), false, message)

    /**
     * StreamActionFunction id 6's job (k kind 23): the settings held when Save was pressed go to the server (P fanclub/settings);
     * an empty price is sent as 0, which the server refuses as any price out of range (a missing one keeps its own).
     */
    internal suspend fun store(held: FansUiState) {
        val request = if (held.enabled) FanclubSettingsRequest(true, held.name.trim(), held.price.toIntOrNull() ?: 0) else FanclubSettingsRequest(false, null, null)
        val (body, error) = fetchBody { repository.api.updateFanclubSettings(request) }
        state.value = if (body != null) shown(body, appContext.getString(R.string.settings_saved))
        else FansUiState(false, held.detail, held.enabled, held.price, held.name, false, error)
    }
}
