/*
 * Runs one of two remote calls, picked by kind, and reports to the owner's event sink afterwards.
 * Kind 0 fetches the folder list through requestOrFail and signals onDone once that returns. Any
 * other kind runs getStatus via client.execute, then signals onTimeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionWorker(
    private val owner: GoalSetupViewModel,
    private val timeout: Long,
    private val kind: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.api.requestOrFail(
                    strategy = FolderListResponse.serializer(),
                    timeoutMessage = { "TimeoutException" },
                    errorMessage = { "error" },
                    block = { it.getFolderList(timeout) },
                )
                owner.eventSink.onDone()
            }
            else -> {
                val client = owner.client
                client.execute { client.getStatus(timeout) }
                owner.eventSink.onTimeout()
            }
        }
    }
}
