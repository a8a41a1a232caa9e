/*
 * Wraps a non-blocking SocketChannel and suspends until its TCP connect completes, asking the
 * selection loop to wait for CONNECT readiness between attempts. Once finishConnect succeeds, it
 * reads both endpoint addresses and rejects a socket connected to itself by closing it and
 * throwing ConnectException. The CONNECT status is set to processing before each wait and cleared
 * on the return and self-connect paths that follow finishConnect.
 */
package unnamed

import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.SocketAddress
import java.nio.channels.SelectableChannel
import java.nio.channels.SocketChannel

class ConnectingSocketChannel(
    val sc: SocketChannel,
    scope: CoroutineScope2,
    state: HashMapState?,
) : NioSocketBase(sc, scope, null, state), ConnectedSocket {
    init {
        // Non-blocking mode is what lets connect and finishConnect return false instead of
        // blocking; violating it throws IllegalArgumentException at construction.
        require(!sc.isBlocking) { "Channel need to be configured as non-blocking." }
    }

    override fun getChannel(): SelectableChannel = sc

    suspend fun connect(
        remoteAddress: SocketAddress,
    ): ConnectingSocketChannel {
        // A non-blocking connect returns true only when the connection is set up at once, so no
        // status change or selector wait is needed then.
        if (sc.connect(remoteAddress)) {
            return this
        }
        setStatus(
            status = StreamOperation.CONNECT,
            processing = true,
        )
        (selector as SelectionLoop).select(this, StreamOperation.CONNECT)
        // finishConnect returns false while the connect is still pending, so the loop re-arms
        // CONNECT and waits again; a refused connect makes it throw an IOException that leaves
        // this method.
        while (true) {
            if (!sc.finishConnect()) {
                setStatus(
                    status = StreamOperation.CONNECT,
                    processing = true,
                )
                (selector as SelectionLoop).select(this, StreamOperation.CONNECT)
                continue
            }
            // The flag picks where addresses are read: the channel's own accessors or the
            // channel's Socket view.
            val localAddress: SocketAddress?
            val remoteAddress: SocketAddress?
            if (DebugFlags.nioAddressApisAvailable) {
                localAddress = sc.localAddress
                remoteAddress = sc.remoteAddress
            } else {
                localAddress = sc.socket().localSocketAddress
                remoteAddress = sc.socket().remoteSocketAddress
            }

            // error() throws IllegalStateException, so a null endpoint ends the connect here.
            if (localAddress == null || remoteAddress == null) {
                error("localAddress and remoteAddress should not be null.")
            }
            val localInet = localAddress as? InetSocketAddress
            val remoteInet = remoteAddress as? InetSocketAddress
            // Non-IP addresses, such as Unix domain ones, have no host and port to compare, so the
            // self-connect check is skipped.
            if (localInet == null && remoteInet == null) {
                setStatus(
                    status = StreamOperation.CONNECT,
                    processing = false,
                )
                return this
            }
            val localIp = localInet?.address?.hostAddress ?: ""
            val remoteIp = remoteInet?.address?.hostAddress ?: ""
            val remoteIsAnyLocal = remoteInet?.address?.isAnyLocalAddress ?: false
            // Same port and same host: the socket is connected to itself, so close it.
            if (localInet?.port == remoteInet?.port && (remoteIsAnyLocal || localIp == remoteIp)) {
                // Closes through the same API family the flag chose for reading the addresses.
                if (DebugFlags.nioAddressApisAvailable) {
                    sc.close()
                } else {
                    sc.socket().close()
                }
                setStatus(
                    status = StreamOperation.CONNECT,
                    processing = false,
                )
                throw ConnectException("Socket connected to itself.")
            }
            setStatus(
                status = StreamOperation.CONNECT,
                processing = false,
            )
            return this
        }
    }
}
