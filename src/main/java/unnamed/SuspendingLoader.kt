/*
 * Runs decodeBlocking under a semaphore permit that limits concurrent decodes, and
 * runInterruptible lets cancellation interrupt the blocked thread.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class SuspendingLoader(
    val jobState: JobState,
    val cache: Cache,
    val dispatcher: Semaphore,
    val scope: Scope,
) : Fetcher {
    override suspend fun decode(): DecodeResult =
        dispatcher.withPermit {
            runInterruptible { decodeBlocking() }
        }
}
