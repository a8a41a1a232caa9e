package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Library pieces that SuspendLambda2's flow-collector kinds name: kotlinx.coroutines' flow operators (distinctUntilChanged's
// "no value yet" marker, takeWhile's and first's predicate and their abort) and Compose foundation's interactions and the
// nodes that collect them (focus, hover, press, drag; the ripple's highlight layer, the pressed flag, an animated size).
// Nothing here draws: the layer keeps its alpha, the size its value.

/** kotlinx.coroutines' NULL marker of distinctUntilChanged: no value passed on yet. */
object FlowSentinels {
    @JvmField val NO_VALUE = Any()
}

/** takeWhile's predicate. */
typealias SuspendPredicate = suspend (Any?) -> Any?

/** first { }'s condition. */
typealias SuspendCondition = suspend (Any?) -> Any?

/** kotlinx.coroutines' AbortFlowException: ends a collection early; owner is the collector that threw it. */
class FlowAbort(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** Compose Interaction. PressEvent (PressInteraction) is one. */
interface UserInteraction

/** FocusInteraction.Focus and .Unfocus (focus: the Focus it ends). */
class FocusGained : UserInteraction
class FocusLost(@JvmField val focus: FocusGained) : UserInteraction

/** HoverInteraction.Enter and .Exit (enter: the Enter it ends). */
class HoverStart : UserInteraction
class HoverEnd(@JvmField val enter: HoverStart) : UserInteraction

/** DragInteraction.Start, .Stop and .Cancel (start: the Start they end). */
class DragStart : UserInteraction
class DragEnd(@JvmField val start: DragStart) : UserInteraction
class DragCancel(@JvmField val start: DragStart) : UserInteraction

/** PressInteraction.Release under the name SuspendLambda2 gives it. */
typealias PressEnd = RepositoryJob

/** androidx.collection MutableObjectList: add, remove, its backing array and size. */
class MutableObjectList<T> {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun remove(element: T): Boolean {
        val index = (0 until size).firstOrNull { content[it] == element } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

/** The node publishing the interactions as a bit mask (focus 1, hover 2, press 4). */
class InteractionFlagsNode {
    @JvmField val flags = h14(0)
}

/** The node keeping a pressed flag (redrawn when it flips). */
class PressedFlagNode {
    @JvmField var pressed = false
}

/** Compose's invalidateDraw for a node (nothing is drawn here). */
object NodeUpdates {
    @JvmStatic
    fun invalidate(node: Any?) {}
}

object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: Any?) {}
}

/** The ripple's alpha for the current theme. */
typealias AlphaSource = () -> Any?

/** Compose AnimationSpec defaults and a tween (duration and delay in ms, easing). */
object DefaultSpecs {
    @JvmField val DEFAULT: AnimSpec = object : AnimSpec {}
}

class TimedSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any) : AnimSpec

object Easings {
    /** FastOutSlowInEasing. */
    @JvmField val standard = Any()
}

/** The ripple's highlight (hover, focus, drag) layer: its alpha and the interactions it shows. */
class HighlightLayer {
    @JvmField var bounded = false
    @JvmField var alphaSource: Any? = null
    @JvmField var animatedAlpha: ph? = null
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}

/** The ripple node: presses before it is attached wait in pendingPresses. */
class RippleNode {
    @JvmField var attached = false
    @JvmField val pendingPresses = ArrayList<PressEvent>()
    @JvmField var highlightLayer: HighlightLayer? = null
    @JvmField var bounded = false
    @JvmField var alphaSource: Any? = null

    fun handlePressInteraction(press: PressEvent) {}
}

/** The highlight layer's alpha animated to a target (kind 1), or back to 0 (kind 17). */
class LayerAnimationTask(private val layer: HighlightLayer, private val target: Float, spec: AnimSpec, completion: Any?, kind: Byte) :
    Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? = layer.animatedAlpha?.snapTo(target)
}

class ScopedTask(private val layer: HighlightLayer, spec: AnimSpec, completion: Any?, kind: Byte) : Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? = layer.animatedAlpha?.snapTo(0.0f)
}

/** Compose Size (a packed pair of floats). */
class PackedSize(@JvmField val packedValue: Long)

/** Animatable<Size>: its value, set at once. */
class AnimatedSize(private var value: PackedSize) {
    fun currentValue(): Any = value

    fun snapTo(target: PackedSize) {
        value = target
    }
}

/** An animated size moved to a packed target (kind 2). */
class SizeAnimationTask(private val animated: AnimatedSize, private val packed: Long, completion: Any?, kind: Byte) :
    Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? = animated.snapTo(PackedSize(packed))
}
