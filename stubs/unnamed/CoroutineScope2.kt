package unnamed

/** kotlinx.coroutines.CoroutineScope under the name the Kotlin files use (ktor's SelectorManager is one). */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
