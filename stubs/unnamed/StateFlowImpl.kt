package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for kotlinx.coroutines StateFlowImpl (a MutableStateFlow) under the name the go-live listener reads:
 * updateState(expect, update) is compareAndSet, a null expect the R8 form of an update loop that always applies.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}

/** Stands in for kotlinx.coroutines ReadonlyStateFlow (asStateFlow): the read-only view, its flow as `source`. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateView<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source

/** StateFlowImpl under the Java files' untyped name (unnamed.MutableStateFlow); the work is StateFlowImpl's. */
class UntypedStateFlow private constructor(private val impl: StateFlowImpl<Any?>) :
    unnamed.MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by impl {
    constructor(initial: Any?) : this(StateFlowImpl(initial))

    override fun updateState(expect: Any?, update: Any?): Boolean = impl.updateState(expect, update)
}

/** StateView under the Java files' untyped name (unnamed.StateFlow). */
class UntypedStateView(source: kotlinx.coroutines.flow.StateFlow<Any?>) : unnamed.StateFlow, kotlinx.coroutines.flow.StateFlow<Any?> by StateView(source)
