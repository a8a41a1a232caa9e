// Live chat of the backend stand-in: one-use chat tickets, and the chat websocket. Frames are ChatEnvelope JSON (its
// snake_case names): the client sends `auth` {ticket} and gets `auth_ok`; `join` {stream_id} answers `history`; a
// `message` {body} is stored and goes to every socket joined to the stream; `like` {like_count} adds up and goes out as
// `likes`. A stream's id is its host's user id; live streams and their stored messages come from seed.json.
// The other frames (mic, chat mode, moderation, polls, giveaways, gifts, gift goal, loyalty) act on the stream's
// Room (Content.kt) and answer or broadcast ChatEnvelope frames; REST routes broadcast through broadcast().
package backend

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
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
    /** Authenticated sockets -> user name. */
    val sockets = ConcurrentHashMap<WebSocket, String>()
    val nextMessageId = AtomicLong(1)
    /** Each channel's moderators (seed.json "moderators": host -> names). */
    val moderators = ConcurrentHashMap<String, Set<String>>()

    init {
        for ((id, stream) in seed["streams"]?.jsonObject.orEmpty()) {
            val streamId = id.toLong()
            messages[streamId] = CopyOnWriteArrayList(stream.jsonObject["messages"]?.jsonArray.orEmpty().map {
                JsonObject(it.jsonObject + ("id" to JsonPrimitive(nextMessageId.getAndIncrement())))
            })
            likes[streamId] = stream.jsonObject["likes"]?.jsonPrimitive?.long ?: 0L
            joined[streamId] = ConcurrentHashMap.newKeySet()
        }
        seed["moderators"]?.jsonObject?.forEach { (host, names) -> moderators[host] = names.jsonArray.map { it.jsonPrimitive.content }.toSet() }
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
            chat.sockets[webSocket] = name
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
                    // Newest first, as the app keeps its messages.
                    "messages" to JsonArray(history.reversed()),
                    "like_count" to JsonPrimitive(chat.likes[streamId]),
                    // The host and the channel's moderators moderate its chat.
                    "can_moderate" to JsonPrimitive(server.roleIn(streamId, user.name) != null),
                ) + server.roomSnapshot(streamId, user)).toString())
                // A joining viewer hears the battle the host is in, as its card shows it (battle_state).
                server.userById(streamId)?.name?.let { host -> server.content.battles.values.firstOrNull { it.str("status") == "running" && host in listOf(it.str("a"), it.str("b")) } }
                    ?.let { webSocket.send(obj("type" to "battle_state", "battle" to server.battleJson(it)).toString()) }
                server.content.count(user.name, "watch")
                broadcast(streamId, obj("type" to "user_joined", "username" to user.name, "display_name" to user["display_name"]).toString())
                server.viewers(streamId)
            }
            "message" -> {
                val streamId = stream ?: run { webSocket.send(error("not_joined")); return }
                val body = frame["body"]?.jsonPrimitive?.content?.trim()
                if (body.isNullOrEmpty()) return
                server.chatGate(user, streamId, body, frame)?.let { webSocket.send(it.toString()); return }
                val message = buildJsonObject {
                    put("id", chat.nextMessageId.getAndIncrement())
                    put("username", user["username"] as String)
                    put("display_name", user["display_name"] as String?)
                    put("body", body)
                    put("created_at", Instant.now().toString())
                    put("level", levelOf(user.num("xp")))
                    server.roleIn(streamId, user.name)?.let { put("badge", it) }
                    frame["highlight_tier"]?.jsonPrimitive?.longOrNull?.let { put("highlight_tier", it); put("highlight", obj("seconds" to 30 * it)) }
                }
                chat.messages.getValue(streamId).add(message)
                broadcast(streamId, JsonObject(message + ("type" to JsonPrimitive("message"))).toString())
            }
            "like" -> {
                val streamId = stream ?: run { webSocket.send(error("not_joined")); return }
                val count = frame["like_count"]?.jsonPrimitive?.longOrNull?.takeIf { it > 0 } ?: return
                val total = chat.likes.merge(streamId, count) { a, b -> a + b }!!
                server.content.count(user.name, "likes", count.toInt())
                broadcast(streamId, buildJsonObject {
                    put("type", "likes")
                    put("like_count", total)
                    put("my_like_count", count)
                }.toString())
            }
            else -> if (!server.chatFrame(webSocket, user, stream, type, frame)) webSocket.send(error("unknown_type"))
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
        stream?.let { if (chat.joined[it]?.remove(webSocket) == true) server.viewers(it) }
        chat.sockets.remove(webSocket)
    }
}

