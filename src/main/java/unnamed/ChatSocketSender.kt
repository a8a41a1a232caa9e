package unnamed

/** Sends a chat envelope on the chat socket as one JSON text frame; false when the socket takes no more frames. */
object ChatSocketSender {
    @JvmStatic
    fun send(webSocket: RealWebSocket, envelope: ChatEnvelope): Boolean =
        webSocket.send(JsonConfig.json.encodeToString(ChatEnvelope.Companion.serializer(), envelope))
}
