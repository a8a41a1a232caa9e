/*
 * Switches an RTMP stream's video input from the camera to screen capture, using a granted
 * MediaProjection result. It obtains the projection, stores it in the shared holder, refreshes the
 * stream state and installs a ScreenSource. Any exception on that path rolls back: the stored
 * projection is stopped and cleared, the camera source is restored, ScreenShareHelper is stopped,
 * the state is refreshed again and a toast is shown.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.widget.Toast
import com.pedro.encoder.input.sources.video.Camera2Source
import com.pedro.encoder.input.sources.video.ScreenSource
import com.pedro.library.rtmp.RtmpStream
import kotlinx.coroutines.CoroutineScope

class ScreenCaptureStarter(private val context: Context, private val permission: ProjectionResult, private val permissionData: Intent, private val stream: RtmpStream, private val toastMessage: String, private val coroutineScope: CoroutineScope, private val projectionHolder: StateHolder, private val cameraSource: Camera2Source, private val enabled: Boolean, private val videoState: StateHolder, private val config: StreamConfig, private val settings: StreamSettings, private val callback: BackgroundBlurFilter, private val statusHolder: StateHolder, private val errorHolder: StateHolder) {
  suspend fun start() {
    // Runs the timeout block with a 3000 ms limit before the projection is requested.
    Timeouts.runWithTimeout(3000L, TimeoutBlock(2, null, 2))

    var screenSource: ScreenSource? = null

    try {
      // A null projection is turned into an exception, so it takes the same fallback path as any
      // other failure.
      val projection = this.context
          .getSystemService(MediaProjectionManager::class.java)
          .getMediaProjection(this.permission.resultCode, this.permissionData)
          ?: throw java.lang.IllegalStateException("keine MediaProjection")

      val listener = ScreenSourceListener(
            coroutineScope = this.coroutineScope,
            context = this.context,
            projectionHolder = this.projectionHolder,
            stream = this.stream,
            cameraSource = this.cameraSource,
            enabled = this.enabled,
            videoState = this.videoState,
            config = this.config,
            settings = this.settings,
            callback = this.callback,
            statusHolder = this.statusHolder,
            errorHolder = this.errorHolder,
          )
      // The projection is stored before the state refresh so that updateStreamState gets it, and
      // so that the fallback can stop it if a later step throws.
      this.projectionHolder.setValue(projection)

      ChatComposables.updateStreamState(
        this.stream,
        this.enabled,
        this.videoState,
        this.config,
        this.settings,
        this.callback,
        this.projectionHolder,
        this.statusHolder,
        this.errorHolder
      )

      screenSource = ScreenSource(this.context, projection, listener)
      this.stream.changeVideoSource(screenSource)
    } catch (e: Exception) {
      // fall back to the camera when screen capture cannot be started
      try {
        (this.projectionHolder.getValue() as MediaProjection?)?.stop()
      } catch (t: Throwable) {
      }
      // Clearing the holder lets the refresh below run without a projection.
      this.projectionHolder.setValue(null)

      try {
        // Errors while restoring the camera are swallowed so that the cleanup steps after it still
        // run.
        this.stream.changeVideoSource(this.cameraSource)
      } catch (t: Throwable) {
      }

      ScreenShareHelper.stop(context)

      ChatComposables.updateStreamState(
        this.stream,
        this.enabled,
        this.videoState,
        this.config,
        this.settings,
        this.callback,
        this.projectionHolder,
        this.statusHolder,
        this.errorHolder
      )

      Toast.makeText(this.context, this.toastMessage, Toast.LENGTH_LONG).show()
    }
  }
}
