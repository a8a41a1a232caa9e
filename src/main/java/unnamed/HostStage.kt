package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The go_live screen's stage (PreviewOverlayUpdater, PollingCoroutine kind 0, OpponentStreamSuspend): the tile layouts of
// the live guests and of a battle, in percent of the 720x1280 picture, and the view box viewers get.

/** A place on the picture in percent (0-100): left, top, width, height. TileLayout is OpponentStreamSuspend's name. */
data class NormalizedRect(@JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Float, @JvmField val height: Float)

typealias TileLayout = NormalizedRect

val NormalizedRect.scaleX: Float get() = width
val NormalizedRect.scaleY: Float get() = height

/**
 * One layout pass (PreviewOverlayUpdater): where the host's own picture goes (focusPos, null when it fills the picture),
 * each live guest's tile by id, and the host's small tile while a guest has the whole picture (logoPos). Java's
 * (focus, tiles, logo, mask): a set mask bit leaves that value at its default.
 */
class TileLayoutResult(
    @JvmField val focusPos: NormalizedRect? = null,
    @JvmField val tilePos: Map<Long, NormalizedRect> = emptyMap(),
    @JvmField val logoPos: NormalizedRect? = null,
) {
    constructor(focusPos: NormalizedRect?, tilePos: Map<Long, NormalizedRect>?, logoPos: NormalizedRect?, mask: Int) :
        this(if (mask and 1 != 0) null else focusPos, if (mask and 2 != 0) emptyMap() else tilePos!!, if (mask and 4 != 0) null else logoPos)
}

/** How the live guests share the picture: DEFAULT (a column of tiles over the host, or one guest spotlit), GRID, STAGE, SPLIT, CIRCLES. */
enum class LayoutMode { DEFAULT, GRID, STAGE, SPLIT, CIRCLES }

/** The guests' order on stage (PreviewOverlayUpdater's sort): kind 16 their place number (none last), 17 their id. */
class SortKey(private val kind: Byte) : yz1 {
    override fun a(arg: Any?): Any? {
        val guest = arg as Invitation
        return if (kind.toInt() == 16) guest.slotNumber ?: Int.MAX_VALUE else guest.id
    }
}

/** The tile layouts for n places (PaddingModifiers' *Positions). */
object TileLayouts {
    /** Rows of cells in the picture's own shape (as wide as high in percent), as many columns as the square root of n, centred. */
    @JvmStatic
    fun grid(n: Int): List<NormalizedRect> {
        val cols = Math.ceil(Math.sqrt(n.toDouble())).toInt().coerceAtLeast(1)
        val rows = (n + cols - 1) / cols
        val size = 100f / cols
        val top = ((100f - rows * size) / 2f).coerceAtLeast(0f)
        return List(n) { NormalizedRect(it % cols * size, top + it / cols * size, size, size) }
    }

    /** The first place takes the upper 70 %, the others share the row under it. */
    @JvmStatic
    fun stage(n: Int): List<NormalizedRect> = if (n <= 1) List(n) { NormalizedRect(0f, 0f, 100f, 100f) }
    else listOf(NormalizedRect(0f, 0f, 100f, 70f)) + List(n - 1) { NormalizedRect(it * 100f / (n - 1), 70f, 100f / (n - 1), 30f) }

    /** Full-width rows, one above the other. */
    @JvmStatic
    fun split(n: Int): List<NormalizedRect> = List(n) { NormalizedRect(0f, it * 100f / n, 100f, 100f / n) }

    /** Round tiles (square in pixels) along the bottom, four to a row, rows going up. */
    @JvmStatic
    fun circles(n: Int): List<NormalizedRect> = List(n) { NormalizedRect(2f + it % 4 * 25f, 84f - it / 4 * 15f, 22f, 22f * 720f / 1280f) }

    /** A column of small tiles at the right edge over the host's picture. */
    @JvmStatic
    fun column(n: Int): List<NormalizedRect> = List(n) { NormalizedRect(70f, 8f + it * 22f, 28f, 20f) }

    /** A battle: the host on the left half, the opponent on the right (PreviewOverlayUpdater's single-mode slots). */
    @JvmField
    val battle = listOf(NormalizedRect(0f, 0f, 50f, 100f), NormalizedRect(50f, 0f, 50f, 100f))
}

// PollingCoroutine kind 0: the view box sent while live (P me/go-live/view-box through ApiResultMapper.deleteMessages).

/** The guest panel's view model, whose repository sends the view box. */
typealias GoalSyncSource = GuestRoomHolder

typealias MutableValueState = StateHolder

typealias StreamState = StreamStatus

val GoalSetupViewModel.streamState: StreamStatus get() = setupState.value.status

/** The view box ([left, top, width, height] in fractions of the picture); true once the server took it. */
suspend fun ApiResultMapper.sendRequest(box: List<*>): Boolean = deleteMessages(box.map { (it as Number).toFloat() })

// OpponentStreamSuspend: the battle opponent's picture as a tile (played from the media server), on the right half.

/** The battle's other host: name, and the part of their picture shown (their view box, fractions), null before it is known. */
class BattleOpponent(@JvmField val name: String, @JvmField val crop: List<Double>?)

/** Where hosts' streams are played from: the media server's WebRTC API base, its vhost and the hosts' app (the ingest's). */
class StreamConfig(@JvmField val server: String, @JvmField val user: String, @JvmField val key: String)

