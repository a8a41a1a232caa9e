package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.pedro.encoder.input.gl.render.filters.`object`.ImageFilterRender
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

// The host's side of the guest tiles (GuestTileUpdater): its names for the guest panel, the mix and the play session,
// and the tile's listeners.

/** The guest panel's state (GoLiveHost.kt) under GuestTileUpdater's name; its guests are the active ones (accepted or live). */
typealias GuestsUiState = GuestRoomState

val GuestRoomState.guests: List<Invitation> get() = active.filterIsInstance<Invitation>()

/** The guest's place on stage (its slot number). */
val Invitation.slot: Int? get() = slotNumber

/** The host's audio mix: its guest streams by guest id; a removed guest leaves the mix. */
typealias MixAudioSources = GuestMixAudioSource

val GuestMixAudioSource.sessions: MutableMap<Long, GuestPeer> get() = guestStreams

fun GuestMixAudioSource.removeSource(id: Long) = removeGuest(id)

/** One guest's tile: its play session and the image filter drawn over the host's stream. */
typealias TileSession = PeerSession

class TileFilterEntry(@JvmField val session: PeerSession, @JvmField val renderFilter: ImageFilterRender)

/** A tile's last picture and its size. */
class TileBitmapState(@JvmField val bitmap: Bitmap, @JvmField val width: Int, @JvmField val height: Int)

/** The tile's frame listener: each picture of the guest goes into the filter and the tile map, and marks the layout for a new pass. */
class GuestTileListener(
    private val tiles: ConcurrentHashMap<Long, TileBitmapState?>,
    private val guest: Invitation,
    private val changed: AtomicBoolean,
    private val filter: ImageFilterRender,
    private val activeGuestIds: MutableState<Set<Long>>,
) : ValueListener {
    override fun onValue(value: Any?) {
        val bitmap = value as Bitmap
        filter.setImage(bitmap)
        tiles[guest.id] = TileBitmapState(bitmap, bitmap.width, bitmap.height)
        changed.set(true)
    }
}

/** The tile's speaking listener: a guest who speaks is active (the panel marks the tile), one who stopped is not. */
class GuestTileAdapter(private val guest: Invitation, private val activeGuestIds: MutableState<Set<Long>>) : SpeakingListener {
    override fun onSpeakingChanged(speaking: Boolean) {
        activeGuestIds.value = if (speaking) activeGuestIds.value + guest.id else activeGuestIds.value - guest.id
    }
}

/** The host answers a guest's request (P guests/{id}/respond), then the panel loads again. */
fun GuestRoomHolder.answer(id: Long, accept: Boolean) {
    viewModelScope.launch { call { api.api.respondGuest(id, GuestReplyRequest(accept)) } }
}

/** The panel while the host is live: loaded again every 3 s, so new requests and guests going live show (the last call's notice stays). */
suspend fun GuestRoomHolder.poll() {
    while (true) {
        kotlinx.coroutines.delay(3_000)
        load(state.value.message)
    }
}
