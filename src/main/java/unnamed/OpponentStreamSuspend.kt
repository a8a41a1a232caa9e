/*
 * Manages an opponent's video tile overlaid on the outgoing RTMP stream. A call first decides
 * whether a tile is wanted, then tears down any pinned tile that is no longer wanted or no longer
 * matches the opponent name. If no tile remains, it builds a PeerSession and an ImageFilterRender,
 * pins both in activeFilter together with the name in opponentName, and connects. Cancellation
 * undoes the tile and is rethrown; any other exception undoes it and retries after three seconds
 * while the loop condition holds.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.pedro.encoder.input.gl.render.filters.`object`.ImageFilterRender
import com.pedro.library.rtmp.RtmpStream
import java.util.concurrent.CancellationException

class OpponentStreamSuspend(
    private val opponent:      BattleOpponent?,
    private val verbose:       Boolean,
    private val streamConfig:  StreamConfig?,
    private val layouts:       List<TileLayout>,
    private val context:       Context,
    private val stream:        RtmpStream,
    private val activeFilter:  MutableState<TileFilterEntry?>, // Gegner-Kachel
    private val opponentName:  MutableState<String?>,
) {

    suspend   operator fun invoke(eventData: CoroutineScope2): Any? {
        // A tile is wanted only if verbose is set, an opponent with a crop exists and a stream
        // config is present.
        val want = verbose && opponent != null && opponent.crop != null && streamConfig != null
        if (verbose) Log.i(
            "BattleDebug",
            "Gegnerbild: want=$want other=${opponent?.name} crop=${opponent?.crop} play=${streamConfig != null}",
        )
        activeFilter.value?.let { pinned ->
            if (!want || !nr2.s(opponentName.value, opponent!!.name)) {
                stream.glInterface.removeFilter(pinned.filter)
                pinned.session.release()
                activeFilter.value = null
                opponentName.value = null
            }
        }
        // Returning here when a tile survived keeps at most one tile pinned at a time.
        if (!want || activeFilter.value != null) return Unit
        val guest = opponent!!
        // Index 1 requires at least two layouts, otherwise this throws IndexOutOfBoundsException.
        val layout = layouts[1]
        while (ad3.I(eventData)) {
            val peer = PeerSession(context)
            val filter = ImageFilterRender()
            peer.crop = guest.crop
            peer.audioEnabled = false
            peer.frameInterval = 66
            peer.frameListener = TileImageListener(layout, filter, 4.toByte())
            filter.setScale(layout.scaleX, layout.scaleY)
            filter.setPosition(layout.x, layout.y)
            // The filter is attached and the state is published before connecting, so both failure
            // paths can undo exactly these objects.
            stream.glInterface.addFilter(filter)
            activeFilter.value = TileFilterEntry(peer, filter)
            opponentName.value = guest.name
            try {
                val cfg = streamConfig!!
                peer.connect(cfg.server, cfg.user, cfg.key, guest.name)
                // A successful connect returns at once, so the loop repeats only after a failure.
                return Unit
            } catch (c: CancellationException) {
                // Kachel abbauen und den Abbruch weiterreichen
                stream.glInterface.removeFilter(filter)
                peer.release()
                activeFilter.value = null
                opponentName.value = null
                // Rethrowing keeps the coroutine's cancellation propagating after cleanup.
                throw c
            } catch (c: Exception) {
                Log.e("BattleDebug", "Gegner-Stream ${guest.name} nicht abholbar: ${c.message}", c)
                stream.glInterface.removeFilter(filter)
                peer.release()
                activeFilter.value = null
                opponentName.value = null
                // nach 3 s erneut versuchen
                kotlinx.coroutines.delay(3_000L)
            }
        }
        return Unit
    }
}
