package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The player's poll of the guest state (ComposeRouteLambda kind 8): every 3 s reads the host's guest status through
 * the repository into peer.guest until the job is cancelled; a failed read keeps the last state.
 */
class GuestStatePoll(
    private val repo: NetworkRepository,
    private val peer: PeerSession,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        while (true) {
            peer.guest = try {
                repo.api.getGuestStatus(peer.hostName).body?.guest
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                peer.guest
            }
            delay(3_000L)
        }
    }
}
