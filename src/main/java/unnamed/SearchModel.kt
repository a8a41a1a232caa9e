/*
 * Holds paged search state in a flow and fills it from fetchRelations, loading page 0 at
 * construction. Each load raises isEmpty before the call, then maps the result: success replaces
 * or appends items, Hidden clears them and marks the end, failure keeps items and stores the
 * message. Changing loading cancels the running job and restarts at page 0.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchModel(
    val query: String,
    loading: Boolean,
    val repository: ApiResultMapper
) : ViewModel() {
    @JvmField val state: MutableStateFlow<SearchState> = MutableStateFlow(
        SearchState(
            loading = loading,
            query = "",
            items = emptyList(),
            page = 0,
            isEmpty = true,
            endReached = false,
            error = null
        )
    )

    val uiState: StateFlow<SearchState> = state.asStateFlow()
    @JvmField var job: Job? = null
    init {
        job = viewModelScope.launch { loadPage(0) }
    }

    suspend fun loadPage(page: Int) {
        val cur = this.state.value
        // isEmpty stays raised while the request runs and is lowered by every result branch; any
        // earlier error is cleared.
        this.state.value = cur.copy(isEmpty = true, error = null)
        val loading = cur.loading
        val trimmed = cur.query.trim()
        val result = this.repository.fetchRelations(
            userId = query,
            followers = loading,
            hash = trimmed,
            offset = page
        )
        val newState = when (result) {
            is RelationsResult.Success -> {
                val s = this.state.value
                val page2 = result.list.page
                val items2 = result.list.items
                s.copy(
                    // Later pages are appended to what is already shown
                    items = if (page == 0) items2 else s.items + items2,
                    page = page2,
                    isEmpty = false,
                    endReached = false
                )
            }

            // Items are emptied and endReached is set, so no later page follows.
            RelationsResult.Hidden -> {
                val s2 = this.state.value
                s2.copy(
                    items = emptyList(),
                    page = 0,
                    isEmpty = false,
                    endReached = true
                )
            }

            is RelationsResult.Failure -> {
                val s3 = this.state.value
                s3.copy(isEmpty = false, error = result.message)
            }
        }
        this.state.value = newState
    }

    fun setLoading(style: Boolean) {
        // An unchanged value triggers no reload.
        if (style == this.state.value.loading) {
            return
        }
        val cur = this.state.value
        val updated = cur.copy(loading = style)
        this.state.value = updated
        // Cancelling first keeps an older load from overwriting the fresh page-0 result.
        job?.cancel()
        job = viewModelScope.launch { loadPage(0) }
    }
}
