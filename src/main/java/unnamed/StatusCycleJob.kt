package unnamed

import kotlinx.coroutines.delay

internal class StatusCycleJob(
    private val giveaway: GiveawayState,
    private val query: String,
    private val progress: AnimatedValue,
    private val items: StateHolder,
    private val statusLabel: StateHolder,
    private val searching: StateHolder,
    completion: Any?,
) : EffectBlock() {
    override suspend fun run() {
        // Returns early once items is true, so the name cycle plays only once.
        if (items.getValue() as Boolean) return

        // Blank names and the query itself are dropped. If nothing remains, the query alone is
        // cycled.
        val names = (giveaway.names.orEmpty().map { it.toString() }.filter { !it.isBlank() && it != query } - query)
            .ifEmpty { listOf(query) }

        // Cycle through random names with a growing delay before settling on the query.
        var interval = 60L
        repeat(22) {
            statusLabel.setValue(names.random())
            delay(interval)
            // The delay grows 13% per step, capped at 420 ms: 60, 67, 75, …
            interval = (interval * 1.13).toLong().coerceAtMost(420L)
        }
        statusLabel.setValue(query)
        searching.setValue(true)
        items.setValue(true)
        progress.snapTo(0.6f)
        progress.animateTo(1f)
    }
}

/** The giveaway's local countdown (both kinds): while it runs, one second a step down to 0. */
internal class CountdownJob(private val running: Boolean, private val seconds: SelectedIndexState, completion: Any?, kind: Byte) : EffectBlock() {
    override suspend fun run() {
        if (!running) return
        while (seconds.getIndex() > 0) {
            delay(1000L)
            seconds.setIndex(seconds.getIndex() - 1)
        }
    }
}
