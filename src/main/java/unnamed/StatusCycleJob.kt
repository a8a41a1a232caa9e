package unnamed

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class StatusCycleJob(
    private val giveaway: GiveawayState,
    private val query: String,
    private val progress: ProgressHolder,
    private val items: StateHolder<Boolean>,
    private val statusLabel: StateHolder<String>,
    private val searching: StateHolder<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns early once items is true, so the name cycle plays only once.
        if (items.value) return

        // Blank names and the query itself are dropped. If nothing remains, the query alone is
        // cycled.
        val names = (giveaway.names.filter { !it.isBlank() && it != query } - query)
            .ifEmpty { listOf(query) }

        // Cycle through random names with a growing delay before settling on the query.
        var interval = 60L
        repeat(22) {
            statusLabel.value = names.random()
            delay(interval)
            // The delay grows 13% per step, capped at 420 ms: 60, 67, 75, …
            interval = (interval * 1.13).toLong().coerceAtMost(420L)
        }
        statusLabel.value = query
        searching.value = true
        items.value = true
        progress.snapTo(0.6f)
        progress.animateTo(1f, spring(dampingRatio = 0.5f))
    }
}
