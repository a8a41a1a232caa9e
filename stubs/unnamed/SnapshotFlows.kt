package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stands in for Compose's snapshotFlow and the apply observers it registers: every SnapshotState write is
 * reported here; the flow emits the block's value first and again whenever a write changes it.
 */
object SnapshotWrites {
    private val observers = CopyOnWriteArrayList<() -> Unit>()

    @JvmStatic
    fun written() {
        for (observer in observers) observer()
    }

    fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer: () -> Unit = { changes.trySend(Unit) }
        observers.add(observer)
        try {
            var last = block()
            emit(last)
            while (true) {
                changes.receive()
                val next = block()
                if (next != last) {
                    last = next
                    emit(next)
                }
            }
        } finally {
            observers.remove(observer)
        }
    }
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
