package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chat side of the stream's view model: the chat socket's reader emits its events to [events], and [connect] opens
 * the socket of a stream with a one-use ticket from the API.
 */
open class ChatEventEmitter : ViewModel() {
    @JvmField val events = EventFlow()

    fun emit(event: Any) = events.emit(event)

    /**
     * Gets a chat ticket and opens the socket it names; the listener sends the ticket, and the reader joins [streamId]
     * (the streaming user's id) once the server answers auth_ok. Null when no ticket is given.
     */
    suspend fun connect(api: ApiService, streamId: Long): RealWebSocket? {
        val ticket = api.getChatTicket(EmptyBody()).body ?: return null
        return withContext(Dispatchers.IO) { RealWebSocket.connect(ticket.url, ChatSocketListener(this@ChatEventEmitter, streamId, ticket.ticket)) }
    }
}
