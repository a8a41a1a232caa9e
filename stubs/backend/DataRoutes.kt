// Route group of the backend stand-in for what the data layer (NetworkRepository, ApiResultMapper) reaches:
// profiles, follow/unfollow/follow requests and the follow lists, blocking, guest requests and invitations,
// direct messages. State lives in DataState, seeded from seed.json (follows, blocks, bans).
package backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse

class DataState(seed: JsonObject) {
    /** user -> the users who follow them, and the users they follow. */
    val followers = ConcurrentHashMap<String, MutableSet<String>>()
    val following = ConcurrentHashMap<String, MutableSet<String>>()
    /** private user -> users waiting for their follow request to be accepted. */
    val requests = ConcurrentHashMap<String, MutableSet<String>>()
    /** user -> users they blocked; streamer -> viewers banned from the channel. */
    val blocks = ConcurrentHashMap<String, MutableSet<String>>()
    val bans = ConcurrentHashMap<String, MutableSet<String>>()
    val guests = ConcurrentHashMap<Long, MutableMap<String, Any>>()
    val messages = CopyOnWriteArrayList<Map<String, Any?>>()
    val polls = ConcurrentHashMap<Long, MutableMap<String, Any>>()
    val reports = CopyOnWriteArrayList<Map<String, String?>>()
    val shares = ConcurrentHashMap<String, Int>()
    val viewBoxes = ConcurrentHashMap<String, List<Double>>()
    /** One-time web hand-off codes -> user name. */
    val handoffs = ConcurrentHashMap<String, String>()
    val ids = AtomicLong(100)

    init {
        seed["follows"]?.jsonArray?.forEach { pair ->
            val (who, whom) = pair.jsonArray.map { it.jsonPrimitive.content }
            setOf(followers, whom).add(who)
            setOf(following, who).add(whom)
        }
        for ((key, map) in listOf("blocks" to blocks, "bans" to bans)) {
            seed[key]?.jsonObject?.forEach { (user, list) -> setOf(map, user).addAll(list.jsonArray.map { it.jsonPrimitive.content }) }
        }
    }

    fun setOf(map: ConcurrentHashMap<String, MutableSet<String>>, user: String): MutableSet<String> =
        map.getOrPut(user) { ConcurrentHashMap.newKeySet() }
}

private val userPath = Regex("api/v1/users/([^/]+)(?:/(follow|unfollow|cancel-request|followers|following|block|unblock))?")
private val validName = Regex("[A-Za-z0-9_]{3,20}")
private const val PAGE = 20
private const val MESSAGES_PER_MINUTE = 5
private const val MAX_MESSAGE = 1000
private const val MAX_IMAGE = 1 shl 20
private const val DAILY_COINS = 10
private val imageTypes = setOf("image/jpeg", "image/png", "image/webp", "image/gif")

fun BackendServer.dataRoutes(call: BackendServer.Call): MockResponse? {
    userPath.matchEntire(call.path)?.let { m ->
        val target = m.groupValues[1]
        return when (m.groupValues[2]) {
            "" -> if (call.method == "GET") profile(call, target) else null
            "followers", "following" -> if (call.method == "GET") followList(call, target, m.groupValues[2]) else null
            else -> if (call.method == "POST") social(call, target, m.groupValues[2]) else null
        }
    }
    for ((method, pattern, handler) in dataHandlers) {
        if (call.method == method) pattern.matchEntire(call.path)?.let { return handler(this, call, it.groupValues.drop(1)) }
    }
    return null
}

fun BackendServer.me(call: BackendServer.Call) = call.requireUser()["username"] as String

private fun BackendServer.ok(vararg fields: Pair<String, Any?>) = json(200, buildJsonObject {
    put("ok", true)
    for ((key, value) in fields) when (value) {
        is kotlinx.serialization.json.JsonElement -> put(key, value)
        is Number -> put(key, value)
        is Boolean -> put(key, value)
        else -> put(key, value?.toString())
    }
})

