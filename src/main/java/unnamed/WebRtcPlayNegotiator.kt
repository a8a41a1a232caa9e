package unnamed

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription

class WebRtcPlayNegotiator(
    private val host: PeerSession,
    private val apiBase: String,
    private val hostName: String,
    private val appName: String,
    private val streamName: String,
) {
    /**
     * Fuehrt das komplette WebRTC-Play-Handshake durch.
     *
     * Ablauf:
     * 1. WebRtcFactory.init() aufrufen.
     * 2. PeerConnectionFactory holen.
     * 3. Falls audioEnabled und nicht autoGain: Wiedergabe-AudioTrack erstellen und starten.
     * 4. PeerConnection mit RtcConfig.servers und IceObserver erstellen.
     * 5. VIDEO + AUDIO jeweils als RECV_ONLY Transceiver hinzufuegen.
     * 6. Offer erstellen.
     * 7. setLocalDescription setzen und sendSessionDescription aufrufen.
     * 8. Offer-SDP an SRS schicken, Antwort-SDP lesen und jeweils die audio-Sektion loggen.
     * 9. SessionDescription ANSWER erstellen.
     * 10. setRemoteDescription setzen.
     * Bei Fehler: release() aufrufen, dann Exception weiterreichen.
     */
    suspend fun negotiate() {
        // Any failure, including coroutine cancellation (a CancellationException is an Exception),
        // calls release() before rethrowing.
        try {
            WebRtcFactory.init(host.context)
            val factory = WebRtcFactory.factory

            if (host.audioEnabled && !host.autoGain) {
                val track = PeerSession.createPlaybackTrack()
                track.play()
                host.playbackTrack = track
            }

            val config = PeerConnection.RTCConfiguration(RtcConfig.servers)

            val pc = factory.createPeerConnection(config, IceObserver(host))
                ?: error("PeerConnection konnte nicht erstellt werden.")
            host.peerConnection = pc

            // Both transceivers are receive-only, so the offer asks for video and audio without
            // sending local media.
            pc.addTransceiver(
                MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY),
            )
            pc.addTransceiver(
                MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO,
                RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY),
            )

            val constraints = MediaConstraints()

            // createOffer reports through a callback, and the observer resumes this suspension
            // with the offer.
            val offer = suspendCancellableCoroutine<SessionDescription> { cont ->
                pc.createOffer(SdpResultObserver(cont, 0), constraints)
            }

            pc.setLocalDescriptionSuspend(offer)

            host.sendSessionDescription(pc)
            // The description is read back from the connection after sendSessionDescription. The
            // created offer is used only when that read gives null.
            val finalOfferSdp = pc.localDescription?.description ?: offer.description

            Log.d("GuestAudioDebug", "play offer enth\u00e4lt m=audio: ${finalOfferSdp.contains("m=audio")}")

            val answerSdp = host.exchangeSdp(
                url = "$apiBase/v1/play/",
                streamUrl = "webrtc://$hostName/$appName/$streamName",
                offer = finalOfferSdp,
            )

            Log.d("GuestAudioDebug", "play answer (von SRS) enth\u00e4lt m=audio: ${answerSdp.contains("m=audio")}")

            val answer = SessionDescription(SessionDescription.Type.ANSWER, answerSdp)

            // Setting the remote answer is the last step and completes the handshake.
            pc.setRemoteDescriptionSuspend(answer)
        } catch (e: Exception) {
            host.release()
            throw e
        }
    }
}
