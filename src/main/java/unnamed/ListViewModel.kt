/*
 * Holds the list screen's state in one state flow and fills it from several sources. Construction
 * launches loadPage at once, and changing the query or filter cancels the running load and
 * launches a fresh one. loadPage fetches the list for the current query and filter, then the
 * cursor, the count, the suggestions and, when nothing related is present, a fallback related
 * list. Each step writes back by copying the latest state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class ListViewModel(
    val repository: NetworkRepository,
    authRepository: AuthRepository,
    val service: ApiResultMapper,
    val dataSource: DataSource,
    val dispatcher: ItemLoader,
) : BaseViewModel() {

    val stateFlow = MutableStateFlow(ListUiState())
    val uiState = stateFlow.asStateFlow()

    /**
     * Only the newest load is tracked here, so setQuery and setFilter can cancel it before
     * launching another.
     */
    private var loadJob: Job? = null

    init {
        launchInitialLoad()
    }

    suspend fun fetchItems() {
        val settings = service.getPrivacySettings()
        if (settings != null) {
            stateFlow.value = stateFlow.value.copy(
                cursor = settings.cursor
            )
        }
    }

    suspend fun fetchStatus() {
        val dto = dataSource.loadRewards()
        if (dto != null) {
            stateFlow.value = stateFlow.value.copy(
                count = dto.count
            )
        }
    }

    suspend fun loadPage() {
        // The spinner shows only while loaded is false, so a reload after a successful load keeps
        // the current items visible without it.
        stateFlow.value = stateFlow.value.copy(
            loading = !stateFlow.value.loaded
        )
        val query = stateFlow.value.query
        val filter = stateFlow.value.filter
        when (val result = repository.fetchList(query.orEmpty(), filter.orEmpty())) {
            is ListFetchResult.Success -> {
                val current = stateFlow.value
                // Fields not listed here, such as loading and notice, take their ListUiState
                // defaults, while the others are carried over from the latest state.
                stateFlow.value = ListUiState(
                    items = result.data,
                    cursor = current.cursor,
                    count = current.count,
                    related = current.related,
                    query = query,
                    suggestions = current.suggestions,
                    filter = filter
                )
            }
            is ListFetchResult.Error -> {
                stateFlow.value = stateFlow.value.copy(
                    loading = false,
                    notice = result.message
                )
            }
        }
        fetchItems()
        fetchStatus()
        // The state is read after each fetch, so loads and choices made meanwhile are kept.
        val suggestions = repository.fetchItems()
        stateFlow.value = stateFlow.value.copy(suggestions = suggestions)
        // The dispatcher's items are used only while the related list is still empty after the
        // earlier steps.
        if (stateFlow.value.related.isEmpty()) {
            val fallback = dispatcher.loadItems()
            stateFlow.value = stateFlow.value.copy(related = fallback)
        }
    }

    fun launchInitialLoad() {
        loadJob = viewModelScope.launch {
            loadPage()
        }
    }

    // Selecting the current query again clears it.
    fun setQuery(query: String?) {
        // For example, with "a" stored, setQuery("a") stores null and setQuery("b") stores "b".
        val normalized = if (query == stateFlow.value.query) null else query
        stateFlow.value = stateFlow.value.copy(query = normalized)
        // Each change cancels the load already running and starts another.
        loadJob?.cancel()
        launchInitialLoad()
    }

    // Selecting the current filter again clears it.
    fun setFilter(filter: String?) {
        val normalized = if (filter == stateFlow.value.filter) null else filter
        stateFlow.value = stateFlow.value.copy(filter = normalized)
        loadJob?.cancel()
        launchInitialLoad()
    }
}