private val dataHandlers: List<Triple<String, Regex, (BackendServer, BackendServer.Call, List<String>) -> MockResponse>> = listOf(
    Triple("POST", Regex("api/v1/guests/(\\d+)/(cancel|leave)"), { s, c, g -> s.endGuest(c, g[0].toLong(), g[1]) }),
    Triple("POST", Regex("api/v1/watch/([^/]+)/guests/request"), { s, c, g -> s.openGuest(s.me(c), g[0], "guest") }),
    Triple("POST", Regex("api/v1/go-live/guests/invite"), { s, c, _ ->
        s.openGuest(c.json()["username"]?.jsonPrimitive?.content.orEmpty(), s.me(c), "host")
    }),
    Triple("GET", Regex("api/v1/me/blocked"), { s, c, _ ->
        s.json(200, buildJsonArray { s.data.setOf(s.data.blocks, s.me(c)).sorted().forEach { add(s.summary(it)) } })
    }),
    Triple("POST", Regex("api/v1/messages/([^/]+)"), { s, c, g -> s.sendMessage(c, g[0]) }),
    Triple("GET", Regex("api/v1/messages"), { s, c, _ -> s.conversations(s.me(c)) }),
    Triple("GET", Regex("api/v1/messages/([^/]+)"), { s, c, g -> s.ok("messages" to s.thread(s.me(c), g[0], 0)) }),
    Triple("GET", Regex("api/v1/messages/([^/]+)/poll"), { s, c, g ->
        s.ok("messages" to s.thread(s.me(c), g[0], c.request.requestUrl!!.queryParameter("after")?.toLongOrNull() ?: 0))
    }),
    Triple("GET", Regex("api/v1/streams"), { s, c, _ -> s.liveStreams(c.query("category"), c.query("tag"), c.query("include_parties") != "0") }),
    Triple("GET", Regex("api/v1/streams/([^/]+)"), { s, c, g -> s.json(200, s.watchStream(g[0], c.user?.get("username") as String?)) }),
    // The media a player plays (a live stream, a VOD, a clip): the media server sends it (Media.kt); a path naming none is 404.
    Triple("GET", Regex("media/.+"), { s, c, _ ->
        s.mediaOf(c.path) ?: throw BackendServer.ApiError(404, "not_found", "No media /${c.path}")
        MockResponse().setResponseCode(302).setHeader("Location", "http://127.0.0.1:${s.media.port}/${c.path}")
    }),
    Triple("POST", Regex("api/v1/streams/([^/]+)/share"), { s, _, g ->
        s.known(g[0])
        s.ok("count" to s.data.shares.merge(g[0], 1, Int::plus))
    }),
    Triple("GET", Regex("watch/([^/]+)/view-box"), { s, _, g ->
        s.known(g[0])
        s.ok("box" to buildJsonArray { (s.data.viewBoxes[g[0]] ?: listOf(0.0, 0.0, 1.0, 1.0)).forEach { add(it) } })
    }),
    Triple("POST", Regex("api/v1/me/go-live/view-box"), { s, c, _ ->
        val host = s.live(s.me(c))
        s.data.viewBoxes[host] = c.json()["box"]?.jsonArray?.map { it.jsonPrimitive.content.toDouble() }?.takeIf { b -> b.size == 4 && b.all { it in 0.0..1.0 } }
            ?: throw BackendServer.ApiError(400, "invalid_box", "A box is needed")
        s.ok("is_live" to true)
    }),
    Triple("POST", Regex("api/v1/me/go-live/end"), { s, c, _ ->
        s.endLive(c.requireUser())
        s.ok("is_live" to false)
    }),
    Triple("POST", Regex("api/v1/go-live/poll"), { s, c, _ -> s.createPoll(c) }),
    Triple("POST", Regex("api/v1/polls/(\\d+)/end"), { s, c, g -> s.endPoll(s.me(c), g[0].toLong()) }),
    Triple("POST", Regex("api/v1/reports"), { s, c, _ -> s.report(c) }),
    Triple("POST", Regex("api/v1/me/profile"), { s, c, _ ->
        val user = c.requireUser()
        val name = c.json()["display_name"]?.jsonPrimitive?.content?.trim().orEmpty()
        if (name.length !in 1..30) throw BackendServer.ApiError(400, "invalid_display_name", "1 to 30 characters")
        user["display_name"] = name
        s.json(200, s.profileOf(user))
    }),
    Triple("POST", Regex("api/v1/me/avatar"), { s, c, _ ->
        val user = c.requireUser()
        s.image(c, "avatar", user) ?: throw BackendServer.ApiError(400, "missing_file", "No image")
        user["avatar_path"] = "/avatars/${user["username"]}-${s.data.ids.incrementAndGet()}.jpg"
        s.json(200, s.profileOf(user))
    }),
    Triple("GET", Regex("api/v1/me/stream-thumbnail"), { s, c, _ -> s.thumbnail(c.requireUser()) }),
    Triple("POST", Regex("api/v1/me/stream-thumbnail"), { s, c, _ ->
        val user = c.requireUser()
        s.image(c, "thumbnail", user) ?: throw BackendServer.ApiError(400, "missing_file", "No image")
        user["stream_thumbnail_path"] = "/thumbnails/${user["username"]}-${s.data.ids.incrementAndGet()}.jpg"
        s.thumbnail(user)
    }),
    Triple("POST", Regex("api/v1/me/stream-thumbnail/remove"), { s, c, _ ->
        s.thumbnail(c.requireUser().apply { remove("stream_thumbnail_path") })
    }),
    Triple("POST", Regex("api/v1/me/web-handoff"), { s, c, _ ->
        val target = c.json()["target"]?.jsonPrimitive?.content ?: "/"
        val code = java.util.UUID.randomUUID().toString()
        s.data.handoffs[code] = s.me(c)
        s.json(200, buildJsonObject { put("url", "${s.baseUrl()}handoff/$code?target=$target") })
    }),
    Triple("POST", Regex("api/v1/rewards/daily"), { s, c, _ ->
        val user = c.requireUser()
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()
        if (user["daily_claimed"] == today) throw BackendServer.ApiError(409, "already_claimed", "Come back tomorrow")
        val yesterday = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(1).toString()
        user["streak"] = (if (user["daily_claimed"] == yesterday) user.num("streak") % 7 + 1 else 1).toString()
        user["daily_claimed"] = today
        user["xp"] = (user.num("xp") + DAILY_COINS).toString()
        val balance = user.addCoins(DAILY_COINS)
        s.ok("coins" to DAILY_COINS, "balance" to balance)
    }),
)