private const val SHOUTOUT_COST = 100
private const val HIGHLIGHT_COINS = 10
private const val MIN_GAP_MS = 300
private const val MAX_CHAT_MESSAGE = 500

fun errorFrame(code: String, type: String = "error") = obj("type" to type, "error" to code)

fun BackendServer.broadcast(streamId: Long, frame: JsonObject) = broadcastEach(streamId) { frame }

/** Sends each socket joined to the stream its own frame, made for its user. */
fun BackendServer.broadcastEach(streamId: Long, frame: (String) -> JsonObject) =
    chat.joined[streamId]?.forEach { socket -> chat.sockets[socket]?.let { socket.send(frame(it).toString()) } }

/** The names of the stream's viewers: the users joined to its chat but the host, whose own connection is not a viewer. */
fun BackendServer.viewerNames(streamId: Long) = chat.joined[streamId].orEmpty().mapNotNull { chat.sockets[it] }.distinct().filter { it != userById(streamId)?.name }.sorted()

/** The stream's viewer count and list (the viewers to moderate), to its sockets. */
fun BackendServer.viewers(streamId: Long) {
    val names = viewerNames(streamId)
    content.room(streamId).apply { watched += names; peak = maxOf(peak, names.size) }
    broadcast(streamId, obj("type" to "viewer_count", "count" to names.size))
    broadcast(streamId, obj("type" to "viewer_list", "viewers" to names.map(::userSummary)))
}

fun BackendServer.sendToUser(name: String, frame: JsonObject) = chat.sockets.forEach { (s, n) -> if (n == name) s.send(frame.toString()) }

/** A viewer's loyalty in a stream: a name by points and the months of fan club membership. */
fun BackendServer.loyalty(streamId: Long, name: String): JsonObject {
    val points = content.room(streamId).points[name] ?: 0
    val host = userById(streamId)?.name
    return obj("name" to when { points >= 1000 -> "Legend"; points >= 200 -> "Loyal"; points >= 20 -> "Regular"; else -> "Newcomer" },
        "months" to if (name in content.fans[host].orEmpty()) 1 else 0, "points" to points)
}

/** What a joining viewer gets beside the history: mic, chat mode, gift goal and own loyalty. */
fun BackendServer.roomSnapshot(streamId: Long, user: Map<String, Any?>): Map<String, JsonElement> {
    val room = content.room(streamId)
    return obj("mic_muted" to room.micMuted, "chat_mode" to chatModeFor(streamId, user.name), "gift_goal" to room.goal,
        "my_loyalty" to loyalty(streamId, user.name).takeIf { user.uid != streamId }, "shoutout_cost" to SHOUTOUT_COST, "top_gifters" to topGifters(streamId))
}

fun BackendServer.topGifters(streamId: Long) = content.room(streamId).gifted.entries.sortedByDescending { it.value }.take(3)
    .map { (name, coins) -> userSummary(name).with("coins" to coins) }

/** The user's role in the stream's chat (a message's badge): owner for the host, moderator for a channel's moderator. */
fun BackendServer.roleIn(streamId: Long, name: String): String? {
    val host = userById(streamId)?.name
    return if (name == host) "owner" else if (name in chat.moderators[host].orEmpty()) "moderator" else null
}

/** The room's chat mode as the user has it: restricted only where it shuts them out (followers only: non-followers; off: all but the host). */
fun BackendServer.chatModeFor(streamId: Long, name: String): JsonObject {
    val mode = content.room(streamId).chatMode
    val host = userById(streamId)?.name.orEmpty()
    val shut = mode.bool("disabled") == true || mode.bool("followers_only") == true && name !in data.setOf(data.followers, host)
    return mode.with("restricted" to (name != host && shut))
}

