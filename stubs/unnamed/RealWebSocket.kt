package unnamed

import java.io.IOException
import java.net.ProtocolException
import java.net.Socket
import java.net.URI
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.concurrent.Executors
import javax.net.ssl.SSLSocketFactory
import okhttp3.internal.ws.WebSocketProtocol
import okhttp3.internal.ws.WebSocketWriter
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import okio.sink
import okio.source

/**
 * Stands in for OkHttp's RealWebSocket under the name the chat reader uses: a client websocket over a socket. [connect]
 * does the HTTP/1.1 upgrade (Sec-WebSocket-Key, Accept check, permessage-deflate offer); then the app's WebSocketReader
 * reads frames on a thread of its own and okhttp's WebSocketWriter writes masked client frames from the queues.
 */
class RealWebSocket private constructor(
    @JvmField val listener: ChatSocketListener,
    private val socket: Socket,
    private val writer: WebSocketWriter,
) {
    @JvmField var receivedCloseCode = -1
    @JvmField var receivedCloseReason: String? = null
    @JvmField var failed = false
    @JvmField var enqueuedClose = false
    @JvmField var awaitingPong = false
    @JvmField val pongQueue = ArrayDeque<ByteString>()
    /** Text messages (String) and the close (Close), in send order. */
    @JvmField val messageAndCloseQueue = ArrayDeque<Any>()
    private var sentClose = false
    private val writerThread = Executors.newSingleThreadExecutor { Thread(it, "chat socket writer").apply { isDaemon = true } }

    private class Close(val code: Int, val reason: String?)

    /** Queues a text message; false once the socket failed or a close is queued. */
    @Synchronized
    fun send(text: String): Boolean {
        if (failed || enqueuedClose) return false
        messageAndCloseQueue.add(text)
        runWriter()
        return true
    }

    @Synchronized
    fun close(code: Int, reason: String?): Boolean {
        if (failed || enqueuedClose) return false
        enqueuedClose = true
        messageAndCloseQueue.add(Close(code, reason))
        runWriter()
        return true
    }

    /** Has the writer thread drain the queues: pongs first, then messages and the close. */
    fun runWriter() {
        if (!writerThread.isShutdown) writerThread.execute { while (writeOne()) Unit }
    }

    private fun writeOne(): Boolean {
        var pong: ByteString? = null
        var next: Any? = null
        synchronized(this) {
            if (failed) return false
            pong = pongQueue.poll()
            if (pong == null) next = messageAndCloseQueue.poll()
        }
        try {
            val message = next
            when {
                pong != null -> writer.writePong(pong!!)
                message is String -> writer.writeMessageFrame(1, message.encodeUtf8()) // opcode 1: text
                message is Close -> {
                    writer.writeClose(message.code, message.reason?.encodeUtf8())
                    synchronized(this) { sentClose = true }
                    finishIfClosed()
                }
                else -> return false
            }
        } catch (e: IOException) {
            fail()
            return false
        }
        return true
    }

    private fun readLoop(reader: WebSocketReader) {
        try {
            while (synchronized(this) { receivedCloseCode == -1 }) reader.processNextFrame()
            finishIfClosed()
        } catch (e: Exception) {
            fail()
        } finally {
            reader.close()
        }
    }

    /** Both closes exchanged: the socket is done. */
    private fun finishIfClosed() {
        if (synchronized(this) { sentClose && receivedCloseCode != -1 }) shutdown()
    }

    private fun fail() {
        synchronized(this) { failed = true }
        shutdown()
    }

    private fun shutdown() {
        writerThread.shutdown()
        IoUtil.closeQuietly(socket)
    }

    companion object {
        private val random = SecureRandom()

        /** Opens [url] (ws/wss), upgrades it to a websocket, tells [listener] it is open and starts reading. */
        @JvmStatic
        fun connect(url: String, listener: ChatSocketListener): RealWebSocket {
            val uri = URI(url)
            val secure = uri.scheme == "wss" || uri.scheme == "https"
            val port = if (uri.port != -1) uri.port else if (secure) 443 else 80
            val socket = if (secure) SSLSocketFactory.getDefault().createSocket(uri.host, port) else Socket(uri.host, port)
            try {
                val source = RealBufferedSource(socket.source())
                val sink = socket.sink().buffer()
                val key = ByteString.of(*ByteArray(16).also(random::nextBytes)).base64()
                val target = uri.rawPath.ifEmpty { "/" } + (uri.rawQuery?.let { "?$it" } ?: "")
                sink.writeUtf8("GET $target HTTP/1.1\r\nHost: ${uri.host}:$port\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                        "Sec-WebSocket-Key: $key\r\nSec-WebSocket-Version: 13\r\nSec-WebSocket-Extensions: permessage-deflate\r\n\r\n")
                sink.flush()
                val status = source.delegate.readUtf8LineStrict()
                val headers = generateSequence { source.delegate.readUtf8LineStrict().takeIf { it.isNotEmpty() } }
                    .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
                if (status.split(' ').getOrNull(1) != "101") throw ProtocolException("Expected HTTP 101 response but was '$status'")
                if (!headers["connection"].equals("Upgrade", true) || !headers["upgrade"].equals("websocket", true) ||
                        headers["sec-websocket-accept"] != WebSocketProtocol.acceptHeader(key)) {
                    throw ProtocolException("Not a websocket upgrade: $headers")
                }
                val extensions = headers["sec-websocket-extensions"].orEmpty()
                val deflate = extensions.contains("permessage-deflate")
                // Messages under 1024 bytes go out uncompressed (okhttp's minimum deflate size).
                val writer = WebSocketWriter(true, sink, random, deflate, extensions.contains("client_no_context_takeover"), 1024L)
                val webSocket = RealWebSocket(listener, socket, writer)
                val reader = WebSocketReader(source, webSocket, deflate, extensions.contains("server_no_context_takeover"))
                listener.onOpen(webSocket)
                Thread({ webSocket.readLoop(reader) }, "chat socket reader").apply { isDaemon = true }.start()
                return webSocket
            } catch (e: Exception) {
                IoUtil.closeQuietly(socket)
                throw e
            }
        }
    }
}