fun BackendServer.known(name: String) =
    users[name] ?: throw BackendServer.ApiError(404, "user_not_found", "No user $name")

private fun BackendServer.summary(name: String) = buildJsonObject {
    put("username", name)
    put("display_name", users[name]?.get("display_name") as String?)
}

/** Whether viewer may see the user's followers or following list (which): the user themself, else whom the list's setting names (everyone, followers, nobody); a private account's only to its followers. */
private fun BackendServer.canSeeLists(user: Map<String, Any?>, viewer: String?, which: String): Boolean {
    val name = user["username"] as String
    val privacy = user[if (which == "followers") "follower_list_privacy" else "following_list_privacy"] ?: "everyone"
    val follower = viewer != null && viewer in data.setOf(data.followers, name)
    return viewer == name || privacy == "everyone" && (user["is_private"] != "true" || follower) || privacy == "followers" && follower
}

private fun BackendServer.profile(call: BackendServer.Call, name: String): MockResponse {
    val user = known(name)
    val viewer = call.user?.get("username") as String?
    val state = when {
        viewer == null -> "guest"
        viewer == name -> "self"
        viewer in data.setOf(data.followers, name) -> "following"
        viewer in data.setOf(data.requests, name) -> "requested"
        else -> "not_following"
    }
    return json(200, buildJsonObject {
        put("username", name)
        put("display_name", user["display_name"] as String?)
        // A follower count the user hides (hidden_stats) goes to nobody else.
        if (viewer == name || "followers" !in names(user["hidden_stats"] as kotlinx.serialization.json.JsonElement?)) put("follower_count", data.setOf(data.followers, name).size)
        put("following_count", data.setOf(data.following, name).size)
        put("is_private", user["is_private"] == "true")
        put("is_live", user["is_live"] == "true")
        put("state", state)
        put("can_see_lists", canSeeLists(user, viewer, "followers") && canSeeLists(user, viewer, "following"))
        put("can_see_followers", canSeeLists(user, viewer, "followers"))
        put("can_see_following", canSeeLists(user, viewer, "following"))
        for ((k, v) in publicFields(user, viewer)) put(k, v)
    })
}

