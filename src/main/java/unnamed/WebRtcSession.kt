package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

// The app's side of the guest's WebRTC publish (WebRtcManager, PeerConnectionNegotiation): the pieces those files
// call that are not in the first commit.

/** The manager's HTTP client for the WHIP exchange (StreamTaskLambda reads it as an HttpClient): an OkHttpClient. */
class EventChannel : HttpClient(HttpClientBuilder())

/** The signal awaitIceGathering waits on; the peer connection's observer completes it when gathering is done. */
typealias GatheringSignal = CompletableDeferred<Unit>

/** launch for a merged block typed `suspend (Any?) -> Any?` (ActionCoroutine, whose kinds give results back); the result is dropped. */
fun CoroutineScope.launch(block: suspend (Any?) -> Any?): Job = launchJob { block(this) }

/** CoroutineScope(context), the manager's own scope. */
fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** The process-wide WebRTC factory and EGL context, made once. */
object WebRtcEnvironment {
    lateinit var factory: PeerConnectionFactory
    lateinit var eglBase: EglBase

    @Synchronized
    fun initialize(context: Context) {
        if (::factory.isInitialized) return
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context.applicationContext).createInitializationOptions())
        eglBase = EglBase.create()
        factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
    }

    /** initialize under the play side's name (WebRtcFactory.init). */
    fun init(context: Context) = initialize(context)
}

/** ICE servers of the publish connection: none, SRS answers with its own host candidate. */
object IceServerConfig {
    val servers: List<PeerConnection.IceServer> = emptyList()
}

/** A connection observer that waits for ICE gathering alone: the other callbacks are not needed by either side. */
abstract class GatheringObserver : PeerConnection.Observer {
    override fun onSignalingChange(newState: PeerConnection.SignalingState) = Unit

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) = Unit

    override fun onIceConnectionReceivingChange(receiving: Boolean) = Unit

    override fun onIceCandidate(candidate: org.webrtc.IceCandidate) = Unit

    override fun onIceCandidatesRemoved(candidates: Array<out org.webrtc.IceCandidate>) = Unit

    override fun onAddStream(stream: org.webrtc.MediaStream) = Unit

    override fun onRemoveStream(stream: org.webrtc.MediaStream) = Unit

    override fun onDataChannel(channel: org.webrtc.DataChannel) = Unit

    override fun onRenegotiationNeeded() = Unit
}

/** The publish connection's observer: the end of ICE gathering releases awaitIceGathering. */
class GuestObserver(private val owner: WebRtcManager) : GatheringObserver() {
    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
        if (newState == PeerConnection.IceGatheringState.COMPLETE) owner.connectJob?.complete(Unit)
    }
}

/** Resumes createOffer's suspension with the offer, or with the failure. */
class SdpCreateObserver(private val continuation: CancellableContinuation<SessionDescription>) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) = continuation.resume(sdp)
    override fun onSetSuccess() {}
    override fun onCreateFailure(error: String) = continuation.resumeWithException(IllegalStateException(error))
    override fun onSetFailure(error: String) {}
}

private class SdpSetObserver(private val continuation: CancellableContinuation<Unit>) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {}
    override fun onSetSuccess() = continuation.resume(Unit)
    override fun onCreateFailure(error: String) {}
    override fun onSetFailure(error: String) = continuation.resumeWithException(IllegalStateException(error))
}

suspend fun PeerConnection.awaitSetLocalDescription(sdp: SessionDescription) =
    suspendCancellableCoroutine<Unit> { setLocalDescription(SdpSetObserver(it), sdp) }

suspend fun PeerConnection.awaitSetRemoteDescription(sdp: SessionDescription) =
    suspendCancellableCoroutine<Unit> { setRemoteDescription(SdpSetObserver(it), sdp) }

/** awaitIceGathering's wait (kind 13): until the manager's peer connection has gathered its candidates. */
class IceGatheringTask(private val owner: WebRtcManager, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val signal: GatheringSignal = CompletableDeferred()
        owner.connectJob = signal
        // Checked after the signal is in place, so a completion in between is not lost.
        if (owner.peerConnection?.iceGatheringState() == PeerConnection.IceGatheringState.COMPLETE) return
        signal.await()
    }
}

/** WebRtcManager.connect's block: the publish negotiation for the target WHIP endpoint. */
internal fun ConnectTask(owner: WebRtcManager, target: String, completion: Continuation<*>?) = PeerConnectionNegotiation(owner, target)

/** A WHIP publish: the resource (Location) to delete later, and the SDP answer. */
class WhipResult(@JvmField val sessionId: String?, @JvmField val answerSdp: String)

