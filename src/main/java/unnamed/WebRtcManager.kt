/*
 * Holds one WebRTC peer connection together with its camera capture and audio and video sources
 * and tracks. connect runs ConnectTask on the main dispatcher. awaitIceGathering waits at most
 * four seconds for candidate gathering. dispose releases each held object and sets its field back
 * to null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.PeerConnection
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class WebRtcManager(context: Context) {

    val appContext = context.applicationContext
    var peerConnection: PeerConnection? = null
    var cameraCapturer: CameraVideoCapturer? = null
    var surfaceHelper: SurfaceTextureHelper? = null
    var videoSource: VideoSource? = null
    var audioSource: AudioSource? = null
    var videoTrack: VideoTrack? = null
    var audioTrack: AudioTrack? = null
    var sessionId: String? = null

    val events = EventChannel()
    val scope = createScope(vj2.c() + p31.b)

    var connectJob: GatheringSignal? = null
    var disposed = false

    fun createCameraCapturer(): CameraVideoCapturer {
        val enumerator = Camera2Enumerator(appContext)
        // Prefers the first front-facing camera and otherwise takes any camera; if the device
        // lists none, it throws IllegalStateException.
        val deviceName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
            ?: enumerator.deviceNames.firstOrNull()
            ?: error(unnamed.appContext.getString(R.string.error_no_cameras))
        return enumerator.createCapturer(deviceName, null)
            ?: error(unnamed.appContext.getString(R.string.error_cannot_create_capturer))
    }

    suspend fun awaitIceGathering(pc: PeerConnection): Unit {
        // Returns at once when gathering is already complete; otherwise a timeout yields null,
        // which is discarded, so the method returns normally after four seconds.
        if (pc.iceGatheringState() == PeerConnection.IceGatheringState.COMPLETE) return

        withTimeoutOrNull(4_000L, IceGatheringTask(this, null, 13))
        connectJob = null
    }

    suspend fun connect(target: String) {
        withContext(Dispatchers.Main, ConnectTask(this, target, null))
    }

    fun dispose() {
        // Reading sessionId and nulling it before launching the action ensures that a repeated
        // dispose call launches nothing.
        val sid = sessionId
        sessionId = null
        sid?.also { key ->
            scope.launch(block = ActionCoroutine(this, key, null, 1))
        }
        peerConnection?.dispose()
        peerConnection = null

        try {
            // An InterruptedException from stopCapture is swallowed, so the capturer and the
            // remaining objects are still disposed.
            cameraCapturer?.stopCapture()
        } catch (e: InterruptedException) {
        }
        cameraCapturer?.dispose(); cameraCapturer = null

        videoTrack?.dispose(); videoTrack = null
        videoSource?.dispose(); videoSource = null

        audioTrack?.dispose(); audioTrack = null
        audioSource?.dispose(); audioSource = null

        surfaceHelper?.dispose(); surfaceHelper = null
    }
}