private fun BackendServer.followList(call: BackendServer.Call, name: String, which: String): MockResponse {
    val user = known(name)
    if (!canSeeLists(user, call.user?.get("username") as String?, which)) {
        throw BackendServer.ApiError(403, "private", "This list is private")
    }
    val query = call.request.requestUrl!!.queryParameter("q").orEmpty().trim().removePrefix("@")
    val offset = call.request.requestUrl!!.queryParameter("offset")?.toIntOrNull() ?: 0
    val names = data.setOf(if (which == "followers") data.followers else data.following, name)
        .filter { it.contains(query, ignoreCase = true) }.sorted()
    return json(200, buildJsonObject {
        put("ok", true)
        put("users", buildJsonArray { names.drop(offset).take(PAGE).forEach { add(summary(it)) } })
        put("has_more", names.size > offset + PAGE)
        if (names.size > offset + PAGE) put("next_offset", offset + PAGE)
    })
}

/** follow, unfollow, cancel-request, block and unblock of target by the logged-in user. */
private fun BackendServer.social(call: BackendServer.Call, target: String, action: String): MockResponse {
    val account = call.requireUser()
    val me = account["username"] as String
    val user = known(target)
    if (me == target) throw BackendServer.ApiError(400, "own", "Not on yourself")
    val followers = data.setOf(data.followers, target)
    val requests = data.setOf(data.requests, target)
    fun unfollow(who: String, whom: String) {
        data.setOf(data.followers, whom).remove(who)
        data.setOf(data.following, who).remove(whom)
        data.setOf(data.requests, whom).remove(who)
    }
    when (action) {
        "follow" -> {
            if (me in data.setOf(data.blocks, target) || target in data.setOf(data.blocks, me)) {
                throw BackendServer.ApiError(403, "blocked", "Blocked")
            }
            val shown = account["display_name"] ?: me
            if (me !in followers) {
                if (user["is_private"] == "true") {
                    if (requests.add(me)) notify(target, "social", "follow_request", me, "$shown asks to follow you")
                } else {
                    followers.add(me)
                    data.setOf(data.following, me).add(target)
                    notify(target, "social", "new_follower", me, "$shown follows you")
                }
            }
        }
        "unfollow" -> unfollow(me, target)
        "cancel-request" -> requests.remove(me)
        "block" -> {
            data.setOf(data.blocks, me).add(target)
            unfollow(me, target)
            unfollow(target, me)
        }
        "unblock" -> data.setOf(data.blocks, me).remove(target)
    }
    // A followers-only chat opens or shuts for the user as the follow changes.
    chat.joined[user.uid]?.filter { chat.sockets[it] == me }?.forEach {
        it.send(obj("type" to "chat_mode", "chat_mode" to chatModeFor(user.uid, me), "seconds" to content.room(user.uid).chatMode.int("slow")).toString())
    }
    return json(200, buildJsonObject {
        put("ok", true)
        put("status", if (me in followers) "following" else if (me in requests) "requested" else "not_following")
        put("follower_count", followers.size)
        put("blocked", target in data.setOf(data.blocks, me))
    })
}

