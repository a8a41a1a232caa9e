/*
 * Tears down a live stream session in a fixed order: it stops the screen projection and sharing
 * and removes guest audio. It then removes every per-channel and overlay filter from the GL
 * pipeline and detaches image listeners. Next it shuts the frame encoder down, and finally stops
 * and releases the RTMP stream. The state holders for projection, overlay and the two flags decide
 * what gets removed.
 */
package unnamed

import android.content.Context
import android.media.projection.MediaProjection
import com.pedro.encoder.input.gl.render.filters.`object`.ImageFilterRender
import com.pedro.library.rtmp.RtmpStream
import de.syrolia.app.ui.golive.ScreenShareService

class LiveStreamSession(
    val context: Context,
    val activeFilters: MutableMap<Number, ChannelFilter>,
    val stream: RtmpStream,
    val imageFilter: ImageFilterRender,
    val overlayFilter: OverlayFilter,
    val imageListenerManager: ImageListenerManager,
    val encoder: FrameEncoder,
    val connectionHandler: GoalSetupViewModel,
    val projection: StateHolder,
    timerRegistry: DisposeScope,
    val guestMixAudioSource: GuestMixAudioSource,
    val overlayState: StateHolder,
    val filterEnabled: StateHolder,
    val overlayEnabled: StateHolder,
) : DisposeCallback {

    override fun dispose() {
        val value = projection.value as MediaProjection?
        if (value != null) {
            try {
                value.stop()
            } catch (e: Throwable) {
            }
        }
        projection.value = null
        val unused = ScreenShareService.isSharing
        ScreenShareControl.stop(context)
        // Keys of activeFilters also serve as guest ids; each is removed from the audio mix before
        // the map is cleared below.
        for (number in activeFilters.keys) {
            guestMixAudioSource.removeGuest(number.toLong())
        }
        for (entry in activeFilters.values) {
            stream.glInterface.removeFilter(entry.filter)
            entry.renderer.release()
        }
        activeFilters.clear()
        val overlay = overlayState.value as ChannelFilter?
        if (overlay != null) {
            stream.glInterface.removeFilter(overlay.filter)
            overlay.renderer.release()
        }
        // Removed only while its flag is true; the value is cast straight to Boolean, so the
        // holder must hold one.
        if (filterEnabled.value as Boolean) {
            stream.glInterface.removeFilter(imageFilter)
        }
        if (overlayEnabled.value as Boolean) {
            stream.glInterface.removeFilter(overlayFilter)
        }
        val manager = imageListenerManager
        // Locked on the manager so clearing listeners and the attached flag happen together;
        // removeImageListener runs only when attached was true.
        synchronized(manager) {
            manager.listeners.clear()
            if (manager.attached) {
                manager.source.removeImageListener()
                manager.attached = false
            }
        }
        val frameEncoder = encoder
        // A failing close is ignored, so the executor is still shut down and the callback dropped.
        try {
            frameEncoder.output.close()
        } catch (e: Exception) {
        }
        frameEncoder.executor.shutdown()
        frameEncoder.callback = null
        // refreshIfNeeded runs before stopStream, and only while streaming.
        if (stream.isStreaming) {
            connectionHandler.refreshIfNeeded()
            stream.stopStream()
        }
        if (stream.isOnPreview) {
            stream.stopPreview()
        }
        // release comes last, after filters, preview and stream are stopped.
        stream.release()
    }
}
