package unnamed

/**
 * kotlinx.coroutines MutableStateFlow under the name the Java files use (untyped), with R8's updateState(expect, update):
 * compareAndSet, a null expect always applying. UntypedStateFlow implements it.
 */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun updateState(expect: Any?, update: Any?): Boolean
}

/** kotlinx.coroutines StateFlow under the name the Java files use (untyped, read-only); UntypedStateView implements it. */
interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>
