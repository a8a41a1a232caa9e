@file:OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.ChannelFlow

/** kotlinx.coroutines ProducerScope (the real one). */
typealias ProducerScope<T> = kotlinx.coroutines.channels.ProducerScope<T>

/** kotlinx.coroutines BufferOverflow (the real one). */
typealias OverflowPolicy = BufferOverflow

/**
 * Stands in for kotlinx.coroutines ChannelFlow (the real one does the work): a flow whose collectTo
 * fills a producer channel, copied with another context, capacity or overflow policy by create.
 */
abstract class DelegateBlock<T>(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowPolicy,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    public abstract override suspend fun collectTo(scope: ProducerScope<T>)

    public abstract override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): DelegateBlock<T>
}

/** SendChannel.isClosedForSend as a call. */
fun SendChannel<*>.isClosedForSend(): Boolean = isClosedForSend
