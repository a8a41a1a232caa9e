package unnamed

/**
 * Listener of one chat socket: [viewModel] gets the reader's events, [userId] is the stream joined after auth_ok (the
 * streaming user's id, which the join frame carries as stream_id), and the one-use ticket is the first frame sent.
 */
class ChatSocketListener(@JvmField val viewModel: ChatEventEmitter, @JvmField val userId: Long?, private val ticket: String) {
    fun onOpen(webSocket: RealWebSocket) {
        // Keeps type and ticket only: mask bit 1 (ticket) is clear, every other field is left out.
        ChatSocketSender.send(webSocket, ChatEnvelope("auth", ticket, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, -3, -1, 4095))
    }
}
