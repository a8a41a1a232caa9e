package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The discover feed's state (ListViewModel, the route's StreamsViewModel): items the live streams for the
 * category (query) and tag (filter) picked, cursor the upcoming schedule entries, count the reward streak,
 * suggestions the trending tags, related the categories, loading until the first list arrived, notice the last error.
 */
data class ListUiState(
    val items: List<StreamSummary> = emptyList(),
    val cursor: List<JsonObject>? = null,
    val count: Int? = null,
    val related: List<Any?> = emptyList(),
    val query: String? = null,
    val suggestions: List<String> = emptyList(),
    val filter: String? = null,
    val loading: Boolean = false,
    val notice: String? = null,
) {
    /** Whether a list was shown once (the first load flags loading, reloads don't). */
    val loaded: Boolean get() = items.isNotEmpty() || notice != null
}

/** The view models' base (androidx ViewModel). */
open class BaseViewModel : androidx.lifecycle.ViewModel()

/** The discover feed's category source: the search repository (the Application's BackendService). */
typealias ItemLoader = EpgRepository

/** The categories (G categories); empty on failure. */
suspend fun EpgRepository.loadItems(): List<Any?> = try {
    api.listCategories().body?.categories?.toList() ?: emptyList()
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (_: Exception) {
    emptyList()
}

/** The rewards state (G rewards); null on failure. */
suspend fun DataSource.loadRewards(): RewardsState? = try {
    api.listRewards().let { if (it.raw.isSuccessful) it.body else null }
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (_: Exception) {
    null
}

/** The reward streak the feed shows. */
val RewardsState.count: Int get() = summary.streak

/** The upcoming schedule entries of G schedule as the feed reads them off getPrivacySettings(). */
val ProfileResult.cursor: List<JsonObject>?
    get() = ((this as? ProfileResult.Success)?.value as? ScheduleResponse)?.items
