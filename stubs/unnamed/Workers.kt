package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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
    private val mutex = Mutex()
    private var owner: Pair<Priority, Job>? = null

    @Volatile
    var active = false
        private set

    fun perform(priority: Priority, continuation: ContinuationHandle): Any? =
        (suspend { run(priority) }).startCoroutineUninterceptedOrReturn(continuation)

    fun stop() {
        synchronized(this) { owner }?.second?.cancel()
    }

    /** MutatorMutex.mutate: runs block as the current mutation (same rules as perform), ending when the block does. */
    suspend fun <R> mutate(priority: Priority, block: suspend () -> R): R = run(priority, block)

    private suspend fun run(priority: Priority): Unit = run(priority) { awaitCancellation() }

    private suspend fun <R> run(priority: Priority, block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@PriorityWorker) {
            val current = owner
            if (current != null && current.first > priority) {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
            current?.second?.cancel()
            owner = priority to job
        }
        mutex.withLock {
            try {
                active = true
                block()
            } finally {
                active = false
                synchronized(this@PriorityWorker) { if (owner?.second === job) owner = null }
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
