package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The follower/following list screen's state (SearchModel): loading is the followers flag (true: followers,
 * false: followings), query the filter typed, items the rows shown, page the offset the next page starts at,
 * isEmpty true while a request runs, endReached once the list is hidden, error the last failure's text.
 */
data class SearchState(
    val loading: Boolean,
    val query: String,
    val items: List<JsonObject>,
    val page: Int,
    val isEmpty: Boolean,
    val endReached: Boolean,
    val error: String?,
)
