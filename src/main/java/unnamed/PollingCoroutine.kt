/*
 * Packs three unrelated suspend bodies into one function object, and the kind byte set by each
 * constructor picks which one runs. Kind 0 retries a goal sync request while the stream is live.
 * Kind 1 drives a seekable transition to a new target state and finishes it. Kind 2 turns repeated
 * reads of a value producer into a flow that emits only changes. The four Any? fields mean
 * different things per kind, so each branch casts them back to what its constructor stored; invoke
 * receives a TaskScope for kind 0 and a FlowCollector for kind 2.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.roundToLong

class PollingCoroutine : suspend (Any?) -> Unit {
    val kind: Byte
    val viewModel: Any?
    val source: Any?
    val param: Any?
    val dependency: Any?

    constructor(viewModel: GoalSetupViewModel, source: GoalSyncSource, itemsState: MutableValueState) {
        // Kind 0 gets the API from source and the item list from dependency; param stays null.
        kind = 0
        this.viewModel = viewModel
        this.source = source
        this.param = null
        this.dependency = itemsState
    }

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as TaskScope
                // The stream state is checked once, when invoke starts; if it is not LIVE, no
                // request is sent, and later changes are not re-checked inside the loop.
                if ((viewModel as GoalSetupViewModel).streamState != StreamState.LIVE) {
                    return
                }
                // The list is read once, so every retry sends this same snapshot even if the state
                // changes meanwhile.
                val items = (dependency as MutableValueState).value as List<*>
                // Repeats the request every five seconds until it succeeds or the scope ends
                while (scope.isActive) {
                    // True ends the coroutine; false waits 5000 ms and tries again, so two
                    // failures followed by a success take about 10 s.
                    if ((source as GoalSyncSource).api.sendRequest(items)) {
                        return
                    }
                    delay(5000L)
                }
            }
            1 -> {
                val transition = dependency as TransitionHolder
                val target = param
                val seekable = source as SeekableState
                val previous = seekable.currentState.value
                // A new target stops running animations and restarts the transition at fraction 0,
                // with the old state as initial and the new one as current.
                if (target != previous) {
                    seekable.endAnimations()
                    seekable.setFraction(0.0F)
                    transition.updateTarget(target)
                    transition.setPlayTimeNanos(0L)
                    seekable.setInitialState(previous)
                    seekable.currentState.value = target
                }
                // pendingTarget is read under the mutex, which finally releases even if the read
                // throws.
                val mutex = seekable.mutex
                mutex.lock()
                val pending = try {
                    seekable.pendingTarget
                } finally {
                    mutex.unlock(null)
                }
                if (target != pending) {
                    // With another target pending, it waits for a frame: Long.MIN_VALUE means no
                    // frame has been seen yet, so it awaits one from the context's frame clock;
                    // otherwise it runs the frame directly; composition is awaited in both cases.
                    if (seekable.lastFrameNanos == Long.MIN_VALUE) {
                        val callback = seekable.frameCallback
                        frameClockOf(coroutineContext).awaitFrame(callback)
                    } else {
                        seekable.runFrame()
                    }
                    seekable.awaitComposition()
                }
                val targetHolder = seekable.targetState
                val fraction = seekable.fractionState
                // If targetState already equals the target, none of the finishing steps run.
                if (targetHolder.value == target) {
                    return
                }
                // A fraction of 1 or more skips the setup and goes straight to animateToEnd.
                if (fraction.floatValue() < 1.0F) {
                    // Prepares the animation that runs the remaining fraction to the end
                    run setup@{
                        val animation = seekable.currentAnimation
                        // An existing animation with no spec is left untouched.
                        if (animation != null && animation.spec == null) {
                            return@setup
                        }
                        val spec = animation?.spec
                        // Starts from defaultVelocity; an existing animation with a spec replaces
                        // it with the spec's velocity at its current progress toward targetVector.
                        var velocity = SeekableState.defaultVelocity
                        if (animation != null && spec != null) {
                            velocity = spec.velocityAt(
                                animation.progressNanos,
                                animation.startVector,
                                SeekableState.targetVector,
                                animation.velocity ?: velocity
                            )
                        } else if (animation != null && animation.progressNanos != 0L) {
                            val durationNanos = animation.durationNanos
                            val seconds = (if (durationNanos == Long.MIN_VALUE) seekable.totalDurationNanos else durationNanos) / 1E09F
                            if (!(seconds <= 0.0F)) {
                                velocity = FloatVector(1.0F / seconds)
                            }
                        }
                        // Reuses the existing animation object or makes a new one, then resets it
                        // to run from the current fraction over the full duration.
                        val current = animation ?: SeekAnimation()
                        val startVector = current.startVector
                        current.spec = null
                        current.isComplete = false
                        current.startFraction = fraction.floatValue()
                        startVector.set(0, fraction.floatValue())
                        val duration = seekable.totalDurationNanos
                        current.durationNanos = duration
                        current.progressNanos = 0L
                        current.velocity = velocity
                        // The remaining time is the unplayed share of the total: fraction 0.25
                        // with a duration of 400,000,000 ns gives 300,000,000 ns.
                        current.remainingNanos = ((1.0 - fraction.floatValue()) * duration).roundToLong()
                        seekable.currentAnimation = current
                    }
                }
                // Once the animation reaches the end, the target becomes the initial state at
                // fraction 0 and the transition is told it ended, leaving the seekable at rest on
                // the target.
                seekable.animateToEnd()
                seekable.setInitialState(target)
                seekable.setFraction(0.0F)
                transition.onTransitionEnd()
                seekable.finishSeek()
            }
            else -> {
                val collector = receiver as FlowCollector<Any?>
                val block = dependency as ValueProducer
                // Every read of the producer goes through this tracker, and the capacity-1 changes
                // channel is passed to each read; the loop waits on that channel before reading
                // again.
                val tracker = ReadTracker(26, false)
                tracker.manager = ApplyObserverManager()
                val changes = createChannel(1)
                try {
                    // Emits the first value, then re-reads after every signal and emits only changed values
                    var last = tracker.readWith(changes, block)
                    collector.emit(last)
                    while (true) {
                        changes.receive()
                        val next = tracker.readWith(changes, block)
                        // Equal consecutive reads are dropped, so reads of 1, 1, 2 emit 1 and then
                        // 2.
                        if (next != last) {
                            collector.emit(next)
                            last = next
                        }
                    }
                } catch (error: Throwable) {
                    // The loop only ends by throwing, including on cancellation. Here the channel
                    // is unregistered, the manager is disposed and cleared, and the error is
                    // rethrown.
                    val manager = tracker.manager as ObserverManager?
                    manager?.unregister(changes)
                    val current = tracker.manager as ObserverManager?
                    if (current == null) {
                        failPrecondition("Called dispose on a manager that has been disposed of")
                    }
                    current!!.dispose()
                    tracker.manager = null
                    throw error
                }
            }
        }
    }

    /**
     * Kind 2 stores only the producer; the other fields stay null.
     */
    constructor(block: ValueProducer) {
        kind = 2
        this.viewModel = null
        this.source = null
        this.param = null
        this.dependency = block
    }

    /**
     * For kind 1, source holds the seekable state, param the target state and dependency the
     * transition.
     */
    constructor(seekable: SeekableState, targetState: Any?, transition: TransitionHolder) {
        kind = 1
        this.viewModel = null
        this.source = seekable
        this.param = targetState
        this.dependency = transition
    }
}
