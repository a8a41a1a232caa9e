package unnamed

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// StreamScreenKt's effect blocks (LaunchedEffect bodies, kinds as it builds them): Function2s of the effect's scope and
// continuation that run their suspending body.

/** A LaunchedEffect body: invoke(scope, continuation) runs [run]. */
abstract class EffectBlock : SuspendFunction2, m02 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The raid overlay's countdown (kind 22): one second a step to 0, then the viewer joins the raid's target. */
class RaidCountdownEffect(private val onJoin: ThemeChoiceCallback, private val secondsLeft: IntState, unused: Any?, kind: Byte) : EffectBlock() {
    override suspend fun run() {
        while (secondsLeft.intValue() > 0) {
            delay(1000L)
            secondsLeft.setIntValue(secondsLeft.intValue() - 1)
        }
        onJoin.invoke()
    }
}

/** A floating heart's rise (kind 28): its progress to 1, then it is handed back (removed from the list). */
class ReactionAnimation(private val progress: FloatAnimator, private val onFinished: ActionLambda, private val heart: FloatingHeart, unused: Any?,
                        kind: Byte) : EffectBlock() {
    override suspend fun run() {
        progress.animateTo(1F)
        delay(1500L)
        onFinished.invoke(heart)
    }
}

/** The live player's volume (0..100) as the player's volume. */
class PlayerVolumeEffect(private val volume: Int, private val player: ExoPlayer, unused: Any?) : EffectBlock() {
    override suspend fun run() {
        player.volume = volume / 100F
    }
}

/** The live (kind 0) or synced (kind 1) player muted or not. */
class PlayerFlagEffect(private val player: ExoPlayer, private val muted: Boolean, unused: Any?, kind: Byte) : EffectBlock() {
    override suspend fun run() {
        player.volume = if (muted) 0F else 1F
    }
}

/** The screen's aspect ratio as the picture-in-picture ratio (kind 19). */
class AspectRatioEffect(private val displayMode: TickerMode, private val aspectRatio: StateHolder, unused: Any?, kind: Byte) : EffectBlock() {
    override suspend fun run() {
        (displayMode.aspectRatio as StateValue).setValue(aspectRatio.value)
    }
}

/** A new watch party state: the player (the host's too) follows it at once; an ended party is remembered. */
class PlaybackSyncEffect(private val isHost: Boolean, private val sync: PartyState?, private val player: ExoPlayer, private val latest: StateHolder,
                         private val suppressUntil: LongState, private val ended: StateHolder, unused: Any?) : EffectBlock() {
    override suspend fun run() {
        ended.value = sync?.party?.ended == true
        StreamScreenKt.syncPlayback(player, latest, suppressUntil, true)
    }
}

/** A viewer's synced player (kind 4): corrects drift from the newest party state every five seconds. */
class PlayerSyncEffect(private val isHost: Boolean, private val player: ExoPlayer, private val latest: StateHolder, private val suppressUntil: LongState,
                       unused: Any?, kind: Byte) : EffectBlock() {
    override suspend fun run() {
        while (!isHost) {
            delay(5000L)
            StreamScreenKt.syncPlayback(player, latest, suppressUntil, false)
        }
    }
}

/** The chat list keeps the newest message in view (kind 1): scrolls to the first item (the newest, the list is newest first). */
class ScrollToLatestEffect(private val chat: ChatUiState, private val listState: ItemProcessor, unused: Any?, kind: Byte) : EffectBlock() {
    override suspend fun run() {
        if (chat.messages.isNotEmpty()) listState.processItem(0)
    }
}

/** The guest room's error (kind 1) as a toast, then cleared. */
class CollabToastEffect(private val context: Context, private val room: RoomController, private val state: StateHolder, unused: Any?, kind: Byte) :
    EffectBlock() {
    override suspend fun run() {
        val current = state.value as UiState
        val message = current.error ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        room.state.value = current.copy(error = null)
    }
}
