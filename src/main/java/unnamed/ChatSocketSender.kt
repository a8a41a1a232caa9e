package unnamed

/** The chat socket and its frames under ValueHolder.kt's names. */
typealias SocketConnection = RealWebSocket
typealias ChatCommand = ChatEnvelope

/** kotlinx Json under ValueHolder.kt's name: Default is Json.Default. */
object JsonCodec {
    @JvmField val Default: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json
}

/** Sends a chat envelope on the chat socket as one JSON text frame (ValueHolder.sendCommand). */
object ChatSocketSender {
    @JvmStatic
    fun send(webSocket: RealWebSocket, envelope: ChatEnvelope) = ValueHolder.sendCommand(webSocket, envelope)
}
