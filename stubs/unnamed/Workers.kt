package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** The steps a SequenceStepCoroutine runs on its sequence. */
interface SequenceSource {
    suspend fun fetch()

    suspend fun merge()

    suspend fun flush()

    suspend fun prepare()
}

/** Stands in for Compose's MutatePriority (the ones the files name), lowest first. */
enum class Priority { Default, UserInput }

/**
 * The state DispatchWorker drives, with Compose MutatorMutex rules: perform(priority) makes it active
 * and stays until stop() or a later perform of no lower priority takes over (a lower one fails with
 * a CancellationException instead); active tells whether one runs.
 */
class PriorityWorker {
    private val mutex = ScopeRef()

    @Volatile
    var active = false
        private set

    fun perform(priority: Priority, continuation: ContinuationHandle): Any? =
        (suspend { run(priority) }).startCoroutineUninterceptedOrReturn(continuation)

    fun stop() = mutex.cancelCurrent()

    private suspend fun run(priority: Priority) {
        mutex.mutate(priority) {
            try {
                active = true
                awaitCancellation()
            } finally {
                active = false
            }
        }
    }
}

/** What a PositionUpdater moves: its position state (a Compose MutableState of an Offset). */
interface PositionOwner {
    val positionState: StateHolder
}

/** Moves a position state to a packed Offset (at once: this toolkit does not animate). */
object PositionAnimations {
    fun moveTo(state: StateHolder, packed: Long, continuation: ContinuationHandle): Any? {
        state.value = androidx.compose.ui.geometry.Offset(packed)
        return UnitValue.INSTANCE
    }
}