/** Whether the user may write this message now; an error frame when not. A paid highlight is charged here. */
fun BackendServer.chatGate(user: Map<String, Any?>, streamId: Long, body: String, frame: JsonObject): JsonObject? {
    val room = content.room(streamId)
    val name = user.name
    val host = userById(streamId)?.name.orEmpty()
    val isHost = user.uid == streamId
    val mode = room.chatMode
    val now = System.currentTimeMillis()
    val slow = mode.int("slow") ?: 0
    val wait = slow - (now - (room.lastMessage[name] ?: 0)) / 1000
    val tier = frame.int("highlight_tier")
    when {
        name in data.setOf(data.bans, host) || (room.mutes[name] ?: 0) > now -> return errorFrame("account_restricted")
        isHost -> {}
        mode.bool("disabled") == true -> return errorFrame("chat_disabled")
        mode.bool("followers_only") == true && name !in data.setOf(data.followers, host) -> return errorFrame("followers_only")
        mode.bool("emoji_only") == true && body.replace(Regex(":[a-z0-9_]+:|[^\\p{L}\\p{N}]"), "").isNotEmpty() -> return errorFrame("emoji_only")
        slow > 0 && wait > 0 -> return obj("type" to "error", "error" to "slow_mode", "seconds" to wait)
        // The rate limit is a one-second cooldown, as the app words one (slow_mode).
        now - (room.lastMessage[name] ?: 0) < MIN_GAP_MS -> return obj("type" to "error", "error" to "slow_mode", "seconds" to 1)
    }
    if (body.length > MAX_CHAT_MESSAGE) return errorFrame("message_too_long")
    if (tier != null) {
        if (isHost) return errorFrame("highlight_own_stream")
        if (tier !in 1..3) return errorFrame("invalid_highlight")
        try {
            val balance = users.getValue(name).addCoins(-tier * HIGHLIGHT_COINS)
            sendToUser(name, obj("type" to "wallet_update", "coin_balance" to balance, "earned" to -tier * HIGHLIGHT_COINS, "earn_reason" to "highlight"))
        } catch (e: BackendServer.ApiError) {
            return errorFrame(e.code)
        }
    }
    room.lastMessage[name] = now
    room.points.merge(name, 1, Int::plus)
    tellLoyalty(streamId, name)
    content.count(name, "chat")
    // Each user named with @ hears of it; the entry leads to this stream.
    Regex("@([A-Za-z0-9_]{3,20})").findAll(body).map { it.groupValues[1] }.toSet().filter { users.containsKey(it) && it != name }
        .forEach { notify(it, "social", "chat_mention", host, "${user["display_name"] ?: name} mentioned you in ${users[host]?.get("display_name") ?: host}'s chat") }
    return null
}

/** A viewer's points changed: the viewer hears its loyalty again (loyalty_update with the shoutout's cost); the host has none. */
fun BackendServer.tellLoyalty(streamId: Long, name: String) = if (users[name]?.uid == streamId) Unit else
    sendToUser(name, obj("type" to "loyalty_update", "loyalty" to loyalty(streamId, name), "shoutout_cost" to SHOUTOUT_COST))

