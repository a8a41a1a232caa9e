package unnamed

import de.syrolia.app.SyroLiaApplication
import okhttp3.Request

/**
 * Merged suspend blocks chosen by kind. Kinds 20, 21 and 23 are the watch screen's: 20 ends the watch party, 21 opens the coin top-up on the web, 23 opens a chest. Kind 4 is Firebase DataStorage's edit: the transform runs on a mutable copy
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
            20 -> {
                // The watch party's host ends it (P watch-party/end), then the screen closes.
                val viewModel = target as ChatModerationViewModel
                if (viewModel.streamApi.checkSession()) viewModel.partyState.value = null
                (argument as ThemeChoiceCallback).invoke()
                return Unit
            }
            21 -> {
                // Coins are bought on the web: a signed-in hand-off link (P me/web-handoff) opens in the browser.
                val viewModel = target as ChatModerationViewModel
                val context = argument as android.content.Context
                val url = viewModel.api.getMessageReactions("/coins")
                if (url != null) {
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                return Unit
            }
            23 -> {
                // Opens a chest (P chests/{id}/open): the coins won and the new balance, or the refusal's text.
                val viewModel = target as ChatModerationViewModel
                val shown = argument as ShareState
                val state = viewModel.actionState
                try {
                    val response = viewModel.repo.api.openChest(shown.chest.id, NoOpFilter)
                    val body = response.body
                    if (response.raw.isSuccessful && body != null) {
                        viewModel.balanceState.value = BalanceState(body.balance)
                        state.value = ShareState(shown.chest, body.coins, false,
                            appContext.getString(R.string.watch_chest_won, body.coins), null)
                    } else {
                        state.value = ShareState(shown.chest, 0L, false, null, viewModel.repo.errorMessage(response))
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (_: Exception) {
                    state.value = ShareState(shown.chest, 0L, false, null, appContext.getString(R.string.error_something_wrong))
                }
                return Unit
            }
            else -> throw IllegalStateException("ActionCoroutine kind $kind is not in the build yet")
        }
    }
}
