package unnamed

/**
 * Stands in for ktor-network's SelectorManager: a scope that suspends a selectable until its channel is ready for the
 * interest (the selector loop itself comes with a caller that makes one). ReadScope is the same type.
 */
interface SelectionLoop : CoroutineScope2 {
    suspend fun select(selectable: ReadStateNotifier, interest: StreamOperation)
}

/** ktor-network's SelectorManager under the read loop's name. */
typealias ReadScope = SelectionLoop
