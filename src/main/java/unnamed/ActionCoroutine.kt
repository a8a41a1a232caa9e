package unnamed

import de.syrolia.app.SyroLiaApplication
import okhttp3.Request

/**
 * Merged suspend blocks chosen by kind. Kind 4 is Firebase DataStorage's edit: the transform runs on a mutable copy
 * of the holder's preferences, with the holder's edit flag set meanwhile. Kind 6 registers a new push token with the server for the logged-in
 * user (best effort: a failed call is dropped, the next token or login tries again). Blocks give their result back
 * (kind 4's edited preferences are read by DataStoreHolder.edit). Kind 1 ends a guest's WHIP publish:
 * DELETE of the session resource (best effort; the peer connection is closed either way).
 */
class ActionCoroutine(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val manager = target as WebRtcManager
                try {
                    manager.events.newCall(Request.Builder().url(argument as String).delete().build()).execute().close()
                } catch (_: java.io.IOException) {
                } catch (_: IllegalArgumentException) {
                }
                return Unit
            }
            4 -> {
                val holder = target as DataStoreHolder
                val transform = argument as ActionLambda
                return holder.dataStore.update { prefs ->
                    val copy = prefs.toMutablePreferences()
                    holder.activeScope.set(true)
                    try {
                        transform.invoke(copy)
                    } finally {
                        holder.activeScope.set(false)
                    }
                    copy
                }
            }
            6 -> {
                val app = target as SyroLiaApplication
                try {
                    app.getApi().registerPushToken(PushTokenRequest(argument as String))
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (_: Exception) {
                }
                return Unit
            }
            else -> throw IllegalStateException("ActionCoroutine kind $kind is not in the build yet")
        }
    }
}
