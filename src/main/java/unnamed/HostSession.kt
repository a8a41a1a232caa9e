package unnamed

import android.content.Context
import android.content.Intent
import com.pedro.encoder.input.gl.render.filters.BaseFilterRender
import com.pedro.encoder.input.sources.video.Camera2Source
import de.syrolia.app.ui.golive.ScreenShareService
import java.io.Closeable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// The go_live screen's pieces LiveStreamSession tears down on dispose, under its names.

/** The screen's dispose hook: what DisposableEffect keeps and calls. */
typealias DisposeCallback = Effects.DisposableEffectResult

/** The DisposableEffect's scope (a coroutine scope here). */
typealias DisposeScope = TaskScope

/** A guest tile on the stream: its image filter and the play session that feeds it (GuestTileUpdater's entries). */
typealias ChannelFilter = TileFilterEntry

val TileFilterEntry.filter: ImageFilterRender get() = renderFilter
val TileFilterEntry.renderer: PeerSession get() = session

private typealias ImageFilterRender = com.pedro.encoder.input.gl.render.filters.`object`.ImageFilterRender

/** The overlay drawn over the stream (its GL filter), on while the overlay state is enabled: the host's picture put into focusRect. */
class OverlayFilter : BaseFilterRender() {
    @JvmField var focusRect: NormalizedRect? = null
}

/**
 * The camera's picture listeners (the effects take each camera image): attached to the camera while any listens;
 * LiveStreamSession clears them and detaches the camera under the manager's lock.
 */
class ImageListenerManager(@JvmField val source: Camera2Source) {
    @JvmField val listeners: MutableList<Any> = ArrayList()
    @JvmField var attached = false
}

/** The effects' frame encoder: its output, the executor it encodes on, the callback it reports to. */
class FrameEncoder(@JvmField val output: Closeable) {
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField var callback: Any? = null
}

/** Stops the screen share's foreground service. */
object ScreenShareControl {
    @JvmStatic
    fun stop(context: Context) {
        context.stopService(Intent(context, ScreenShareService::class.java))
    }
}
