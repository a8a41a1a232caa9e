// Stands in for the library pieces that ActionRunner's merged actions name (Compose foundation/animation internals,
// Material3's bottom sheet, a tween, coroutine launch): each keeps what it is given; nothing draws or animates frames.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The receiver of ActionRunner kind 0 (the name ActionHandler collides with the popup's class): handle(onDone, args, context). */
interface ArgsHandler {
    fun handle(onDone: ThemeChoiceCallback, args: ActionArgs, context: ActionContext)
}

interface ActionArgs

interface ActionContext

/** A link to open: its URL (LinkBuilder.buildUrl). */
class LinkTarget(@JvmField val url: String)

object LinkBuilder {
    @JvmStatic
    fun buildUrl(target: LinkTarget): String = target.url
}

/** Compose AnimationSpec. */
interface AnimSpec

/** Compose's TwoWayConverter for floats. */
object Converters {
    @JvmField val FLOAT = Any()
}

/** Compose TargetBasedAnimation built from a spec, converter and the start and target values. */
class TweenAnimation(@JvmField val spec: AnimSpec, @JvmField val converter: Any, @JvmField val initialValue: Any?, @JvmField val targetValue: Any?,
                     initialVelocity: Any?)

/** Compose Transition's running flag. */
class TransitionFlags {
    @JvmField val isRunning: StateHolder = SnapshotState(false)
}

/** InfiniteTransition's TransitionAnimationState: the start and target values, its animation and flags. */
class AnimationTarget(@JvmField var initialValue: Float, @JvmField var targetValue: Float) {
    @JvmField var animation: TweenAnimation? = null
    @JvmField val transition = TransitionFlags()
    @JvmField var completed = false
    @JvmField var changed = false
}

/** A bottom sheet's action (Material3's sheet callbacks). */
interface SheetAction

/** AnchoredDraggable's anchors: a position per value. */
class AnchorMap(@JvmField val positions: Map<PanelValue, Float>)

/** AnchoredDraggableState: its current value and anchors. */
class SheetDragState(@JvmField val currentValue: StateHolder, private val anchors: AnchorMap) {
    fun anchors(): AnchorMap = anchors
}

/** Material3's bottom sheet holder: the drag state and the three sheet callbacks. */
class BottomSheetHolder(@JvmField val dragState: SheetDragState) {
    @JvmField var firstAction: SheetAction? = null
    @JvmField var secondAction: SheetAction? = null
    @JvmField var thirdAction: SheetAction? = null
}

/** The scope a sheet's steps are launched in. */
interface LaunchScope : CoroutineScope2

/** Compose SoftwareKeyboardController. */
interface KeyboardController {
    fun hide()
}

/** Hides the keyboard (merged block, kind 19). */
class KeyboardBlock(private val keyboard: KeyboardController, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        keyboard.hide()
        return Unit
    }
}

/** Moves the sheet (merged block): kind 0 to its partly expanded anchor, kind 1 hidden. */
class SheetMoveBlock(private val sheet: BottomSheetHolder, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        sheet.dragState.currentValue.setValue(if (kind.toInt() == 0) PanelValue.PartiallyExpanded else PanelValue.Hidden)
        return Unit
    }
}

/** Runs the callback once the job completes (kind 2). */
class CompletionCallback(private val callback: ThemeChoiceCallback, private val kind: Byte) : ActionLambda {
    override fun invoke(cause: Any?): Any? = callback.invoke()
}

/** A launched job; whenComplete runs a callback when it ends. */
class LaunchedJob(@JvmField val job: Job) {
    fun whenComplete(callback: ActionLambda) {
        job.invokeOnCompletion { callback.invoke(it) }
    }
}

object Launchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Function2<*, *, *>, mask: Int): LaunchedJob =
        LaunchedJob(CoroutineScope2.launch(scope, context, block as Function2<Any?, Any?, Any?>, mask))
}

/** A request and where it goes (ActionRunner kind 9). */
interface RequestPayload

interface RequestHandler {
    suspend fun request(payload: RequestPayload, context: android.content.Context): Any?
}

/** Hands the payload and context to the handler (merged block, kind 19). */
class ContextTask(private val handler: RequestHandler, private val payload: RequestPayload, private val context: android.content.Context,
                  completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = handler.request(payload, context)
}

/** A selected range's ends (a date range picker): each end's index. */
class RangeEnd(private val index: Int) {
    fun currentIndex(): Int = index
}

class RangeState(@JvmField val start: RangeEnd, @JvmField val end: RangeEnd)
