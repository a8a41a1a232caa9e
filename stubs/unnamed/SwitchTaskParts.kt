// Stands in for the library pieces that SwitchTask's merged zero-argument actions name (Compose runtime/UI/foundation
// internals, Material3's sheet, paging lists, androidx poolingcontainer): MutableState under its names (SnapshotState
// implements them), Rect/IntRect, bring-into-view's node and request vector, the composer's recompose host, lazy
// layout items, the size/outline node, the paging pieces, view listeners. Each keeps what it is given; nothing draws.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Compose State / MutableState under SwitchTask's (and SuspendTaskLambda's) names. */
interface ReadableState : wa5

interface StateBox : StateValue, ReadableState

interface StateUsage : StateValue

interface StateRef : wa5

/** The unit value SwitchTask returns. */
object VoidResult

/** CoroutineScope.launch(context, block) as SwitchTask calls it (bit 0 of mask: no context). */
object LaunchUtils {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineScope2.launch(scope, context, block as Function2<Any?, Any?, Any?>, mask)
}

/** kotlin Function2 under SwitchTask's name. */
interface BiAction : Function2<Any?, Any?, Any?>

/** Compose Rect: left, top, right, bottom. */
class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The rect moved by a packed Offset. */
    fun translate(offset: Long): BoundsRect {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return BoundsRect(left + x, top + y, right + x, bottom + y)
    }

    /** Whether a packed Offset lies inside (right and bottom excluded). */
    fun contains(offset: Long): Boolean {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }

    override fun equals(other: Any?) =
        other is BoundsRect && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode() = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    companion object {
        @JvmField val EMPTY = BoundsRect(0f, 0f, 0f, 0f)
    }
}

/** Compose IntRect. */
class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Rect.roundToIntRect. */
object RectMath {
    @JvmStatic
    fun toBounds(rect: BoundsRect): Bounds =
        Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
}

/** kotlin's Long equality outline. */
object LongUtils {
    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = first == second
}

/** Compose's checkPrecondition message when it only logs. */
object DebugLog {
    @JvmStatic
    fun fail(message: String) {
        android.util.Log.e("Compose", message)
    }
}

/** A bring-into-view request's bounds (a Function0 giving a BoundsRect or null). */
interface PointInput {
    fun bounds(): BoundsRect?
}

/** BringIntoViewResponderNode: the content-in-view node it relocates through. */
class BringIntoViewHelper(@JvmField val node: InViewNode) {
    companion object {
        /** The child's rect to bring into view: the request's bounds. */
        @JvmStatic
        fun resolve(helper: BringIntoViewHelper, coordinates: ShapeNode?, input: PointInput): BoundsRect? = input.bounds()
    }
}

/** Compose MutableVector of pending requests. */
class ObjectVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}

/** BringIntoViewRequestPriorityQueue. */
class RequestQueue {
    @JvmField val vector = ObjectVector()
}

object VectorErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw NoSuchElementException(message)
}

/**
 * The scroll animation's target value; also Compose Animatable<Float> under StreamScreenKt's name: animateTo sets the value
 * at once (no frame clock).
 */
class FloatAnimator() {
    @JvmField var target = 0f
    @JvmField val value = SnapshotState(0f)

    constructor(initial: Float) : this() {
        value.setValue(initial)
    }

    fun floatValue(): Float = value.getValue() as Float

    suspend fun animateTo(target: Float): Any {
        value.setValue(target)
        return Unit
    }
}

/** BringIntoViewSpec: how far a rect must move to be seen (the visible part of the viewport is [0, size)). */
class TargetSpec(@JvmField val viewport: Float)

/**
 * ContentInViewNode: its placed size (-1 before placement), viewport size, pending requests, the focused child's
 * bounds while tracked; a rect is visible when it lies inside the viewport.
 */
class InViewNode(@JvmField val focusedBounds: Function0<Any?>) {
    @JvmField var placedSize = -1L
    @JvmField val requests = RequestQueue()
    @JvmField var trackingFocus = false
    @JvmField var scrollOffset = 0f

    fun viewportSize(): Long = placedSize

