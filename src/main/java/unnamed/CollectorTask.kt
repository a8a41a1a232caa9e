/*
 * Forwards one stored event's payload to the handler, choosing the handler method by the type
 * code.
 */
package unnamed

class CollectorTask(
    private val handler: EventHandler,
    private val value: Any?,
    private val type: Byte
) {
    suspend fun invokeSuspend() {
        when (type) {
            0.toByte() -> {
                val event = value as PrimaryEvent
                handler.handlePrimary(event.payload)
            }
            else -> {
                // Any code other than 0 lands here, and a value that is not a SecondaryEvent fails
                // this cast.
                val event = value as SecondaryEvent
                handler.handleSecondary(event.payload)
            }
        }
    }
}
