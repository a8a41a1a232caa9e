package unnamed

/**
 * Stands in for ktor-network's java7NetworkApisAvailable checks: whether the JDK 7 channel address and shutdown
 * methods exist (looked up once, as ktor does).
 */
object DebugFlags {
    @JvmField
    val nioAddressApisAvailable: Boolean = try {
        Class.forName("java.net.StandardSocketOptions")
        true
    } catch (e: Throwable) {
        false
    }

    @JvmField
    val useChannelShutdown: Boolean = nioAddressApisAvailable
}