/** A guest entry between a live host and a guest, opened by either side (initiatedBy "guest" or "host"). */
private fun BackendServer.openGuest(guest: String, host: String, initiatedBy: String): MockResponse {
    val other = if (initiatedBy == "guest") host else guest
    if (!validName.matches(other)) throw BackendServer.ApiError(400, "invalid_username", "Invalid user name")
    if (guest == host) throw BackendServer.ApiError(400, "own", "Not on your own stream")
    known(other)
    val hostUser = known(host)
    if (hostUser["is_live"] != "true") throw BackendServer.ApiError(409, "stream_not_live", "$host is not live")
    if (hostUser["in_battle"] == "true") throw BackendServer.ApiError(409, "battle_active", "A battle is running")
    if (guest in data.setOf(data.bans, host)) throw BackendServer.ApiError(403, "user_banned", "Banned from this channel")
    if (hostUser["adult_only"] == "true" && users[guest]?.get("is_minor") == "true") {
        throw BackendServer.ApiError(403, "age_restricted", "Not available at this age")
    }
    if (data.guests.values.any { it["host"] == host && it["username"] == guest && it["status"] in setOf("pending", "live") }) {
        throw BackendServer.ApiError(409, "already_active", "There is already an active request")
    }
    val id = data.ids.incrementAndGet()
    val entry = mutableMapOf<String, Any>("id" to id, "host" to host, "username" to guest, "status" to "pending", "initiated_by" to initiatedBy)
    data.guests[id] = entry
    return json(200, buildJsonObject {
        put("ok", true)
        put("guest", buildJsonObject {
            put("id", id)
            put("user_id", (users.getValue(guest)["id"] as String).toLong())
            put("username", guest)
            put("display_name", users.getValue(guest)["display_name"] as String?)
            put("host_username", host)
            put("status", "pending")
            put("initiated_by", initiatedBy)
        })
    })
}

/** The guest leaves, or either side cancels, a guest entry. */
private fun BackendServer.endGuest(call: BackendServer.Call, id: Long, action: String): MockResponse {
    val me = call.requireUser()["username"] as String
    val entry = data.guests[id] ?: throw BackendServer.ApiError(404, "not_found", "No guest entry $id")
    if (me != entry["username"] && me != entry["host"]) throw BackendServer.ApiError(403, "not_authorized", "Not your entry")
    entry["status"] = if (action == "leave") "left" else "cancelled"
    return json(200, buildJsonObject { put("ok", true) })
}

/** One received multipart part: its content type, bytes and file name. */
class Part(val type: String?, val bytes: ByteArray, val filename: String?)

/** The multipart parts of a request by name. */
fun parts(call: BackendServer.Call): Map<String, Part> {
    val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
    val result = HashMap<String, Part>()
    MultipartReader(call.request.body, boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"] ?: continue
            val file = disposition.substringAfter("filename=\"", "").substringBefore('"').ifEmpty { null }
            result[disposition.substringAfter("name=\"").substringBefore('"')] = Part(part.headers["Content-Type"], part.body.readByteArray(), file)
        }
    }
    return result
}

/** The image in multipart part `name`, checked for type and size; null when the part is missing. */
fun checkedImage(part: Part?): ByteArray? {
    val bytes = part?.bytes ?: return null
    if (part.type !in imageTypes) throw BackendServer.ApiError(415, "invalid_type", "Only JPEG, PNG, WebP or GIF images")
    if (bytes.size > MAX_IMAGE) throw BackendServer.ApiError(413, "too_large", "At most $MAX_IMAGE bytes")
    return bytes
}

/** The checked image of part `name`, its size and file name stored on the user under that name. */
fun BackendServer.image(call: BackendServer.Call, name: String, user: MutableMap<String, Any?>? = null): ByteArray? {
    val part = parts(call)[name]
    return checkedImage(part)?.also { user?.set("${name}_size", it.size.toString()); user?.set("${name}_name", part!!.filename) }
}

