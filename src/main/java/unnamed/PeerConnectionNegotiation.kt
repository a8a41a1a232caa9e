/*
 * Runs a publish session as a suspend function: sets up the shared WebRTC environment, starts
 * camera capture into a video source, builds audio and video tracks and creates a peer connection.
 * Each object is stored on the owner as soon as it exists, so owner.dispose() in the catch can
 * release whatever was built before a failure. It then creates an SDP offer, waits for ICE
 * gathering, sends the offer over the network on the IO dispatcher and applies the returned answer
 * as the remote description.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper

const val GUEST_VIDEO_TRACK_ID = "guest_video_sampleapp_guest"
const val GUEST_AUDIO_TRACK_ID = "guest_audio_sampleapp_guest"

/**
 * Captures the guest camera, creates a WebRTC peer connection and
 * exchanges offer/answer with SRS.
 */
internal class PeerConnectionNegotiation(
    private val owner: WebRtcManager,
    private val streamId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = owner.appContext
        // Any exception, cancellation included, disposes the owner and is rethrown, so the caller
        // still sees the failure.
        try {
            WebRtcEnvironment.initialize(context)
            val factory = WebRtcEnvironment.factory

            val videoCapturer = owner.createCameraCapturer()
            owner.cameraCapturer = videoCapturer

            val videoSource = factory.createVideoSource(videoCapturer.isScreencast)
            owner.videoSource = videoSource

            val eglBase = WebRtcEnvironment.eglBase
            val surfaceHelper = SurfaceTextureHelper.create(
                "GuestCaptureThread",
                eglBase.eglBaseContext,
            )
            owner.surfaceHelper = surfaceHelper
            videoCapturer.initialize(
                surfaceHelper,
                context,
                videoSource.capturerObserver,
            )
            // Requests 960x540 at 24 frames per second; capture starts only after initialize has
            // bound the surface helper and the source's capturer observer.
            videoCapturer.startCapture(
                960,
                540,
                24,
            )

            val videoTrack = factory
                .createVideoTrack(GUEST_VIDEO_TRACK_ID, videoSource)
                .also { owner.videoTrack = it }

            val audioSource = factory.createAudioSource(MediaConstraints())
                .also { owner.audioSource = it }

            val audioTrack = factory
                .createAudioTrack(GUEST_AUDIO_TRACK_ID, audioSource)
                .also { owner.audioTrack = it }

            // A null peer connection becomes an IllegalStateException through error(), which the
            // catch handles like any other failure.
            val peerConnection = factory.createPeerConnection(
                PeerConnection.RTCConfiguration(IceServerConfig.servers),
                GuestObserver(owner),
            ) ?: error("PeerConnection konnte nicht erstellt werden.")
            owner.peerConnection = peerConnection

            // Both tracks carry the same stream id, so the remote side can group them into one
            // media stream.
            peerConnection.addTrack(videoTrack, listOf("sampleapp_guest"))
            peerConnection.addTrack(audioTrack, listOf("sampleapp_guest"))

            val createOffer = MediaConstraints()

            // Bridges the callback-based createOffer into a suspend call; SdpCreateObserver
            // resumes the continuation.
            val offer = suspendCancellableCoroutine<SessionDescription> { continuation ->
                peerConnection.createOffer(SdpCreateObserver(continuation), createOffer)
            }

            peerConnection.awaitSetLocalDescription(offer)
            // Waiting for gathering first lets the description read next carry the gathered
            // candidates; if localDescription is null, the original offer text is sent instead.
            owner.awaitIceGathering(peerConnection)

            val browserOffer = peerConnection.localDescription?.description
                ?: offer.description
            Log.d("GuestAudioDebug", "publish offer enthält m=audio: ${browserOffer.contains("m=audio")}")
            // The exchange runs on the IO dispatcher, and its result is cast to WhipResult, so any
            // other result type throws ClassCastException.
            val response = withContext(Dispatchers.IO) {
                SuspendTaskLambda(streamId, browserOffer, owner, null, 8).invoke(TaskScope.of(this), null) as WhipResult
            }
            owner.sessionId = response.sessionId
            val browserAnswer = response.answerSdp
            Log.d("GuestAudioDebug", "publish answer (von SRS) enthält m=audio: ${browserAnswer.contains("m=audio")}")
            val remoteAnswer = SessionDescription(
                SessionDescription.Type.ANSWER,
                browserAnswer,
            )
            // Setting the answer completes negotiation; the function returns once it has been
            // applied.
            peerConnection.awaitSetRemoteDescription(remoteAnswer)
        } catch (e: Exception) {
            owner.dispose()
            throw e
        }
    }
}
