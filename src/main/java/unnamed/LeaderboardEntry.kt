package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.intOrNull

/**
 * One row of the leaderboard (TimeRangeFilters' rows; the file's `NodeKey` is a name collision with the node-setter
 * key): rank, the user's avatar, name and user name (detail), and the coins received in the period (amount).
 */
class LeaderboardEntry(
    @JvmField val rank: Int,
    @JvmField val detail: String,
    private val name: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val amount: Long,
) {
    fun displayName(): String = name ?: detail

    companion object {
        /** An entry of G leaderboard's `entries`. */
        @JvmStatic
        fun of(entry: JsonObject) = LeaderboardEntry(
            entry["rank"]?.jsonPrimitive?.intOrNull ?: 0,
            entry["username"]!!.jsonPrimitive.content,
            entry["display_name"]?.jsonPrimitive?.takeIf { it.isString }?.content,
            entry["avatar_path"]?.jsonPrimitive?.takeIf { it.isString }?.content,
            entry["score"]?.jsonPrimitive?.longOrNull ?: 0L,
        )
    }
}

/**
 * Merged effect-block class; kind 7 is the leaderboard's load (LaunchedEffect keyed on the period and the retry
 * count): loading is set while NetworkRepository.fetchSummary (G leaderboard?period) runs, then result holds the rows or the error text.
 */
class ee(
    private val source: Any?,
    private val loading: rn3,
    private val period: rn3,
    private val result: rn3,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : m02 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        check(kind.toInt() == 7) { "ee kind $kind" }
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun load() {
        loading.setValue(true)
        result.setValue(
            when (val fetched = NetworkRepository((source as DataSource).api).fetchSummary(period.getValue() as String)) {
                is SummaryFetchResult.Success -> fetched.details.orEmpty().map(LeaderboardEntry::of)
                is SummaryFetchResult.Error -> fetched.message
            }
        )
        loading.setValue(false)
    }
}
