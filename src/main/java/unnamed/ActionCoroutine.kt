package unnamed

import okhttp3.Request

/**
 * Merged suspend blocks chosen by kind. Kind 1 ends a guest's WHIP publish: DELETE of the session resource
 * (best effort; the peer connection is closed either way). Kind 6 (push-token registration) is on branch fcm.
 */
class ActionCoroutine(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            1 -> {
                val manager = target as WebRtcManager
                try {
                    manager.events.newCall(Request.Builder().url(argument as String).delete().build()).execute().close()
                } catch (_: java.io.IOException) {
                } catch (_: IllegalArgumentException) {
                }
            }
            else -> throw IllegalStateException("ActionCoroutine kind $kind is not in the build yet")
        }
    }
}
