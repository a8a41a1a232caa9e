package unnamed

import java.nio.channels.SelectionKey

/** Stands in for ktor-network's SelectInterest: what a selectable waits for, with its java.nio SelectionKey bit. */
enum class StreamOperation(@JvmField val flag: Int) {
    READ(SelectionKey.OP_READ),
    WRITE(SelectionKey.OP_WRITE),
    ACCEPT(SelectionKey.OP_ACCEPT),
    CONNECT(SelectionKey.OP_CONNECT),
}
