package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The follower/following list screen's state (SearchModel): loading is the followers flag (true: followers,
 * false: followings), query the filter typed, items the rows shown, page the offset the next page starts at (0: none),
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
) {
    companion object {
        /** Java's copy (CallbackAdapter kind 15): a set mask bit keeps the current value. */
        @JvmStatic
        fun copy(s: SearchState, loading: Boolean, query: String?, items: List<JsonObject>?, page: Int, isEmpty: Boolean, endReached: Boolean,
                 error: String?, mask: Int): SearchState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SearchState(if (keep(0)) s.loading else loading, if (keep(1)) s.query else query!!, if (keep(2)) s.items else items!!,
                if (keep(3)) s.page else page, if (keep(4)) s.isEmpty else isEmpty, if (keep(5)) s.endReached else endReached,
                if (keep(6)) s.error else error)
        }
    }
}
