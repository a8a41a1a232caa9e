/*
 * Runs a caller-supplied producer block against a ProducerScope when the flow is collected, and
 * requires that block to have closed the channel for sending by the time it returns. create
 * rebuilds the builder around the same block with a new context, capacity and overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class BlockFlowBuilder<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowPolicy
) : DelegateBlock<T>(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The block runs to completion before the check, so a block that returns with the channel
        // still open fails collection with IllegalStateException instead of completing normally.
        block(scope)
        // The block has to leave the channel closed, otherwise the registered callback could leak
        if (!scope.channel.isClosedForSend()) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
            )
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): DelegateBlock<T> {
        // The same block reference is reused, so every rebuilt copy runs identical producer code.
        return BlockFlowBuilder(block, context, capacity, onBufferOverflow)
    }

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
