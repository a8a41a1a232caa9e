package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Stands in for Compose's MutableTransitionState<Boolean> as LoadingStateHolder (Material3 TooltipState) reads it:
 * current and target as snapshot states; a new target is reached at once (this toolkit does not animate).
 */
class BoolStateFlow(initial: Boolean) {
    @JvmField val current = SnapshotState(initial)
    @JvmField val target = SnapshotState(initial)

    fun setTarget(value: Boolean) {
        target.value = value
        current.value = value
    }

    fun u(value: Boolean) = setTarget(value)
}

/**
 * Stands in for Compose's MutatorMutex: mutate runs the block holding the mutex; a mutate of no lower priority
 * cancels the one running, a lower one fails with a CancellationException (PriorityWorker drives one too).
 */
class ScopeRef {
    private val mutex = Mutex()
    private var owner: Pair<Priority, Job>? = null

    /** Cancels the mutation running, if any. */
    fun cancelCurrent() {
        synchronized(this) { owner }?.second?.cancel()
    }

    suspend fun <R> mutate(priority: Priority, block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@ScopeRef) {
            val current = owner
            if (current != null && current.first > priority) {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
            current?.second?.cancel()
            owner = priority to job
        }
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@ScopeRef) { if (owner?.second === job) owner = null }
            }
        }
    }
}

/** TooltipState.show's mutate block: shows (onStart, TaggedSuspendLambda tag 8) for at most the tooltip's time, then dismisses. */
class AwaitCompletionLambda(
    private val holder: LoadingStateHolder,
    private val onStart: TaggedSuspendLambda,
    @Suppress("unused") private val priority: Priority,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = try {
        withTimeout(1500L) { (onStart as suspend () -> Any?)() }
    } finally {
        holder.reset()
    }
}

/** A merged coroutineScope block; kind 2 (the one made) is MutatorMutex.mutate's body: the block under the mutex at the priority. */
class ScopedBlock(
    private val priority: Priority,
    private val mutex: ScopeRef,
    private val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutate(priority, block)
}
