package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The view models of the VOD and clip routes (`vod/{id}`, `clip/{id}`, `my_clips`, `vod_library`), the achievements
// and the creator stats (`stats`, `stats/{id}`, `recap/{id}`), with the state their screens read.

/** What a detail screen shows: its value once loaded, whether a call runs, the load error, and the outcome of the last action. */
class DetailState<T>(
    @JvmField val value: T? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val note: String? = null,
)

/**
 * The view model of a screen the route hands repositories rather than a view model: made once per view-model
 * owner (the route's back-stack entry) from make.
 */
fun <T : ViewModel> screenModel(composer: h12, type: Class<T>, make: () -> T): T {
    val owner = c83.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: KClass<V>, extras: CreationExtras): V = make() as V
    }
    return type.cast(yj2.Y(JvmClasses.kotlinClassOf(type), owner, factory, TextFieldCompose.defaultExtras(owner), composer))
}

/** A VOD object of the API as the first-commit VodItem. */
fun vodOf(json: JsonObject): VodItem = JsonConfig.json.json.decodeFromJsonElement(VodItemSerializer.INSTANCE, json) as VodItem

/** The VOD detail (`vod/{id}`): load, pin, visibility and delete of an own VOD, a clip of it, and a watch party. */
class VodDetailViewModel(
    private val vods: NetworkRepository,
    private val clips: DataSource,
    private val live: ApiResultMapper,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(DetailState<VodItem>())
    /** Whether my watch party of this VOD runs. */
    @JvmField val party = MutableStateFlow(false)
    private var id = Long.MIN_VALUE

    /** Loads the VOD; the screen does so each time it is shown, so my party's state is the server's. */
    fun open(id: Long) {
        this.id = id
        load(null)
    }

    private fun load(note: String?) {
        viewModelScope.launch {
            val (details, error) = vods.fetchStatusMessage(id)
            val vod = details?.let(::vodOf)
            // My party of this VOD runs while my stream's party plays its video (G streams/{u}), wherever it was ended.
            party.value = vod?.isOwn == true && vod.videoUrl != null &&
                (vods.fetchProfile(vod.username) as? ProfileFetchResult.Success)?.stream?.party?.url == vod.videoUrl
            state.value = DetailState(vod, false, error, note)
        }
    }

    /** Runs an action; reloads with its error, or with done when it went through. */
    private fun act(done: String, action: suspend () -> String?) {
        viewModelScope.launch {
            load(action() ?: done)
        }
    }

    fun togglePin() = act(appContext.getString(R.string.vod_saved)) { vods.fetchFlagAndMessage(id).second }

    fun setVisibility(visibility: String) = act(appContext.getString(R.string.vod_saved)) { vods.submitText(id, visibility) }

    /** Deletes the VOD; then onDeleted runs, else the error shows. */
    fun delete(onDeleted: () -> Unit) {
        viewModelScope.launch {
            val error = vods.checkStatus(id)
            if (error == null) onDeleted() else state.value = DetailState(state.value.value, false, null, error)
        }
    }

    /** Clips the VOD's last 30 seconds; onClip gets the new clip's id. */
    fun clip(onClip: (Long) -> Unit) {
        viewModelScope.launch {
            val (body, error) = fetchBody { clips.api.createVodClip(id, CreateClipRequest()) }
            val clipId = body?.details?.let { ScreenParts.str(it, "id") }?.toLongOrNull()
            if (clipId != null) onClip(clipId) else state.value = DetailState(state.value.value, false, null, error ?: body?.message)
        }
    }

    /** Starts a watch party of this VOD in my live stream; onStarted gets my user name. */
    fun startParty(onStarted: (String) -> Unit) {
        viewModelScope.launch {
            val (body, error) = fetchBody { live.api.createVodWatchParty(id, EmptyBody()) }
            party.value = body?.party != null
            if (body?.party != null) onStarted(state.value.value?.username.orEmpty())
            else state.value = DetailState(state.value.value, false, null, error)
        }
    }

    /** Ends my watch party; the page then shows the party's state as the server has it (an already ended one too). */
    fun endParty() {
        viewModelScope.launch {
            live.checkSession()
            load(null)
        }
    }
}

/** A clip (`clip/{id}`): load and delete. */
class ClipDetailViewModel(private val clips: DataSource) : ViewModel() {
    @JvmField val state = MutableStateFlow(DetailState<JsonObject>())
    private var id = Long.MIN_VALUE