/** The opponent tile's picture listener (kind 4): each picture goes into the tile's filter, kept at the tile's place. */
class TileImageListener(
    private val layout: TileLayout,
    private val filter: com.pedro.encoder.input.gl.render.filters.`object`.ImageFilterRender,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ValueListener {
    override fun onValue(value: Any?) {
        filter.setImage(value as android.graphics.Bitmap)
        filter.setScale(layout.scaleX, layout.scaleY)
        filter.setPosition(layout.x, layout.y)
    }
}

// The stream's picture (ChatComposables.updateStreamState, StreamStartCoroutine, ScreenCaptureStarter): the camera with
// its virtual background, or the screen while it is shared.

/** The camera effects the stream applies: the chosen virtual background and its picture (StreamTaskLambda type 7's; null for blur). */
class StreamSettings(@JvmField val background: BackgroundType, @JvmField val image: android.graphics.Bitmap?)

/** The virtual background's GL filter on the camera's picture: the image behind the person, or the blurred scene when none. */
class BackgroundBlurFilter : com.pedro.encoder.input.gl.render.filters.BaseFilterRender() {
    @JvmField var image: android.graphics.Bitmap? = null
}

/** The screen state under the names the stream's set-up takes it by (MutableState). */
typealias StreamSessionState = StateHolder

/** The schedule form's saver (ScheduleSaver): startStream(title, date, time) is its call, null when saved, else the error. */
typealias StreamApi = Lambda4

suspend fun Lambda4.startStream(title: String, date: String, time: String): String? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { call(title, date, time, it) } as String?

/** What the schedule form does once saved. */
typealias ContentSlot = () -> Unit

/** The picked date (a clock fixed at its start, UTC). */
typealias Clock = java.time.Clock

/** Stops the screen share's foreground service (ScreenCaptureStarter's name). */
typealias ScreenShareHelper = ScreenShareControl

/** The timeout ScreenCaptureStarter waits with (withTimeoutOrNull). */
object Timeouts {
    suspend fun <T> runWithTimeout(millis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(millis, block)
}

/** Kind 2: waits until the screen share's foreground service runs (ScreenShareService.isSharing), as a projection needs. */
class TimeoutBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?,
                   @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        de.syrolia.app.ui.golive.ScreenShareService.isSharing.first { it == true }
}

/**
 * The screen source's projection callback: when the projection stops (the user or the system ends the sharing) the
 * picture goes back to the camera, the service stops and the stream's state follows.
 */
class ScreenSourceListener(
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val context: android.content.Context,
    private val projectionHolder: StateHolder,
    private val stream: com.pedro.library.rtmp.RtmpStream,
    private val cameraSource: com.pedro.encoder.input.sources.video.Camera2Source,
    private val enabled: Boolean,
    private val videoState: StateHolder,
    private val config: StreamConfig,
    private val settings: StreamSettings,
    private val callback: BackgroundBlurFilter,
    private val statusHolder: StateHolder,
    private val errorHolder: StateHolder,
) : android.media.projection.MediaProjection.Callback() {
    override fun onStop() {
        coroutineScope.launch {
            if (projectionHolder.value == null) return@launch
            projectionHolder.value = null
            stream.changeVideoSource(cameraSource)
            ScreenShareHelper.stop(context)
            ChatComposables.updateStreamState(stream, enabled, videoState, config, settings, callback, projectionHolder, statusHolder, errorHolder)
        }
    }
}

// The stage's effects (HostStagePanel).

/** The battle's other host into [opponent] while a battle is active: their name and their view box (G watch/{u}/view-box). */
suspend fun NetworkRepository.battleOpponent(info: RunInfo?, opponent: StateHolder) {
    val battle = info?.battle?.takeIf { it.status == "running" }
    val other = battle?.let { if (it.sideA.userId == info.userId) it.sideB else it.sideA }
    opponent.value = other?.let { BattleOpponent(it.name, fetchQuad(it.name)) }
}

/** The stream set up for the chosen background: its picture drawn (StreamTaskLambda type 7), then StreamStartCoroutine. */
internal suspend fun HostDevices.setUpStream(context: android.content.Context, config: StreamConfig) {
    val type = background.value as BackgroundType
    settings = StreamSettings(type, StreamTaskLambda(context, type, null, 7).invokeSuspend(Unit) as android.graphics.Bitmap?)
    val stream = stream()
    StreamStartCoroutine.lifecycleScopeFor(stream, stream.isOnPreview || stream.isStreaming, sharing, config, settings, blur, projection, source,
        error)
}

/** The screen shared once the user allowed it: the foreground service started, then ScreenCaptureStarter in the view model's scope. */
internal fun HostDevices.shareScreen(context: android.content.Context, vm: GoalSetupViewModel, result: ProjectionResult, config: StreamConfig) {
    if (result.resultCode != android.app.Activity.RESULT_OK || result.data == null) return
    context.startForegroundService(android.content.Intent(context, de.syrolia.app.ui.golive.ScreenShareService::class.java))
    val stream = stream()
    val scope = vm.viewModelScope
    scope.launch {
        ScreenCaptureStarter(context, result, result.data, stream, context.getString(R.string.go_live_share_failed), scope, projection, camera,
            stream.isOnPreview || stream.isStreaming, sharing, config, settings, blur, source, error).start()
    }
}
