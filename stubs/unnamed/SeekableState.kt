package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for Compose animation's SeekableTransitionState as PollingCoroutine kind 1 (its animateTo) drives it: the
 * current and target states, the seek fraction, the running seek animation and the frames that advance it (16 ms each).
 */
class SeekableState(initial: Any?, @JvmField var totalDurationNanos: Long) {
    @JvmField val currentState = MutableState.of<Any?>(SnapshotState(initial))
    @JvmField val targetState = MutableState.of<Any?>(SnapshotState(initial))
    @JvmField val fractionState = FractionState(0f)
    @JvmField val mutex = Mutex()
    @JvmField var pendingTarget: Any? = null
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField var initialState: Any? = initial
    @JvmField val frameCallback: (Long) -> Unit = { now -> advance(now) }

    fun setFraction(fraction: Float) {
        fractionState.value = fraction
    }

    fun setInitialState(state: Any?) {
        initialState = state
    }

    fun endAnimations() {
        currentAnimation?.isComplete = true
        currentAnimation = null
    }

    /** One frame now: the running animation moves on by the time since the last frame. */
    fun runFrame() = advance(System.nanoTime())

    private fun advance(now: Long) {
        val last = if (lastFrameNanos == Long.MIN_VALUE) now else lastFrameNanos
        lastFrameNanos = now
        val animation = currentAnimation ?: return
        animation.progressNanos += now - last
        val left = (animation.remainingNanos - animation.progressNanos).coerceAtLeast(0L)
        val span = animation.remainingNanos.coerceAtLeast(1L)
        setFraction(1f - (1f - animation.startFraction) * left / span)
        if (left == 0L) animation.isComplete = true
    }

    /** Composition has taken the new target: the pending one is settled. */
    suspend fun awaitComposition() {
        pendingTarget = currentState.value
    }

    /** Runs frames until the animation has reached the end (fraction 1). */
    suspend fun animateToEnd() {
        while (currentAnimation?.isComplete == false) {
            delay(16)
            runFrame()
        }
        setFraction(1f)
        currentAnimation = null
    }

    fun finishSeek() {
        targetState.value = currentState.value
        lastFrameNanos = Long.MIN_VALUE
    }

    companion object {
        @JvmField val defaultVelocity = FloatVector(0f)
        @JvmField val targetVector = FloatVector(1f)
    }
}

/** A float state (its floatValue). */
class FractionState(@JvmField var value: Float) {
    fun floatValue(): Float = value
}

/** AnimationVector1D: one float per dimension. */
class FloatVector(vararg values: Float) {
    @JvmField val values = values.copyOf()

    fun set(index: Int, value: Float) {
        values[index] = value
    }
}

/** A spec's velocity at a play time (VectorizedAnimationSpec.getVelocityFromNanos): the straight way's. */
class SeekSpec(private val durationNanos: Long) {
    fun velocityAt(playTimeNanos: Long, start: FloatVector, end: FloatVector, initialVelocity: FloatVector): FloatVector =
        FloatVector(*FloatArray(start.values.size) { (end.values[it] - start.values[it]) * 1e9f / durationNanos.coerceAtLeast(1L) })
}

/** SeekableTransitionState's SeekingAnimationState: where the seek started, its spec, time, velocity and what is left. */
class SeekAnimation {
    @JvmField var spec: SeekSpec? = null
    @JvmField var isComplete = false
    @JvmField var startFraction = 0f
    @JvmField val startVector = FloatVector(0f)
    @JvmField var durationNanos = 0L
    @JvmField var progressNanos = 0L
    @JvmField var velocity: FloatVector? = null
    @JvmField var remainingNanos = 0L
}

/** The context's MonotonicFrameClock (withFrameNanos): a frame every 16 ms. */
fun frameClockOf(context: CoroutineContext) = FrameClock

object FrameClock {
    suspend fun awaitFrame(callback: (Long) -> Unit) {
        delay(16)
        callback(System.nanoTime())
    }
}
