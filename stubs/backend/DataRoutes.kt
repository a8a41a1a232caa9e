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
private val guestPath = Regex("api/v1/guests/(\\d+)/(cancel|leave)")
private val validName = Regex("[A-Za-z0-9_]{3,20}")
private const val PAGE = 20
private const val MESSAGES_PER_MINUTE = 5
private const val MAX_MESSAGE = 1000
private const val MAX_IMAGE = 1 shl 20

fun BackendServer.dataRoutes(call: BackendServer.Call): MockResponse? {
    userPath.matchEntire(call.path)?.let { m ->
        val target = m.groupValues[1]
        return when (m.groupValues[2]) {
            "" -> if (call.method == "GET") profile(call, target) else null
            "followers", "following" -> if (call.method == "GET") followList(call, target, m.groupValues[2]) else null
            else -> if (call.method == "POST") social(call, target, m.groupValues[2]) else null
        }
    }
    guestPath.matchEntire(call.path)?.let { m ->
        return if (call.method == "POST") endGuest(call, m.groupValues[1].toLong(), m.groupValues[2]) else null
    }
    Regex("api/v1/watch/([^/]+)/guests/request").matchEntire(call.path)?.let { m ->
        return if (call.method == "POST") openGuest(call.requireUser()["username"] as String, m.groupValues[1], "guest") else null
    }
    Regex("api/v1/messages/([^/]+)").matchEntire(call.path)?.let { m ->
        return if (call.method == "POST") sendMessage(call, m.groupValues[1]) else null
    }
    return when {
        call.method == "POST" && call.path == "api/v1/go-live/guests/invite" -> {
            val host = call.requireUser()["username"] as String
            openGuest(call.json()["username"]?.jsonPrimitive?.content.orEmpty(), host, "host")
        }
        call.method == "GET" && call.path == "api/v1/me/blocked" -> {
            val me = call.requireUser()["username"] as String
            json(200, buildJsonArray { data.setOf(data.blocks, me).sorted().forEach { add(summary(it)) } })
        }
        else -> null
    }
}

private fun BackendServer.known(name: String) =
    users[name] ?: throw BackendServer.ApiError(404, "user_not_found", "No user $name")

private fun BackendServer.summary(name: String) = buildJsonObject {
    put("username", name)
    put("display_name", users[name]?.get("display_name") as String?)
}

/** Whether viewer may see the user's lists: a public account, the user themself, or one of their followers. */
private fun BackendServer.canSeeLists(user: Map<String, Any?>, viewer: String?): Boolean {
    val name = user["username"] as String
    return user["is_private"] != "true" || viewer == name || viewer in data.setOf(data.followers, name)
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
    val visible = canSeeLists(user, viewer)
    return json(200, buildJsonObject {
        put("username", name)
        put("display_name", user["display_name"] as String?)
        put("follower_count", data.setOf(data.followers, name).size)
        put("following_count", data.setOf(data.following, name).size)
        put("is_private", user["is_private"] == "true")
        put("is_live", user["is_live"] == "true")
        put("state", state)
        put("can_see_lists", visible)
        put("can_see_followers", visible)
        put("can_see_following", visible)
    })
}

private fun BackendServer.followList(call: BackendServer.Call, name: String, which: String): MockResponse {
    val user = known(name)
    if (!canSeeLists(user, call.user?.get("username") as String?)) {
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
    })
}

/** follow, unfollow, cancel-request, block and unblock of target by the logged-in user. */
private fun BackendServer.social(call: BackendServer.Call, target: String, action: String): MockResponse {
    val me = call.requireUser()["username"] as String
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
            if (me !in followers) {
                if (user["is_private"] == "true") requests.add(me) else {
                    followers.add(me)
                    data.setOf(data.following, me).add(target)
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

/** A direct message: multipart `body` (text) and/or `image`. */
private fun BackendServer.sendMessage(call: BackendServer.Call, to: String): MockResponse {
    val me = call.requireUser()["username"] as String
    known(to)
    if (to in data.setOf(data.blocks, me) || me in data.setOf(data.blocks, to)) throw BackendServer.ApiError(403, "blocked", "Blocked")
    var text: String? = null
    var image: Pair<String?, Long>? = null
    val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
    MultipartReader(call.request.body, boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            val name = part.headers["Content-Disposition"]?.substringAfter("name=\"")?.substringBefore('"')
            if (name == "body") text = part.body.readUtf8()
            if (name == "image") image = part.headers["Content-Type"] to part.body.readAll(okio.blackholeSink())
        }
    }
    if ((text?.length ?: 0) > MAX_MESSAGE) throw BackendServer.ApiError(400, "message_too_long", "At most $MAX_MESSAGE characters")
    image?.let { (type, size) ->
        if (type == null || type !in setOf("image/jpeg", "image/png", "image/webp", "image/gif")) {
            throw BackendServer.ApiError(415, "invalid_type", "Only images")
        }
        if (size > MAX_IMAGE) throw BackendServer.ApiError(413, "too_large", "At most $MAX_IMAGE bytes")
    }
    if (text.isNullOrBlank() && image == null) throw BackendServer.ApiError(400, "empty_message", "Nothing to send")
    val now = System.currentTimeMillis()
    if (data.messages.count { it["from"] == me && now - (it["at"] as Long) < 60_000 } >= MESSAGES_PER_MINUTE) {
        throw BackendServer.ApiError(429, "rate_limited", "Too many messages")
    }
    val id = data.ids.incrementAndGet()
    data.messages.add(mapOf("id" to id, "from" to me, "to" to to, "body" to text, "has_image" to (image != null), "at" to now))
    return json(200, buildJsonObject {
        put("ok", true)
        put("message", buildJsonObject {
            put("id", id)
            put("from", me)
            put("to", to)
            put("body", text)
            put("has_image", image != null)
        })
    })
}