    /** How far the rect must move (packed x, y) to lie inside the viewport. */
    fun relocationOffset(rect: BoundsRect, size: Long, offset: Long): Long {
        val height = size.toInt().toFloat()
        val dy = when {
            rect.top < 0 -> rect.top
            rect.bottom > height -> minOf(rect.top, rect.bottom - height)
            else -> 0f
        }
        return (0f.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The scroll target that brings the last pending request (else the focused child) into view. */
    fun computeTarget(spec: TargetSpec, offset: Long): Float {
        val vector = requests.vector
        val rect = (if (vector.size > 0) (vector.content[vector.size - 1] as PendingRequest).bounds.invoke() else focusedBounds.invoke()) as BoundsRect?
        return if (rect == null) scrollOffset else scrollOffset + Float.fromBits(relocationOffset(rect, spec.viewport.toLong(), offset).toInt())
    }

    companion object {
        @JvmStatic
        fun isVisible(node: InViewNode, rect: BoundsRect, size: Long, offset: Long, mask: Int): Boolean =
            node.relocationOffset(rect, if (mask and 1 != 0) node.viewportSize() else size, offset) == 0L
    }
}

/** A lazy list's key lookup: the position of a key among the items (-1 when absent). */
class ItemLayout {
    fun place(key: Any?, items: List<*>): Int = items.indexOf(key)
}

class ListPopulator(@JvmField val layout: ItemLayout)

class KeyedItem(@JvmField val key: Any?)

class KeyHolder(@JvmField val source: KeyedItem)

/** The value an event carries. */
class EventPayload(@JvmField val value: Any?)

/** The applier's change-list builder and reuse flag. */
class ChangeListBuilder

class ApplierHolder {
    @JvmField var builder: ChangeListBuilder? = null
    @JvmField var reusing = false
}

class ItemHolder

class GroupMarker

class InvokeToken

/** Compose's composer as a recompose host: the applier state and the group being recomposed; recompose runs [body]. */
class CompositionHost(private val body: Runnable) {
    @JvmField val applierState = ApplierHolder()
    @JvmField var currentItem: ItemHolder? = null
    @JvmField var groupIndices: IntArray? = null
    @JvmField var pendingMarker: GroupMarker? = null

    fun recompose(invalidations: Any?, content: Any?) = body.run()
}

/** The focus mode a selection switches to. */
enum class FocusMode { NONE, FOCUS }

/** An item chosen from a list. */
class SelectedEvent(@JvmField val item: Any?)

/** A selected item handed on. */
fun interface ItemCallback {
    fun onSelect(item: Any?)
}

/** Lazy layout item scope pieces: the owner's scope config (a State), the item content and its view state. */
class ItemScopeHolder(@JvmField val config: wa5)

class ItemStateOwner(@JvmField val scope: ItemScopeHolder)

class ScopeConfig

class ItemContent

class LayoutHolder

class ViewState(@JvmField val config: ScopeConfig?, @JvmField val content: ItemContent?)

class LazyItem(@JvmField val owner: ItemStateOwner, @JvmField val content: ItemContent?, @JvmField val parent: LayoutHolder?, @JvmField val state: ViewState)

/** A holder of one value. */
class Holder(@JvmField val value: Any?)

/** A cache entry per key, and its owner's cache (androidx ScatterMap). */
class CacheEntry(@JvmField val owner: CacheOwner) {
    @JvmField var active = true
}

class NodeCache {
    private val entries = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = entries[key]

    fun put(key: Any?, value: Any?) {
        entries[key] = value
    }
}

class CacheOwner {
    @JvmField var cache: NodeCache? = null
}

object EmptyArrays {
    @JvmField val LONGS = LongArray(0)
}

/** Material3 SheetValue. */
enum class PanelValue { Hidden, Expanded, PartiallyExpanded }

/** AnchoredDraggable's anchors: the values with a position. */
class PanelAnchors(@JvmField val values: Set<PanelValue>) {
    fun hasAnchorFor(value: PanelValue): Any = value in values
}

class PanelDragState(@JvmField val anchors: PanelAnchors)

/** Material3 SheetState: its drag state and current value; its steps expand (flush) or hide (prepare) it. */
class SheetPanelState(@JvmField val dragState: PanelDragState) : SequenceSource {
    @JvmField var value = PanelValue.Hidden

    override suspend fun fetch() {}

    override suspend fun merge() {}

    override suspend fun flush() {
        value = PanelValue.Expanded
    }

    override suspend fun prepare() {
        value = PanelValue.Hidden
    }
}

/** A launched block running one SequenceStepCoroutine step on a sequence. */
class SequenceStepBlock(private val sequence: SequenceSource, completion: Continuation<*>?, private val step: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = SequenceStepCoroutine(sequence, step)
}

/** Tooltip dismissal launched for a LoadingStateHolder (merged block, kind 0). */
class LoadingJob(private val holder: LoadingStateHolder, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = holder.reset()
}

/** Hands the view model to the callback (merged block, kind 18). */
class CallbackJob(private val callback: ItemCallback, private val state: StateViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = callback.onSelect(state)
}

/** Compose Shape.createOutline under SwitchTask's name: the outline for a size, layout direction and density. */
interface OutlineSpec {
    fun resolve(size: Long, direction: Any?, density: Any?): OutlineValue?
}

/** Compose Outline: its bounds. */
class OutlineValue(private val rect: BoundsRect?) {
    fun bounds(): BoundsRect? = rect
}

/** The graphics-layer scope a size node fills in (shared scratch). */
class Measurement {
    @JvmField var spec: OutlineSpec? = null
    @JvmField var clipped = false
    @JvmField var size = 0L
    @JvmField var direction: Any? = null
    @JvmField var density: Any? = null
    @JvmField var value: OutlineValue? = null
}

fun interface Invalidatable {
    fun invalidate()
}

/** The graphics-layer node: the last shape, clip and bounds, invalidating its owner when they change. */
class ShapeNode(@JvmField val owner: Invalidatable) {
    @JvmField var lastSpec: OutlineSpec? = null
    @JvmField var lastClipped = false
    @JvmField var lastBounds: BoundsRect? = null
    @JvmField var roundedBounds: BoundsRect? = null
    @JvmField var initialized = false

    companion object {
        @JvmField val SCRATCH = Measurement()
    }
}

/** A page of a paged list: its offset, items and key. */
class Page(@JvmField val offset: Int, @JvmField val items: List<*>?, @JvmField val key: Int?)

/** A list position to scroll to. */
class Index(@JvmField val value: Int)

/** The paged list's pages and scroll position. */
class PageLoader(@JvmField val pages: List<Page>) {
    @JvmField var position = 0

    fun offsetOf(index: Index): Int = index.value

    fun scrollBy(delta: Int) {
        position += delta
    }

    companion object {
        /** The loaded pages that start before the position. */
        @JvmStatic
        fun collectPages(pager: PageLoader, from: Any?, position: Int, to: Any?): List<*> = pager.pages.filter { it.offset < position }
    }
}

/** The source of the pages after a key, and its load status. */
interface PageSource {
    fun itemsAfter(key: Int?): List<*>

    fun status(): Any?
}

class PageResult(@JvmField val pages: List<*>, @JvmField val status: Any?)

/** kotlin collection outlines. */
object CollectionOps {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun rest(list: List<*>): List<*> = list.drop(1)

    @JvmStatic
    fun concat(first: List<*>, second: List<*>): List<*> = first + second
}

object ListFactory {
    @JvmStatic
    fun of(element: Any?): List<*> = listOf(element)
}

/** A number read on demand, and the progress it is reported to. */
fun interface NumberSupplier {
    fun value(): Number?
}

fun interface ProgressTracker {
    fun update(value: Long)
}

/** A float position state and the density it is scaled by. */
class FloatStateRef(@JvmField var x: Float, @JvmField var y: Float)

fun interface PixelDensity {
    fun scale(value: Float): Float
}

object Utils {
    /** The position as a packed Offset. */
    @JvmStatic
    fun pack(position: FloatStateRef): Long =
        (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The hosting view and its listeners (androidx poolingcontainer). */
open class HostView(context: android.content.Context) : View(context)

interface AttachListener : View.OnAttachStateChangeListener

fun interface Listener {
    fun onRelease()
}

class ListenerHolder {
    @JvmField val listeners = ArrayList<Listener>()
}

/** A label and what updates it. */
class LabelInfo(@JvmField val label: String?)

fun interface LabelUpdater {
    fun update(info: LabelInfo, refresh: Function2<*, *, *>)
}

/** The block handed with a label update (merged block, kind 0): gives the updated label. */
class ProfileRefreshJob(private val updater: LabelUpdater, private val info: LabelInfo, completion: Continuation<*>?, private val kind: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = info.label
}

/** A poll data source loaded into a state (SuspendDispatcher kind 20). */
fun interface PollDataSource {
    suspend fun load(): Any?
}

suspend fun loadInto(source: PollDataSource, state: StateBox) = state.setValue(source.load())