    fun open(id: Long) {
        if (this.id != id) {
            this.id = id
            viewModelScope.launch {
                val (body, error) = fetchBody { clips.api.fetchClip(id) }
                state.value = DetailState(body?.details, false, if (body?.details != null) null else error ?: body?.message)
            }
        }
    }

    fun delete(onDeleted: () -> Unit) {
        viewModelScope.launch {
            val (body, error) = fetchBody { clips.api.deleteClip(id, EmptyBody()) }
            if (body?.ok == true) onDeleted() else state.value = DetailState(state.value.value, false, null, error ?: body?.message)
        }
    }
}

/** My clips (`my_clips`, ViewModelFactory kind 4): the clips I made, those of my channel, and whether others may clip. */
class ChannelsState(private val clips: DataSource) : ViewModel() {
    @JvmField val state = StateFlowImpl(ChannelsUiState())

    /** Loads my clips; the screen does so each time it is shown, so a clip deleted meanwhile is gone. */
    fun load() {
        viewModelScope.launch {
            val (body, error) = fetchBody(TaggedSuspendLambda(clips, null, 1) as suspend () -> ApiResponse<ClipsResponse>)
            state.value = ChannelsUiState(body, false, false, error)
        }
    }

    /** CallbackAdapter kind 1's job (ChannelsJob): whether others may clip my streams, sent; the answer or the error. */
    internal suspend fun sendAllowClips(allow: Boolean) {
        val (body, error) = fetchBody { clips.api.updateClipSettings(ClipSettingsRequest(allow)) }
        state.value = ChannelsUiState(body ?: state.value.settings, false, false, error)
    }
}

/** My VOD library's state (ComposeRouteLambda's default kind reads its VODs): as DetailState, the value being my VODs. */
class ProfileUiState2(
    @JvmField val vods: List<VodItem> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val note: String? = null,
)

/** My VOD library (`vod_library`, ViewModelFactory kind 6): my VODs with pin, visibility and delete. */
class ProfileRef(private val vods: NetworkRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(ProfileUiState2())

    init {
        load(null)
    }

    fun load(note: String?) {
        viewModelScope.launch {
            val (body, error) = fetchBody(TaggedSuspendLambda(vods, null, 10) as suspend () -> ApiResponse<VodListResponse>)
            state.value = ProfileUiState2(vods = body?.items?.map(::vodOf).orEmpty(), loading = false, error = error, note = note)
        }
    }

    private fun act(action: suspend () -> String?) {
        viewModelScope.launch {
            load(action() ?: appContext.getString(R.string.vod_saved))
        }
    }

    fun togglePin(id: Long) = act { vods.fetchFlagAndMessage(id).second }

    fun setVisibility(id: Long, visibility: String) = act { vods.submitText(id, visibility) }

    fun delete(id: Long) = act { vods.checkStatus(id) }
}

/** My achievements (`achievements`). */
class AchievementsViewModel(private val live: ApiResultMapper) : ViewModel() {
    @JvmField val state = MutableStateFlow(DetailState<List<JsonObject>>())

    init {
        viewModelScope.launch {
            state.value = when (val result = live.runWithResult { live.api.getAchievements() }) {
                is ApiOutcome.Success -> DetailState(result.value.achievements, false)
                is ApiOutcome.Failure -> DetailState(null, false, result.message)
            }
        }
    }
}

/** Creator stats: the overview and weekly numbers with all streams (`stats`), or one stream's (`stats/{id}`, `recap/{id}`). */
class StatsViewModel(private val stats: ApiResultMapper) : ViewModel() {
    @JvmField val index = MutableStateFlow(DetailState<StatsIndexResponse>())
    @JvmField val stream = MutableStateFlow(DetailState<StreamStatsResponse>())
    private var id: Long? = null

    fun openIndex() {
        if (id != -1L) {
            id = -1L
            viewModelScope.launch {
                index.value = when (val result = stats.runWithResult { stats.api.getMyStats() }) {
                    is ApiOutcome.Success -> DetailState(result.value, false)
                    is ApiOutcome.Failure -> DetailState(null, false, result.message)
                }
            }
        }
    }

    fun openStream(id: Long) {
        if (this.id != id) {
            this.id = id
            viewModelScope.launch {
                stream.value = when (val result = stats.requestOrFail(StreamStatsResponse.serializer(), { it.value != null }, { it.message }) {
                    stats.api.getStatsById(id)
                }) {
                    is ApiOutcome.Success -> DetailState(result.value, false)
                    is ApiOutcome.Failure -> DetailState(null, false, result.message)
                }
            }
        }
    }
}