/** A direct message: multipart `body` (text) and/or `image`. */
private fun BackendServer.sendMessage(call: BackendServer.Call, to: String): MockResponse {
    val me = me(call)
    known(to)
    if (to in data.setOf(data.blocks, me) || me in data.setOf(data.blocks, to)) throw BackendServer.ApiError(403, "blocked", "Blocked")
    // The receiver's message privacy: everyone, their followers, or nobody.
    val privacy = users[to]?.get("message_privacy") ?: "everyone"
    if (privacy == "nobody" || privacy == "followers" && me !in data.setOf(data.followers, to)) {
        throw BackendServer.ApiError(403, "blocked", "Message privacy: $privacy")
    }
    val parts = parts(call)
    val text = parts["body"]?.bytes?.decodeToString()
    if ((text?.length ?: 0) > MAX_MESSAGE) throw BackendServer.ApiError(400, "message_too_long", "At most $MAX_MESSAGE characters")
    val image = checkedImage(parts["image"])
    val imageName = parts["image"]?.filename
    if (text.isNullOrBlank() && image == null) throw BackendServer.ApiError(400, "empty_message", "Nothing to send")
    val now = System.currentTimeMillis()
    if (data.messages.count { it["from"] == me && now - (it["at"] as Long) < 60_000 } >= MESSAGES_PER_MINUTE) {
        throw BackendServer.ApiError(429, "rate_limited", "Too many messages")
    }
    val message = mapOf("id" to data.ids.incrementAndGet(), "from" to me, "to" to to, "body" to text, "has_image" to (image != null), "at" to now,
        "image_size" to image?.size, "image_name" to imageName)
    data.messages.add(message)
    return ok("message" to messageJson(message))
}

private fun messageJson(m: Map<String, Any?>) = buildJsonObject {
    put("id", m["id"] as Long)
    put("from", m["from"] as String)
    put("to", m["to"] as String)
    put("body", m["body"] as String?)
    put("has_image", m["has_image"] as Boolean)
    put("image_size", m["image_size"] as Int?)
    put("image_name", m["image_name"] as String?)
    put("created_at", java.time.Instant.ofEpochMilli(m["at"] as Long).toString())
}

/** Messages between me and other, oldest first, with ids above after. */
private fun BackendServer.thread(me: String, other: String, after: Long) = buildJsonArray {
    known(other)
    data.messages.filter { setOf(it["from"], it["to"]) == setOf(me, other) && it["id"] as Long > after }.forEach { add(messageJson(it)) }
}

private fun BackendServer.conversations(me: String): MockResponse {
    val last = LinkedHashMap<String, Map<String, Any?>>()
    data.messages.filter { it["from"] == me || it["to"] == me }
        .forEach { last[if (it["from"] == me) it["to"] as String else it["from"] as String] = it }
    return json(200, buildJsonArray {
        last.entries.sortedByDescending { it.value["id"] as Long }.forEach { (other, m) ->
            add(buildJsonObject {
                put("username", other)
                put("display_name", users[other]?.get("display_name") as String?)
                put("last_message", messageJson(m))
            })
        }
    })
}

/** The user, who must be live, as host. */
fun BackendServer.live(name: String): String {
    if (known(name)["is_live"] != "true") throw BackendServer.ApiError(409, "stream_not_live", "Go live first")
    return name
}

/**
 * The stream as its watch screen loads it: the stream with what this viewer sees of it (following the streamer, the own
 * stream, a running watch party's clips, the player's address, the pinned items and badges).
 */
fun BackendServer.watchStream(name: String, viewer: String?): JsonObject {
    val user = known(name)
    val room = content.room(user.uid)
    return stream(name).with("is_following" to (viewer != null && viewer in data.setOf(data.followers, name)), "is_host" to (viewer == name),
        "has_clips" to (room.party != null), "playback_url" to "${baseUrl()}media/live/$name.wav", "pinned_items" to emptyList<String>(),
        "badges" to listOfNotNull("live".takeIf { user["is_live"] == "true" }), "kind" to "live")
}

