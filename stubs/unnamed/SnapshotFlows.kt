package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stands in for Compose's apply observers: every SnapshotState write is reported to them (snapshotFlow's changes).
 */
object SnapshotWrites {
    @JvmStatic
    fun written() {
        for (observer in observers) observer()
    }

    @JvmField val observers = CopyOnWriteArrayList<() -> Unit>()

    /** snapshotFlow: the first-commit body (PollingCoroutine kind 2) emits the block's value, then each changed one. */
    @Suppress("UNCHECKED_CAST")
    fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { PollingCoroutine(block as ValueProducer).invoke(this) }
}

/** kotlinx FlowCollector under the collectors' name (the real one). */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** kotlinx SendChannel as a collector hands values to it (trySend). */
typealias SignalChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/** kotlin's Ref.ObjectRef: a local captured by a lambda (element). */
class ValueRef {
    @JvmField var element: Any? = null
}

/** kotlinx AbortFlowException: stops a collection early; owner is the collector that threw it. */
class FlowAbortSignal(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** androidx.datastore's internal State of the data: not read yet, read, failed to read, or final (closed). */
sealed class DataState
object UnreadDataState : DataState()
class ReadyDataState(@JvmField val value: Any?) : DataState()
class FailedDataState(@JvmField val error: Throwable) : DataState()
class FinalDataState(@JvmField val error: Throwable) : DataState()

/** The current DataState of a store (DataStoreInMemoryCache.currentState). */
class DataStateRef(initial: DataState) {
    @Volatile private var current: DataState = initial
    fun snapshot(): DataState = current
    fun set(state: DataState) {
        current = state
    }
}

/** androidx.datastore DataStoreImpl's read side as its collectors call it: the cached state and the reread. */
abstract class StoreReader {
    @JvmField val state = DataStateRef(UnreadDataState)
    abstract suspend fun readAndCache(requireLock: Boolean)
}

/** Compose's text input session as the handwriting collector uses it: the view and its input method manager. */
class InputHolder(@JvmField val view: android.view.View) {
    fun inputMethodManager(): android.view.inputmethod.InputMethodManager =
        view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
}

/** snapshotFlow's block. */
typealias ValueProducer = () -> Any?

/** The changes channel snapshotFlow waits on (capacity 1, the oldest dropped: a pending change is enough). */
fun createChannel(capacity: Int) = Channel<Any?>(capacity, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

/** Compose's apply-observer handle: each channel registered hears every SnapshotState write; disposed once. */
open class ObserverManager {
    private val observers = HashMap<Channel<Any?>, () -> Unit>()
    private var disposed = false

    fun register(changes: Channel<Any?>) {
        if (changes in observers) return
        val observer: () -> Unit = { changes.trySend(Unit) }
        observers[changes] = observer
        SnapshotWrites.observers.add(observer)
    }

    fun unregister(changes: Channel<Any?>) {
        observers.remove(changes)?.let { SnapshotWrites.observers.remove(it) }
    }

    fun dispose() {
        check(!disposed) { "Called dispose on a manager that has been disposed of" }
        disposed = true
        observers.values.forEach { SnapshotWrites.observers.remove(it) }
        observers.clear()
    }
}

class ApplyObserverManager : ObserverManager()

/** snapshotFlow's Ref of its apply-observer handle; readWith reads the block with the changes channel listening. */
class ReadTracker(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField var manager: Any? = null

    fun readWith(changes: Channel<Any?>, block: ValueProducer): Any? {
        (manager as ObserverManager?)?.register(changes)
        return block()
    }
}

fun failPrecondition(message: String): Nothing = throw IllegalStateException(message)
