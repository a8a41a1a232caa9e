package unnamed

/** Stands in for ktor-network's Selectable as the read loop drives it: interestOp sets or clears an interest. */
interface ReadStateNotifier {
    fun interestOp(interest: StreamOperation, state: Boolean)
}