/** The frames beyond auth, join, message and like; false for a type the chat doesn't know. */
fun BackendServer.chatFrame(socket: WebSocket, user: Map<String, Any?>, streamId: Long?, type: String?, frame: JsonObject): Boolean {
    if (type !in chatFrames) return false
    if (streamId == null) { socket.send(errorFrame("not_joined").toString()); return true }
    val room = content.room(streamId)
    val name = user.name
    val isHost = user.uid == streamId
    fun send(f: JsonObject) = socket.send(f.toString())
    // A channel's moderators moderate and set the chat mode as the host does.
    if (type in hostFrames && !isHost && (type !in setOf("moderate", "chat_mode") || roleIn(streamId, name) == null)) { send(errorFrame("not_authorized")); return true }
    when (type) {
        "mic_state" -> {
            room.micMuted = frame.bool("muted") ?: frame.bool("mic_muted") ?: !room.micMuted
            broadcast(streamId, obj("type" to "mic_state", "muted" to room.micMuted))
        }
        "chat_mode" -> {
            val slow = frame.int("slow") ?: 0
            val enabled = frame.bool("disabled")?.not() ?: true
            val followers = frame.bool("followers_only") == true
            val emote = frame.bool("emoji_only") ?: false
            if (slow !in 0..600) { send(errorFrame("invalid_chat_mode")); return true }
            room.chatMode = obj("slow" to slow, "followers_only" to followers, "emoji_only" to emote, "disabled" to !enabled)
            broadcastEach(streamId) { obj("type" to "chat_mode", "chat_mode" to chatModeFor(streamId, it), "seconds" to slow, "by" to name) }
        }
        "moderate" -> {
            val target = (frame.long("target_user_id") ?: frame.long("target"))?.let { userById(it) }
            val minutes = frame.int("minutes") ?: frame.int("duration")
            val host = userById(streamId)!!.name
            when {
                target == null || target.uid == streamId -> send(errorFrame("invalid_moderation_target"))
                frame.str("action") == "mute" && (minutes == null || minutes !in 1..1440) -> send(errorFrame("invalid_mute_duration"))
                frame.str("action") !in setOf("mute", "unmute", "ban", "unban", "clear") -> send(errorFrame("invalid_action"))
                else -> {
                    val action = frame.str("action")!!
                    when (action) {
                        "mute" -> room.mutes[target.name] = System.currentTimeMillis() + minutes!! * 60_000L
                        "unmute" -> room.mutes.remove(target.name)
                        "ban" -> data.setOf(data.bans, host).add(target.name)
                        "unban" -> data.setOf(data.bans, host).remove(target.name)
                    }
                    if (action == "ban" || action == "clear") {
                        chat.messages[streamId]?.removeIf { it["username"]?.jsonPrimitive?.content == target.name }
                        broadcast(streamId, obj("type" to "messages_cleared", "username" to target.name))
                    }
                    broadcast(streamId, obj("type" to "chat_bot", "message" to "${target.name}: $action" + (if (action == "mute") " ($minutes min)" else ""),
                        "action" to action, "target_user_id" to target.uid, "minutes" to minutes))
                }
            }
        }
        // A joining viewer asks for the running poll and giveaway: one that ended is not his to show.
        "poll_sync" -> send(obj("type" to "poll_state", "poll" to room.pollId?.let { pollState(it, name) }?.takeIf { it.str("status") == "open" }))
        "poll_vote" -> {
            val poll = data.polls[frame.long("poll_id")]
            val option = frame.int("option")
            @Suppress("UNCHECKED_CAST") val votes = poll?.getOrPut("votes") { ConcurrentHashMap<String, MutableSet<Int>>() } as MutableMap<String, MutableSet<Int>>?
            // With multiple choice a viewer may choose up to max_choices options, each once.
            val choices = if (poll?.get("multi") == true) poll["max_choices"] as Int else 1
            when {
                poll == null || votes == null || poll["status"] != "open" -> send(errorFrame("not_running", "poll_vote_error"))
                option == null || option !in 1..(poll["options"] as List<*>).size -> send(errorFrame("invalid_option", "poll_vote_error"))
                votes.getOrPut(name) { CopyOnWriteArraySet() }.let { it.size >= choices || !it.add(option) } -> send(errorFrame("already_voted", "poll_vote_error"))
                else -> {
                    send(obj("type" to "poll_voted", "poll_id" to frame.long("poll_id"), "option" to option))
                    broadcastPoll(frame.long("poll_id")!!)
                }
            }
        }
        "giveaway_sync" -> send(obj("type" to "giveaway_state", "giveaway" to room.giveawayId?.let { giveawayState(it, name) }?.takeIf { it.str("status") == "running" }))
        "giveaway_join" -> {
            val id = frame.long("giveaway_id") ?: room.giveawayId
            val g = id?.let { content.giveaways[it] }
            val error = when {
                g == null || g.str("status") != "running" || remaining(g) <= 0 -> "not_running"
                isHost -> "own_giveaway"
                g.bool("followers_only") == true && name !in data.setOf(data.followers, g.str("host")!!) -> "followers_only"
                user["email"] == null -> "unverified"
                name in names(g["entries"]) -> "already_joined"
                else -> null
            }
            if (error != null) send(errorFrame(error, "giveaway_join_error")) else {
                content.giveaways.update(id!!, "entries" to names(g!!["entries"]) + name)
                send(obj("type" to "giveaway_joined", "giveaway_id" to id))
                broadcastGiveaway(id)
            }
        }
        "gift" -> try { sendGift(streamId, users.getValue(name), frame) } catch (e: BackendServer.ApiError) { send(errorFrame(e.code)) }
        "gift_goal" -> {
            val title = frame.str("title")?.trim().orEmpty()
            val target = frame.int("target") ?: 0
            val gift = frame.str("gift_slug")?.let { slug -> content.catalog("gifts").firstOrNull { it.str("slug") == slug } }
            when {
                title.length !in 1..60 -> send(errorFrame("invalid_goal_title"))
                target !in 1..100_000 -> send(errorFrame("invalid_goal_target"))
                frame.str("gift_slug") != null && gift == null -> send(errorFrame("unknown_gift"))
                else -> {
                    room.goal = obj("title" to title, "target" to target, "current" to 0, "gift_slug" to gift?.str("slug"), "gift_name" to gift?.str("name"))
                    broadcast(streamId, obj("type" to "gift_goal", "gift_goal" to room.goal, "reached" to false))
                }
            }
        }
        "gift_goal_end" -> {
            room.goal = null
            broadcast(streamId, obj("type" to "gift_goal", "gift_goal" to null, "reached" to false))
        }
        "loyalty_redeem" -> {
            if ((room.points[name] ?: 0) < SHOUTOUT_COST) send(errorFrame("not_enough_points")) else {
                room.points.merge(name, -SHOUTOUT_COST, Int::plus)
                tellLoyalty(streamId, name)
                broadcast(streamId, obj("type" to "loyalty_shoutout", "username" to name, "display_name" to user["display_name"]))
            }
        }
    }
    return true
}

