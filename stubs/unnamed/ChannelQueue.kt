package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Stands in for a kotlinx Channel as the chat view model hands events to it: q is trySend; [flow] receives them. */
class ChannelQueue {
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val flow: Flow<Any?> = channel.receiveAsFlow()

    fun q(element: Any?): Any = channel.trySend(element)
}
