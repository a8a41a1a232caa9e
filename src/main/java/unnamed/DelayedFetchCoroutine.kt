/*
 * After an optional delay, flags the host's state as loading, fetches with the stored string, then
 * stores the result and sets isError when it is null.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedFetchCoroutine(
    delayMs: Long,
    viewModel: HomeViewModel,
    params: String
) {
    private val delayMs: Long = delayMs
    private val host: HomeViewModel = viewModel
    private val locations: String = params

    suspend fun load() {
        if (delayMs > 0) {
            delay(delayMs)
        }
        val cur = this.host.state.value
        this.host.state.value = cur.copy(isLoading = true)
        val result = this.host.repo.fetch(this.locations)
        // State is read again after the suspending fetch so changes made meanwhile are kept.
        val cur2 = this.host.state.value
        val param = result == null
        this.host.state.value = cur2.copy(isLoading = false, home = result, isError = param)
    }
}