private val chatFrames = setOf("mic_state", "chat_mode", "moderate", "poll_sync", "poll_vote", "giveaway_sync", "giveaway_join", "gift",
    "gift_goal", "gift_goal_end", "loyalty_redeem")
private val hostFrames = setOf("mic_state", "chat_mode", "moderate", "gift_goal", "gift_goal_end")

/** A gift from user to the stream: charged, credited to the host, counted for goal, battle, loyalty and top gifters. */
fun BackendServer.sendGift(streamId: Long, user: MutableMap<String, Any?>, frame: JsonObject) {
    val gift = content.catalog("gifts").firstOrNull { it.str("slug") == frame.str("gift_slug") } ?: fail(404, "unknown_gift", "No such gift")
    val quantity = frame.int("quantity") ?: 1
    if (quantity !in 1..99) fail(400, "invalid_quantity", "1 to 99")
    val host = userById(streamId) ?: fail(404, "stream_not_found", "No stream $streamId")
    if (host === user) fail(400, "own", "Not on your own stream")
    if (user.name in data.setOf(data.bans, host.name) || (content.room(streamId).mutes[user.name] ?: 0) > System.currentTimeMillis()) {
        fail(403, "account_restricted", "Muted or banned in this chat")
    }
    val total = gift.int("coin_price")!! * quantity
    val balance = user.addCoins(-total)
    val hostBalance = host.addCoins(total)
    val room = content.room(streamId)
    room.gifted.merge(user.name, total, Int::plus)
    room.points.merge(user.name, total, Int::plus)
    tellLoyalty(streamId, user.name)
    content.giftLog.add(obj("from" to user.name, "to" to host.name, "coins" to total, "at" to now()))
    content.count(user.name, "gift")
    sendToUser(user.name, obj("type" to "wallet_update", "coin_balance" to balance, "earned" to -total, "earn_reason" to "gift"))
    sendToUser(host.name, obj("type" to "wallet_update", "coin_balance" to hostBalance, "earned" to total, "earn_reason" to "gift_received"))
    broadcast(streamId, obj("type" to "gift", "username" to user.name, "display_name" to user["display_name"], "avatar_path" to user["avatar_path"],
        "gift_slug" to gift.str("slug"), "gift_name" to gift.str("name"), "coin_price" to gift.int("coin_price"), "quantity" to quantity,
        "total_coins" to total, "tier" to gift.str("tier"), "thumbnail_path" to "/gifts/${gift.str("slug")}.png",
        "animation_path" to "/gifts/${gift.str("slug")}.json", "count" to quantity, "top_gifters" to topGifters(streamId)))
    room.goal?.let { goal ->
        val add = if (goal.str("gift_slug") == null) total else if (goal.str("gift_slug") == gift.str("slug")) quantity else 0
        room.goal = goal.with("current" to goal.int("current")!! + add)
        broadcast(streamId, obj("type" to "gift_goal", "gift_goal" to room.goal, "reached" to (room.goal!!.int("current")!! >= goal.int("target")!!)))
    }
    battleGift(host.uid, user.name, total)
}
