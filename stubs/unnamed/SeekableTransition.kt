// Stands in for compose-animation's SeekableTransitionState (SliderController), its Transition
// (Animatable) and the launched initial-state animation (SliderJob), as SliderDragHandler (the
// body of seekTo/snapTo under the mutator mutex) drives them. No frame clock runs here: a launched
// initial-state animation finishes at once. ScheduledUpdateCoroutine's animateTo step runs SliderAnimation under mutatorLock.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Transition: its target, play time and the fraction its animations seek to. */
class Animatable(initial: Any?) {
    var target: Any? = initial
    var playTimeNanos: Long = 0L
    var animationFraction: Float = 0f

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun setFraction(fraction: Float) {
        animationFraction = fraction
    }
}

/**
 * SeekableTransitionState: current and target state (snapshot states), the seek fraction, the
 * animation of a seek in progress (pendingAnimation) and the initial-value animations still
 * running; lastFrameTime is Long.MIN_VALUE when no frame is awaited.
 */
class SliderController(initial: Any?) {
    val currentState = SnapshotState(initial)
    val targetState = SnapshotState(initial)
    var fraction: Float = 0f
    var pendingAnimation: Any? = null
    val runningAnimations = ArrayList<Any?>()
    var lastFrameTime: Long = Long.MIN_VALUE
    var totalDurationNanos: Long = 0L

    /** moveAnimationToInitialState: a seek in progress becomes an initial-value animation. */
    fun resetAnimation() {
        pendingAnimation?.let { runningAnimations.add(it) }
        pendingAnimation = null
    }

    /** seekToFraction: at 1 the transition has arrived at its target. */
    fun applyFraction(fraction: Float) {
        this.fraction = fraction
        if (fraction >= 1f) {
            currentState.setValue(targetState.getValue())
        }
    }

    /** waitForCompositionAfterTargetStateChange: changes are applied at once here. */
    suspend fun awaitAnimation() {
    }

    /** recalculateTotalDurationNanos: nothing left running takes no time. */
    fun endAnimation() {
        if (runningAnimations.isEmpty() && pendingAnimation == null) totalDurationNanos = 0L
    }

    /** The value a collector pushes in (SuspendCollector kind 6: update). */
    @JvmField val valueState = SliderValueState()

    /** The Transition this state drives once composed (null before). */
    var anchors: Animatable? = null

    /** animateTo's and seekTo's MutatorMutex. */
    val mutatorLock = ScopeRef()

    /** Seeks toward value at fraction (the target set, the fraction applied at once). */
    suspend fun animateTo(fraction: Float, value: Any?) {
        targetState.setValue(value)
        applyFraction(fraction)
    }
}

/** The transition state's type parameter S (any value). */
typealias StateTarget = Any?

/** Runs block under lock (MutatorMutex.mutate at the default priority). */
suspend fun runExclusive(lock: ScopeRef, block: suspend () -> Any?): Any? = lock.mutate(Priority.Default, block)

/** animateTo's block under the lock (kind 1): the transition retargeted and run to target (at once: no frame clock). */
class SliderAnimation(
    private val controller: SliderController,
    private val target: Any?,
    private val transition: Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.resetAnimation()
        transition.updateTarget(target)
        transition.setPlayTime(0L)
        controller.targetState.setValue(target)
        controller.applyFraction(1f)
        controller.runningAnimations.clear()
        controller.endAnimation()
        return Unit
    }
}

/** animateInitialState (kind 25): the initial-value animations run to their end. */
class SliderJob(val controller: SliderController, val completion: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        controller.runningAnimations.clear()
        controller.lastFrameTime = Long.MIN_VALUE
        return Unit
    }
}

/** A float value updated from a flow (SliderController.valueState). */
class SliderValueState {
    @JvmField val state = SnapshotState(0f)
    fun update(value: Float) {
        state.setValue(value)
    }
}
