package unnamed

// Compose animation-core's Animatable run as TimedAttempt (Animatable.runAnimation) drives it: the running state, its
// copy for one run, the frame block and the run itself. No frame clock runs here: a run reaches its target at once.

/** AnimationVector: the components of a value being animated. */
class VectorData(@JvmField val values: FloatArray)

object VectorOps {
    @JvmStatic
    fun copy(vector: VectorData) = VectorData(vector.values.copyOf())
}

/** A value to an AnimationVector or back (TwoWayConverter's halves). */
fun interface VectorFunction {
    fun call(value: Any?): Any?
}

/** TwoWayConverter. */
class ValueConverter(@JvmField val toVector: VectorFunction, @JvmField val fromVector: VectorFunction) {
    companion object {
        @JvmField
        val FLOAT = ValueConverter({ VectorData(floatArrayOf((it as Number?)?.toFloat() ?: 0f)) }, { (it as VectorData).values[0] })
    }
}

/** Animatable's AnimationState: its value state, velocity, last frame time and whether it runs. */
class AnimatableRunState(@JvmField val converter: ValueConverter, @JvmField val valueHolder: SnapshotState) {
    @JvmField var velocity = VectorData(floatArrayOf(0f))
    @JvmField var lastFrameTime = Long.MIN_VALUE
    @JvmField var running = false
}

/** The AnimationState one run works on (a copy of the Animatable's): value, velocity, frame times, running. */
class AnimationStateData(
    @JvmField val converter: ValueConverter,
    @JvmField var value: Any?,
    @JvmField var velocity: VectorData,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean,
)

/** Ref.BooleanRef: set when a run hit the Animatable's bounds. */
class BooleanFlag {
    @JvmField var value = false
}

/** Why a run ended (AnimationEndReason). */
enum class EndReason { BoundReached, Finished }

/** AnimationResult: the run's end state and why it ended. */
class AnimationOutcome(@JvmField val endState: AnimationStateData?, @JvmField val endReason: EndReason)

/** The run's frame block (kind 2): the Animatable's state follows the run's (no bounds are set here, so none is hit). */
class StepCallback(
    private val owner: AnimatedFloat,
    private val run: AnimationStateData,
    @Suppress("unused") private val bound: BooleanFlag,
    @JvmField val kind: Byte,
) {
    fun frame() {
        owner.state.valueHolder.setValue(run.value)
        owner.state.velocity = run.velocity
        owner.state.lastFrameTime = run.lastFrameTime
    }
}
