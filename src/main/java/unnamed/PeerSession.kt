package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * The host's WebRTC play session for one remote stream (a live guest's tile; GuestTileUpdater's TileSession): the peer
 * connection, the playback track of its audio, the SRS play exchange, and, being the guest's GuestPeer, the media the sink
 * keeps for the mix and the tile (frameListener is the sink's frame callback, stateListener its speaking listener: the guest
 * starts or stops speaking); scale is the tile's size in the host's picture.
 */
class PeerSession(@JvmField val context: Context) : GuestPeer() {
    @JvmField var scale = 1f
    var stateListener: SpeakingListener?
        get() = speakingListener
        set(listener) { speakingListener = listener }
    var frameListener: ValueListener?
        get() = frameCallback
        set(listener) { frameCallback = listener }
    @JvmField var audioEnabled = true
    @JvmField var autoGain = false
    @JvmField var playbackTrack: AudioTrack? = null
    /** The guest room's player of the host's stream (the room's picture is its view). */
    @JvmField var player: androidx.media3.exoplayer.ExoPlayer? = null
    @JvmField var peerConnection: PeerConnection? = null
    /** The HTTP client of the SRS exchange (NotificationTask's name for it). */
    @JvmField val frameBuffer = EventChannel()
    internal var gathering: CompletableDeferred<Unit>? = null
    /** ComposeRouteLambda kind 8's repository (a job starts only when one is set: none is) and job; the host's name; the scope. */
    @JvmField var repository: NetworkRepository? = null
    @JvmField var job: kotlinx.coroutines.Job? = null
    @JvmField var hostName: String = ""
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)
    /** The part of the played picture shown ([left, top, width, height] fractions; a battle opponent's view box), null for all. */
    @JvmField var crop: List<Double>? = null

    override fun toBitmap(frame: org.webrtc.VideoFrame): android.graphics.Bitmap? {
        val picture = super.toBitmap(frame) ?: return null
        val (x, y, w, h) = crop ?: return picture
        val left = (x * picture.width).toInt().coerceIn(0, picture.width - 1)
        val top = (y * picture.height).toInt().coerceIn(0, picture.height - 1)
        return android.graphics.Bitmap.createBitmap(picture, left, top, (w * picture.width).toInt().coerceIn(1, picture.width - left),
            (h * picture.height).toInt().coerceIn(1, picture.height - top))
    }

    /** Lets ICE gathering finish (at most 4 s) so the local description read next carries the candidates. */
    suspend fun sendSessionDescription(pc: PeerConnection) {
        val signal = CompletableDeferred<Unit>().also { gathering = it }
        if (pc.iceGatheringState() != PeerConnection.IceGatheringState.COMPLETE) withTimeoutOrNull(4_000L) { signal.await() }
        gathering = null
    }

    /** The SRS play request: NotificationTask kind 2 posts {api, streamurl, sdp} to url on the IO dispatcher and gives the answer SDP. */
    suspend fun exchangeSdp(url: String, streamUrl: String, offer: String): String = withContext(Dispatchers.IO) {
        val scope = TaskScope.of(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> NotificationTask(url, streamUrl, offer, this@PeerSession, cont).invoke(scope, cont) } as String
    }

    /** Plays webrtc://vhost/app/stream from the media server's API at apiBase. */
    suspend fun connect(apiBase: String, vhost: String, app: String, stream: String) {
        WebRtcPlayNegotiator(this, apiBase, vhost, app, stream).negotiate()
    }

    /** Closes the connection and stops the playback track. */
    fun release() {
        peerConnection?.dispose(); peerConnection = null
        playbackTrack?.let { it.stop(); it.release() }; playbackTrack = null
    }

    companion object {
        /** The guest's audio out: 44.1 kHz stereo 16-bit PCM on the voice-communication usage. */
        @JvmStatic
        fun createPlaybackTrack(): AudioTrack {
            val format = AudioFormat.Builder().setSampleRate(44_100).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build()
            return AudioTrack.Builder()
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build())
                .setAudioFormat(format)
                .setBufferSizeInBytes(AudioTrack.getMinBufferSize(44_100, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT))
                .build()
        }
    }
}

/** The play side's names for the WebRTC environment, ICE servers and SDP steps (the publish side's, WebRtcSession.kt). */
typealias WebRtcFactory = WebRtcEnvironment
typealias RtcConfig = IceServerConfig

fun SdpResultObserver(continuation: CancellableContinuation<SessionDescription>, kind: Int) = SdpCreateObserver(continuation)

suspend fun PeerConnection.setLocalDescriptionSuspend(sdp: SessionDescription) = awaitSetLocalDescription(sdp)

suspend fun PeerConnection.setRemoteDescriptionSuspend(sdp: SessionDescription) = awaitSetRemoteDescription(sdp)

/** The play connection's observer: the end of ICE gathering releases sendSessionDescription; each remote track feeds a GuestMediaSink. */
class IceObserver(private val host: PeerSession) : GatheringObserver() {
    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
        if (newState == PeerConnection.IceGatheringState.COMPLETE) host.gathering?.complete(Unit)
    }

    override fun onTrack(transceiver: org.webrtc.RtpTransceiver) {
        when (val track = transceiver.receiver.track()) {
            is org.webrtc.VideoTrack -> track.addSink(GuestMediaSink(host))
            is org.webrtc.AudioTrack -> track.addSink(GuestMediaSink(host))
        }
    }
}

/**
 * The job ComposeRouteLambda kind 8 launches when its session holds a repository (was `SuspendBlock` kind 5 there). No
 * session is given one: its body is not in the first commit, and the room's guest status is RoomController's poll.
 */
class GuestStatePoll(repo: NetworkRepository, peer: PeerSession, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = Unit
}
