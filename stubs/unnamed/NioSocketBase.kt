package unnamed

import java.nio.channels.SelectableChannel
import java.nio.channels.SocketChannel

/**
 * Stands in for ktor-network's NIOSocketImpl/SelectableBase: the channel, the selector scope it waits on, its buffer
 * pool and socket options, and the interest bits (setStatus is ktor's interestOp; ReadStateNotifier's interestOp is the
 * same call).
 */
abstract class NioSocketBase(
    @JvmField val channel: SocketChannel,
    @JvmField val selector: CoroutineScope2,
    @JvmField val pool: BufferRecycler?,
    @JvmField val options: HashMapState?,
) : ReadStateNotifier {
    @Volatile
    var interestedOps: Int = 0
        private set

    abstract fun getChannel(): SelectableChannel

    @Synchronized
    fun setStatus(status: StreamOperation, processing: Boolean) {
        interestedOps = if (processing) interestedOps or status.flag else interestedOps and status.flag.inv()
    }

    override fun interestOp(interest: StreamOperation, state: Boolean) = setStatus(interest, state)
}