fun BackendServer.stream(name: String) = buildJsonObject {
    val user = known(name)
    put("username", name)
    put("display_name", user["display_name"] as String?)
    put("is_live", user["is_live"] == "true")
    put("category", user["category"] as String?)
    put("viewer_count", data.guests.values.count { it["host"] == name && it["status"] == "live" })
    put("follower_count", data.setOf(data.followers, name).size)
    put("thumbnail_path", user["stream_thumbnail_path"] as String?)
    for ((k, v) in liveFields(user)) put(k, v)
}

private fun BackendServer.liveStreams(category: String?, tag: String?, parties: Boolean) = json(200, buildJsonArray {
    users.values.filter { it["is_live"] == "true" && (category.isNullOrEmpty() || it["category"] == category) &&
        (tag.isNullOrEmpty() || tag in (it["tags"] as String?).orEmpty().split(',')) && (parties || content.room(it.uid).party == null) }
        .sortedBy { it["username"] as String }.forEach { add(stream(it["username"] as String)) }
})

private fun BackendServer.thumbnail(user: Map<String, Any?>) =
    json(200, buildJsonObject { put("stream_thumbnail_path", user["stream_thumbnail_path"] as String?) })

private fun BackendServer.createPoll(call: BackendServer.Call): MockResponse {
    val host = live(me(call))
    val body = call.json()
    val question = body["question"]?.jsonPrimitive?.content?.trim().orEmpty()
    if (question.isEmpty()) throw BackendServer.ApiError(400, "invalid_question", "A question is needed")
    data.polls.keys.forEach { pollState(it, null) } // closes the polls whose time ran out
    if (data.polls.values.any { it["host"] == host && it["status"] == "open" }) {
        throw BackendServer.ApiError(409, "poll_active", "End the running poll first")
    }
    val id = data.ids.incrementAndGet()
    val maxChoices = body["max_choices"]?.jsonPrimitive?.content?.toIntOrNull() ?: 1
    val multi = body["multi"]?.jsonPrimitive?.content == "true"
    val options = body["options"]?.jsonArray?.map { it.jsonPrimitive.content } ?: listOf("Yes", "No")
    data.polls[id] = mutableMapOf("host" to host, "question" to question, "max_choices" to maxChoices, "multi" to multi, "status" to "open",
        "options" to options, "duration" to (body.int("duration_seconds") ?: 120), "created" to System.currentTimeMillis())
    content.room(users.getValue(host).uid).pollId = id
    broadcastPoll(id)
    return pollJson(id)
}

private fun BackendServer.endPoll(me: String, id: Long): MockResponse {
    val poll = data.polls[id] ?: throw BackendServer.ApiError(404, "not_found", "No poll $id")
    if (poll["host"] != me) throw BackendServer.ApiError(403, "not_authorized", "Not your poll")
    poll["status"] = "ended"
    broadcastPoll(id)
    return pollJson(id)
}

private fun BackendServer.pollJson(id: Long) = ok("poll" to buildJsonObject {
    val poll = data.polls.getValue(id)
    put("id", id)
    put("question", poll["question"] as String)
    put("max_choices", poll["max_choices"] as Int)
    put("multi", poll["multi"] as Boolean)
    put("status", poll["status"] as String)
})

/** A report of a user (and the content id it is about); flagged when it is taken in. */
private fun BackendServer.report(call: BackendServer.Call): MockResponse {
    val me = me(call)
    val body = call.json()
    val target = body["username"]?.jsonPrimitive?.content.orEmpty()
    known(target)
    val reason = body["reason"]?.jsonPrimitive?.content?.trim().orEmpty()
    if (reason.isEmpty()) throw BackendServer.ApiError(400, "invalid_reason", "Please give a reason")
    if (data.reports.any { it["from"] == me && it["username"] == target && it["target_id"] == body["target_id"]?.jsonPrimitive?.content }) {
        throw BackendServer.ApiError(409, "already_reported", "You already reported this")
    }
    data.reports.add(mapOf("from" to me, "username" to target, "type" to body["type"]?.jsonPrimitive?.content,
        "target_id" to body["target_id"]?.jsonPrimitive?.content, "reason" to reason))
    return ok("flagged" to true)
}
