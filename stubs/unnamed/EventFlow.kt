package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Stands in for the coroutines flow the chat view model's events go through under the name the chat reader uses: [emit]
 * takes an event from any thread without suspending; the view model collects [flow]. Backed by an unlimited
 * kotlinx.coroutines Channel, so nothing is lost before the collector starts.
 */
class EventFlow {
    private val channel = Channel<Any>(Channel.UNLIMITED)
    @JvmField val flow: Flow<Any> = channel.receiveAsFlow()

    fun emit(event: Any) {
        channel.trySend(event)
    }
}
