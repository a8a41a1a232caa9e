package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The view models of the discover tab (route `discover`), search (`search`) and the following tab (`following`),
// with the states their screens (and ComposeRouteLambda kinds 3, 7 and 15) read.

/** A live stream of the discover feed: trending when it carries a trending tag, recent when it started in the last hour. */
class StreamItem(@JvmField val stream: StreamSummary, @JvmField val trending: Boolean, @JvmField val recent: Boolean)

/**
 * The discover feed: upcoming scheduled streams, the live streams, the trending tags and categories to filter by,
 * the chosen filter (a tag or a category: its label in activeFilter) and the error.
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

/** The discover tab (StreamsFactory): live streams filtered by tag or category, with the schedule, trending tags and categories. */
class StreamsViewModel(
    private val streamsRepository: NetworkRepository,
    @JvmField val mainState: Any?,
    @JvmField val scheduleRepository: ApiResultMapper,
    @JvmField val rewardsRepository: DataSource,
    @JvmField val searchRepository: EpgRepository,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(DiscoverState())
    /** The chosen tags (DeferredAction kind 2 toggles one). */
    @JvmField val filter = FilterHolder()
    private var category: Category? = null

    /** Chooses a tag or drops it (DeferredAction kind 2), then loads the streams of the chosen tags. */
    fun toggleTag(tag: String) {
        DeferredAction(filter, tag !in filter.tags, tag).invoke()
        load(null)
    }

    /** Loads the feed for a category (the tags are dropped), or for the chosen tags (null: all streams when none is chosen). */
    fun load(category: Category?) {
        this.category = category
        if (category != null) filter.clear()
        val chosen = filter.tags
        val filter = if (chosen.isNotEmpty()) chosen.joinToString(" ") { "#$it" } else category?.let { it.name ?: it.id.toString() }
        val held = state.value
        state.value = DiscoverState(held.upcoming, held.streams, held.tags, held.categories, filter, null, true)
        viewModelScope.launch {
            val tags = streamsRepository.fetchItems()
            val (schedule, _) = fetchBody { streamsRepository.api.listSchedule() }
            val (catalog, _) = fetchBody { streamsRepository.api.listCategories() }
            @Suppress("UNCHECKED_CAST")
            val categories = (catalog?.categories as List<Category>?).orEmpty()
            // Each chosen tag's live streams, once each.
            val answers = (chosen.ifEmpty { setOf(null) }).map { tag -> fetchBody { streamsRepository.api.listStreams(category?.id?.toString(), tag, 1) } }
            val streams = answers.mapNotNull { it.first }.takeIf { it.isNotEmpty() }?.flatten()?.distinctBy { it.username }
            val error = if (streams == null) answers.firstNotNullOfOrNull { it.second } else null
            val hourAgo = System.currentTimeMillis() - 3_600_000L
            val items = streams.orEmpty().map { s ->
                val started = s.startedAt?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L
                StreamItem(s, s.tags.any { it in tags }, started > hourAgo)
            }
            state.value = DiscoverState(schedule?.items.orEmpty(), items, tags, categories, filter, null, false, error)
        }
    }

    /** Loads the feed again as last chosen (the screen does so each time it is shown). */
    fun reload() = load(category)

    /** Sets or clears the reminder of an upcoming stream (the server toggles it), then loads the feed again. */
    fun remind(id: Long) {
        viewModelScope.launch {
            fetchBody { streamsRepository.api.remindSchedule(id, ReminderRequest()) }
            reload()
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

    init {
        viewModelScope.launch {
            val (tags, _) = fetchBody { repository.api.listTrendingTags() }
            state.value = SearchScreenState(tags?.items.orEmpty(), state.value.query, state.value.results, state.value.loading, state.value.error)
        }
    }

    fun search(query: String) {
        val tags = state.value.tags
        if (query.isBlank()) {
            state.value = SearchScreenState(tags)
            return
        }
        state.value = SearchScreenState(tags, query, state.value.results, true)
        viewModelScope.launch {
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
