// Live chat of the backend stand-in: one-use chat tickets, and the chat websocket. Frames are ChatEnvelope JSON (its
// snake_case names): the client sends `auth` {ticket} and gets `auth_ok`; `join` {stream_id} answers `history`; a
// `message` {body} is stored and goes to every socket joined to the stream; `like` {like_count} adds up and goes out as
// `likes`. A stream's id is its host's user id; live streams and their stored messages come from seed.json.
package backend

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

/** Chat state: tickets, each live stream's stored messages and like total, and the sockets joined to it. */
class ChatState(seed: JsonObject) {
    /** One-use tickets -> user name. */
    val tickets = ConcurrentHashMap<String, String>()
    val messages = ConcurrentHashMap<Long, CopyOnWriteArrayList<JsonObject>>()
    val likes = ConcurrentHashMap<Long, Long>()
    val joined = ConcurrentHashMap<Long, MutableSet<WebSocket>>()
    val nextMessageId = AtomicLong(1)

    init {
        for ((id, stream) in seed["streams"]?.jsonObject.orEmpty()) {
            val streamId = id.toLong()
            messages[streamId] = CopyOnWriteArrayList(stream.jsonObject["messages"]?.jsonArray.orEmpty().map {
                JsonObject(it.jsonObject + ("id" to JsonPrimitive(nextMessageId.getAndIncrement())))
            })
            likes[streamId] = stream.jsonObject["likes"]?.jsonPrimitive?.long ?: 0L
            joined[streamId] = ConcurrentHashMap.newKeySet()
        }
    }
}

fun BackendServer.chatRoutes(call: BackendServer.Call): MockResponse? = when {
    call.method == "POST" && call.path == "api/v1/chat/ticket" -> {
        val ticket = newSecret()
        chat.tickets[ticket] = call.requireUser()["username"] as String
        val url = call.request.requestUrl!!
        json(200, buildJsonObject {
            put("ok", true)
            put("ticket", ticket)
            put("url", "ws://${url.host}:${url.port}/api/v1/chat/ws")
        })
    }
    call.method == "GET" && call.path == "api/v1/chat/ws" -> {
        val response = MockResponse().withWebSocketUpgrade(ChatSocket(this))
        // Compression is granted when the client offers it; then every server frame goes out deflated.
        if (call.request.getHeader("Sec-WebSocket-Extensions")?.contains("permessage-deflate") == true) {
            response.setHeader("Sec-WebSocket-Extensions", "permessage-deflate")
        }
        response
    }
    else -> null
}

/** One client's chat socket: who it is after `auth`, and the stream it joined. */
private class ChatSocket(private val server: BackendServer) : WebSocketListener() {
    private val chat = server.chat
    private var user: Map<String, Any?>? = null
    private var stream: Long? = null

    override fun onMessage(webSocket: WebSocket, text: String) {
        val frame = Json.parseToJsonElement(text).jsonObject
        val type = frame["type"]?.jsonPrimitive?.content
        val user = user
        if (type == "auth") {
            val name = chat.tickets.remove(frame["ticket"]?.jsonPrimitive?.content)
            if (name == null) {
                webSocket.send(error("auth_required"))
                webSocket.close(1008, "auth_required")
                return
            }
            this.user = server.users.getValue(name)
            webSocket.send(buildJsonObject { put("type", "auth_ok") }.toString())
            return
        }
        if (user == null) {
            webSocket.send(error("auth_required"))
            return
        }
        when (type) {
            "join" -> {
                val streamId = frame["stream_id"]?.jsonPrimitive?.longOrNull
                val history = chat.messages[streamId]
                if (streamId == null || history == null) {
                    webSocket.send(error("stream_not_found"))
                    return
                }
                stream?.let { chat.joined[it]?.remove(webSocket) }
                stream = streamId
                chat.joined.getValue(streamId).add(webSocket)
                webSocket.send(JsonObject(mapOf(
                    "type" to JsonPrimitive("history"),
                    "messages" to JsonArray(history),
                    "like_count" to JsonPrimitive(chat.likes[streamId]),
                    // The host moderates the chat of the own stream.
                    "can_moderate" to JsonPrimitive((user["id"] as String).toLong() == streamId),
                )).toString())
            }
            "message" -> {
                val streamId = stream ?: run { webSocket.send(error("not_joined")); return }
                val body = frame["body"]?.jsonPrimitive?.content?.trim()
                if (body.isNullOrEmpty()) return
                val message = buildJsonObject {
                    put("id", chat.nextMessageId.getAndIncrement())
                    put("username", user["username"] as String)
                    put("display_name", user["display_name"] as String?)
                    put("body", body)
                    put("created_at", Instant.now().toString())
                }
                chat.messages.getValue(streamId).add(message)
                broadcast(streamId, JsonObject(message + ("type" to JsonPrimitive("message"))).toString())
            }
            "like" -> {
                val streamId = stream ?: run { webSocket.send(error("not_joined")); return }
                val count = frame["like_count"]?.jsonPrimitive?.longOrNull?.takeIf { it > 0 } ?: return
                val total = chat.likes.merge(streamId, count) { a, b -> a + b }!!
                broadcast(streamId, buildJsonObject {
                    put("type", "likes")
                    put("like_count", total)
                    put("my_like_count", count)
                }.toString())
            }
            else -> webSocket.send(error("unknown_type"))
        }
    }

    private fun broadcast(streamId: Long, frame: String) = chat.joined.getValue(streamId).forEach { it.send(frame) }

    private fun error(code: String) = buildJsonObject { put("type", "error"); put("error", code) }.toString()

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        leave(webSocket)
        webSocket.close(1000, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = leave(webSocket)

    private fun leave(webSocket: WebSocket) {
        stream?.let { chat.joined[it]?.remove(webSocket) }
    }
}
