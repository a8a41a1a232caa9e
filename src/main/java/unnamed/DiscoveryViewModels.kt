package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The view models of the discover tab (route `discover`), search (`search`) and the following tab (`following`),
// with the states their screens (and ComposeRouteLambda kinds 3, 7 and 15) read.

/** A live stream of the discover feed with its marks (StreamsViewModel.state sets them). */
class StreamItem(@JvmField val stream: StreamSummary, @JvmField val trending: Boolean, @JvmField val recent: Boolean)

/**
 * The discover feed (ListUiState as kind 3 reads it): upcoming scheduled streams, the live streams, the trending tags and
 * categories to filter by, the chosen filter (the tag, else the category's id, in activeFilter) and the error.
 */
class DiscoverState(
    @JvmField val upcoming: List<JsonObject> = emptyList(),
    @JvmField val streams: List<StreamItem> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val activeFilter: String? = null,
    @JvmField val activeQuery: String? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
)

/**
 * The discover tab (StreamsFactory): ListViewModel's feed (category = query, tag = filter), with the state kind 3 reads,
 * the chosen tag for the chips and the reminders.
 */
class StreamsViewModel(
    streamsRepository: NetworkRepository,
    authRepository: AuthRepository,
    scheduleRepository: ApiResultMapper,
    rewardsRepository: DataSource,
    searchRepository: EpgRepository,
) : ListViewModel(streamsRepository, authRepository, scheduleRepository, rewardsRepository, searchRepository) {
    /** The chosen tag (DeferredAction kind 2 adds or drops it): one at a time, as setFilter picks it. */
    @JvmField val filter = FilterHolder()

    /** The feed as kind 3 reads it: trending when a stream carries a trending tag, recent when it started in the last hour. */
    @JvmField val state: StateFlow<DiscoverState> = uiState.map { ui ->
        val hourAgo = System.currentTimeMillis() - 3_600_000L
        val items = ui.items.map { s ->
            val started = s.startedAt?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L
            StreamItem(stream = s, trending = s.tags.any { it in ui.suggestions }, recent = started > hourAgo)
        }
        DiscoverState(upcoming = ui.cursor.orEmpty(), streams = items, tags = ui.suggestions, categories = ui.related.filterIsInstance<Category>(),
            activeFilter = ui.filter ?: ui.query, loading = ui.loading, error = ui.notice)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DiscoverState())

    /** Picks a tag, or drops it when it is the chosen one (setFilter), and loads again. */
    fun toggleTag(tag: String) {
        val chosen = uiState.value.filter
        if (chosen != null) DeferredAction(filter, false, chosen).invoke()
        if (tag != chosen) DeferredAction(filter, true, tag).invoke()
        setFilter(tag)
    }

    /** Drops the chosen category and tag and loads all streams. */
    fun showAll() {
        filter.clear()
        stateFlow.value = stateFlow.value.copy(query = null, filter = null)
        launchInitialLoad()
    }

    /** Sets or clears the reminder of an upcoming stream (the server toggles it), then loads the feed again. */
    fun remind(id: Long) {
        viewModelScope.launch {
            fetchBody { repository.api.remindSchedule(id, ReminderRequest()) }
            launchInitialLoad()
        }
    }
}

/** Search results in sections (ComposeRouteLambda kind 7): live streams, VODs and clips; the users found (the screen lists them). */
class VideoListState(
    @JvmField val streams: List<JsonObject> = emptyList(),
    @JvmField val vods: List<JsonObject> = emptyList(),
    @JvmField val clips: List<JsonObject> = emptyList(),
    @JvmField val users: List<JsonObject> = emptyList(),
)

/** What the search screen shows: the trending tags before a query, then the results of the last query. */
class SearchScreenState(
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val query: String = "",
    @JvmField val results: VideoListState? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)

/** The search screen (ViewModelFactory kind 5). */
class SearchViewModel(private val repository: EpgRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(SearchScreenState())
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            val (tags, _) = fetchBody { repository.api.listTrendingTags() }
            state.value = SearchScreenState(tags?.items.orEmpty(), state.value.query, state.value.results, state.value.loading, state.value.error)
        }
    }

    fun search(query: String) {
        val tags = state.value.tags
        searchJob?.cancel()
        if (query.isBlank()) {
            state.value = SearchScreenState(tags)
            return
        }
        state.value = SearchScreenState(tags, query, state.value.results, true)
        searchJob = viewModelScope.launch {
            val outcome = ApiResultMapper(repository.api).getSearchResults(query, 0, 0, 0)
            val found = (outcome as? ApiOutcome.Success)?.value
            val error = (outcome as? ApiOutcome.Failure)?.message
            fun list(name: String) = (found?.get(name) as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            val results = if (found != null) VideoListState(list("streams"), list("vods"), list("clips"), list("users")) else null
            state.value = SearchScreenState(tags, query, results, false, error)
        }
    }
}

/** The following feed (ComposeRouteLambda kind 15 reads it): followed users who are online, their live streams, new VODs. */
class HomeState(
    @JvmField val users: List<UserSummary> = emptyList(),
    @JvmField val streams: List<StreamSummary> = emptyList(),
    @JvmField val vods: List<JsonObject> = emptyList(),
)

/** The following tab's state as DelayedFetchCoroutine writes it: loading, the feed, and whether the last load failed. */
data class HomeUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val home: HomeState? = null,
    @JvmField val isError: Boolean = false,
)

/** Loads the following feed; null when the followed users can't be had. */
class FollowingFeed(private val repository: DataSource, private val streamsRepository: NetworkRepository) {
    /** category: the live streams' category, empty for all. */
    suspend fun fetch(category: String): HomeState? {
        val (followed, _) = fetchBody { repository.api.listFollowing() }
        if (followed == null) return null
        val names = followed.map { it.username }.toSet()
        val (streams, _) = fetchBody { streamsRepository.api.listStreams(category.ifEmpty { null }, null, 1) }
        // The newest VODs of the followed users, newest first.
        val vods = names.flatMap { fetchBody { repository.api.listUserVods(it) }.first?.items.orEmpty() }
            .sortedByDescending { it["created_at"]?.toString() }.take(10)
        return HomeState(followed.filter { it.isLive }, streams.orEmpty().filter { it.username in names }, vods)
    }
}

/** The following tab (PairFactory kind 0; DelayedFetchCoroutine names it HomeViewModel): loads through DelayedFetchCoroutine. */
class ModerationViewModel(repository: DataSource, streamsRepository: NetworkRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(HomeUiState())
    @JvmField val repo = FollowingFeed(repository, streamsRepository)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { DelayedFetchCoroutine(0, this@ModerationViewModel, "").load() }
    }
}

typealias HomeViewModel = ModerationViewModel
