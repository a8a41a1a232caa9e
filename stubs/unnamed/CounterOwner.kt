package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stands in for the DataStore side CounterEmitCoroutine reads: a store whose holder keeps an atomic
 * counter, and an event bus (a real MutableSharedFlow) the counter events go to.
 */
class CounterOwner(val eventBus: MutableSharedFlow<CounterEvent>) {
    private val store = CounterStore(CounterHolder())

    fun counterStore(): CounterStore = store
}

/** The store of a CounterOwner: its counter holder. */
class CounterStore(val holder: CounterHolder)

/** A counter event: the emitted key, its hash and the count at emission. */
data class CounterEvent(val key: Any?, val hash: Int, val count: Int)
