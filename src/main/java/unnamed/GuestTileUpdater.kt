package unnamed

import android.content.Context
import android.util.Log
import com.pedro.encoder.input.gl.render.filters.`object`.ImageFilterRender
import com.pedro.library.rtmp.RtmpStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

// ============================================================
// Koordinator der Gast-Video-Kacheln: legt für jeden NEU live gehenden Gast eine eigene
// Video-Kachel als GL-Filter auf den Haupt-Stream, öffnet für ihn eine WebRTC-Verbindung
// und entfernt die Kachel wieder, sobald der Gast nicht mehr live ist.
// ============================================================

private class GuestTileUpdater(
    // Mapping Gast-ID -> angelegte Kachel-Session + dessen GL-Filter (dient zum Entfernen
    // beim Ausscheiden des Gasts).
    private val tileMap: MutableMap<Long, TileFilterEntry>,
    // Gäste-Zustand: Gästeliste und Medienserver-Adressen werden daraus gelesen.
    private val guestsUi: MutableState<GuestsUiState>,
    // Haupt-Aufnahmestrom selbst: hier wird jede Gast-Kachel einmal als GL-Filter eingehängt.
    private val recordingStream: RtmpStream,
    private val mixSources: MixAudioSources,
    private val activeGuestIds: MutableState<Set<Long>>,
    // App-Kontext.
    private val appContext: Context,
    private val activeTiles: ConcurrentHashMap<Long, TileBitmapState?>,
    private val statsCounter: AtomicBoolean,
) {

    // Liest den Gäste-Zustand und schafft/entfernt Kacheln bzw. startet Verbindungen.
    suspend operator fun invoke() {
        // Erst Kacheln von gegangenen Gästen entfernen: GL-Filter deregistrieren, Mix-Quelle
        // abmelden, Kachel-Session freigeben und die ID austragen.
        val liveGuests = guestsUi.value.guests.filter { guest -> guest.status == "live" }
        // Only guests whose status is exactly "live" count; any other status leads to removal of
        // the tile.
        val liveIds = liveGuests.map { guest -> guest.id }.toSet()
        // The departed IDs are collected into a list first, so tileMap is not modified while its
        // keys are being iterated.
        val gone = tileMap.keys.filter { id -> id !in liveIds }
        gone.forEach { id ->
            tileMap.remove(id)?.let { entry ->
                recordingStream.getGlInterface().removeFilter(entry.renderFilter)
                mixSources.removeSource(id)
                entry.session.release()
            }
            activeGuestIds.value = activeGuestIds.value - id
        }

        // Medienserver-Adressen lesen - fehlen sie, unterbleibt die Kachel-Erzeugung vorerst.
        val webrtcBaseUrl = guestsUi.value.webrtcBaseUrl
        val guestVhost = guestsUi.value.guestVhost
        val guestApp = guestsUi.value.guestApp
        // Removal runs before this check, so departing guests are still cleaned up while the
        // server addresses are missing.
        if (webrtcBaseUrl == null || guestVhost == null || guestApp == null) {
            Log.d("GuestTileDebug", "Live-Gäste vorhanden, aber webrtcBaseUrl/guestVhost/guestApp noch null - breche für jetzt ab")
            return
        }

        // Neu hinzugekommene Live-Gäste mit einer Kachel ausstatten.
        liveGuests
            .filter { guest -> guest.id !in tileMap }
            .forEach { guest ->
                Log.d("GuestTileDebug", "Neuer Live-Gast id=${guest.id} slot=${guest.slot} - baue Kachel auf (webrtcBaseUrl=$webrtcBaseUrl, vhost=$guestVhost, app=$guestApp)")
                // Kachel-Session für DIESEN Gast anlegen und ihren Filter als eigenen GL-Filter
                // an den Haupt-Stream anhängen.
                val tileSession = TileSession(appContext)
                val renderFilter = ImageFilterRender()
                tileSession.scale = 2.5f
                tileSession.frameListener = GuestTileListener(activeTiles, guest, statsCounter, renderFilter, activeGuestIds)
                tileSession.stateListener = GuestTileAdapter(guest, activeGuestIds)
                recordingStream.getGlInterface().addFilter(renderFilter)
                // The entry is stored before connecting, and a guest already in tileMap is skipped
                // on later calls.
                tileMap[guest.id] = TileFilterEntry(tileSession, renderFilter)
                // Kachel-Session beim Mix unter der Gast-ID anmelden
                mixSources.sessions.put(guest.id, tileSession)

                try {
                    // Verbindung zum Medienstrom des Gasts aufbauen.
                    val guestStreamName = "guest${guest.id}"
                    tileSession.connect(webrtcBaseUrl, guestVhost, guestApp, guestStreamName)
                    Log.d("GuestTileDebug", "WebRTC-Verbindung zu Gast ${guest.id} erfolgreich - Kachel sollte jetzt Bild zeigen")
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (error: Exception) {
                    Log.e("GuestTileDebug", "WebRTC-Verbindung zu Gast ${guest.id} fehlgeschlagen: ${error.message}", error)
                    // Rollback after a failed connect removes the filter, mix source and map
                    // entry, so the next call sees the guest as new and tries again.
                    recordingStream.getGlInterface().removeFilter(renderFilter)
                    mixSources.removeSource(guest.id)
                    tileMap.remove(guest.id)
                    tileSession.release()
                    activeGuestIds.value = activeGuestIds.value - guest.id
                }
            }
    }
}
