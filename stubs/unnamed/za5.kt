package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for kotlinx.coroutines MutableStateFlow under its obfuscated name: h sets the value, i is compareAndSet.
 * Everything else hands to a real MutableStateFlow.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class za5<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun h(value: T) {
        this.value = value
    }

    fun i(expect: T?, update: T): Boolean {
        // A null expect is the R8 form of an update loop that always applies.
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
