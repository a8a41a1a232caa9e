package unnamed

/** Stands in for ktor-network's Socket type a connected channel is (no members are called). */
interface ConnectedSocket
