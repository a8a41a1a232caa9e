// Route group of the backend stand-in for the own account: the profile as MeProfile and UserProfile show it (about,
// banner, user name, privacy, birthday greeting), deactivation and deletion, the own following list, notifications
// and their read state, push tokens, and emergency requests (notfall).
package backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse

private val validName = Regex("[A-Za-z0-9_]{3,20}")
private val privacyValues = setOf("everyone", "followers", "nobody")
private val genders = mapOf("female" to "Female", "male" to "Male", "diverse" to "Diverse", "none" to null)
private const val RENAME_DAYS = 30L

/** What anyone may see of a user beside name and counts (UserProfile and MeProfile). */
fun BackendServer.publicFields(user: Map<String, Any?>, viewer: String?): Map<String, JsonElement> {
    val name = user.name
    val country = content.catalog("countries").firstOrNull { it.str("code") == user["country_code"] }
    val birthday = (user["birth_date"] as String?)?.takeLast(5) == LocalDate.now(ZoneOffset.UTC).toString().takeLast(5)
    val next = content.schedule.values.filter { it.str("username") == name && it.str("status") != "cancelled" }.minByOrNull { it.str("starts_at")!! }
    val received = content.giftLog.filter { it.str("to") == name }.groupBy { it.str("from")!! }.mapValues { e -> e.value.sumOf { it.int("coins")!! } }
    val xp = user.num("xp")
    val self = viewer == name
    return obj("bio" to user["bio"], "level" to levelOf(xp), "level_tier" to listOf("bronze", "silver", "gold", "diamond")[(levelOf(xp) / 5).coerceAtMost(3)],
        "banner_path" to user["banner_path"], "has_own_banner" to (user["banner_path"] != null), "pronouns" to user["pronouns"],
        "gender" to user["gender"].takeIf { self || user["show_gender"] != "false" }, "gender_label" to genders[user["gender"]].takeIf { self || user["show_gender"] != "false" },
        "interests" to (user["interests"] ?: JsonArray(emptyList())), "schedule" to next?.let { "${it.str("title")} (${it.str("starts_at")})" },
        "country_code" to country?.str("code"), "country_name" to country?.str("name"), "country_flag" to country?.str("flag"),
        "country_flag_url" to country?.let { "/flags/${it.str("code")!!.lowercase()}.png" }, "social_links" to (user["social_links"] ?: JsonArray(emptyList())),
        "badges" to listOfNotNull(obj("key" to "founder", "label" to "Founder").takeIf { user.uid <= 3 },
            obj("key" to "verified", "label" to "Verified").takeIf { content.fanclubs.containsKey(name) },
            obj("key" to "birthday", "label" to "Birthday").takeIf { birthday && user["birthday_greeting"] != "false" }),
        "stats" to obj("followers" to data.setOf(data.followers, name).size, "vods" to content.vods.values.count { it.str("username") == name && canSee(it, viewer) },
            "gifts_received" to received.values.sum()).let { s -> if (self) s else JsonObject(s - names(user["hidden_stats"] as JsonElement?)) },
        "top_supporters" to received.entries.sortedByDescending { it.value }.take(3).map { userSummary(it.key).with("coins" to it.value) },
        "pinned_vod" to (user["pinned_vod"] as String?)?.toLong()?.let { content.vods[it] }?.takeIf { canSee(it, viewer) }?.let { obj("item" to vodJson(it, viewer)) },
        "last_active" to (user["last_active"] ?: now()).takeIf { self || user["show_activity"] != "false" },
        "share_url" to "${baseUrl()}u/$name", "qr_url" to "${baseUrl()}u/$name/qr.png",
        "achievements" to achievements(name).filter { it.bool("unlocked") == true }, "marks" to listOfNotNull("birthday".takeIf { birthday }))
}

/** The own profile's further fields (MeProfile). */
fun BackendServer.ownFields(user: Map<String, Any?>): Map<String, JsonElement> = publicFields(user, user.name) + obj(
    "follower_count" to data.setOf(data.followers, user.name).size, "following_count" to data.setOf(data.following, user.name).size,
    "is_private" to user.flag("is_private"), "coin_balance" to user.num("coins"),
    "can_see_lists" to true, "can_see_followers" to true, "can_see_following" to true,
    "social_handles" to (user["social_handles"] ?: obj()), "message_privacy" to (user["message_privacy"] ?: "everyone"),
    "follower_list_privacy" to (user["follower_list_privacy"] ?: "everyone"), "following_list_privacy" to (user["following_list_privacy"] ?: "everyone"),
    "show_activity" to (user["show_activity"] != "false"), "show_gender" to (user["show_gender"] != "false"),
    "hidden_stats" to (user["hidden_stats"] ?: JsonArray(emptyList())),
    "username_change_allowed_at" to (user["username_changed_at"] as String?)?.let { Instant.parse(it).plus(RENAME_DAYS, ChronoUnit.DAYS).toString() },
    "birthday_greeting" to (user["birthday_greeting"] != "false"), "has_birth_date" to (user["birth_date"] != null), "is_minor" to user.flag("is_minor"))

/** Adds a notification for user. */
fun BackendServer.notify(user: String, category: String, type: String, from: String, text: String) {
    val id = content.ids.incrementAndGet()
    content.notifications[id] = obj("id" to id, "username" to user, "category" to category, "type" to type, "from" to from, "text" to text, "created_at" to now())
}

private fun BackendServer.profile(user: Map<String, Any?>) = json(200, profileOf(user))

private fun checkPassword(call: BackendServer.Call, user: Map<String, Any?>, required: Boolean) {
    val password = call.field("password")
    if ((required || password != null) && password != user["password"]) fail(403, "wrong_password", "Wrong password")
}

private val accountRouteList = listOf(
    Route("POST", "me/about") { c, _ ->
        val account = c.requireUser()
        val body = c.json()
        // The fields go on a copy, stored once all are valid: a refused request stores nothing.
        val user = HashMap(account)
        body.str("bio")?.let { if (it.length > 300) fail(400, "bio_too_long", "At most 300 characters"); user["bio"] = it.trim() }
        body.str("pronouns")?.let { if (it.length > 20) fail(400, "invalid_pronouns", "At most 20 characters"); user["pronouns"] = it.trim() }
        body.str("gender")?.let { if (it !in genders) fail(400, "invalid_gender", "Unknown gender"); user["gender"] = it }
        body.str("country_code")?.let { code ->
            if (content.catalog("countries").none { it.str("code") == code }) fail(400, "invalid_country", "Unknown country")
            user["country_code"] = code
        }
        (body["interests"] as? JsonArray)?.let { if (it.size > 10) fail(400, "too_many_interests", "At most 10"); user["interests"] = it }
        (body["social_links"] as? JsonArray)?.let { user["social_links"] = it }
        (body["social_handles"] as? JsonObject)?.let { handles ->
            user["social_handles"] = handles
            user["social_links"] = js(handles.map { (platform, handle) -> obj("platform" to platform, "handle" to handle.jsonPrimitive.content) })
        }
        account.putAll(user)
        profile(account)
    },
    Route("POST", "me/banner") { c, _ ->
        val user = c.requireUser()
        val part = parts(c).let { it["banner"] ?: it.values.firstOrNull() }
        val bytes = checkedImage(part) ?: fail(400, "missing_file", "No image")
        user["banner_path"] = "/banners/${user.name}-${content.ids.incrementAndGet()}.jpg"
        user["banner_size"] = bytes.size.toString()
        user["banner_name"] = part!!.filename
        profile(user)
    },
    Route("POST", "me/banner/remove") { c, _ ->
        val user = c.requireUser()
        listOf("banner_path", "banner_size", "banner_name").forEach(user::remove)
        profile(user)
    },
    Route("POST", "me/username") { c, _ ->
        val user = c.requireUser()
        checkPassword(c, user, true)
        val name = c.field("username")?.trim().orEmpty()
        val allowedAt = (user["username_changed_at"] as String?)?.let { Instant.parse(it).plus(RENAME_DAYS, ChronoUnit.DAYS) }
        when {
            !validName.matches(name) -> fail(400, "invalid_username", "3 to 20 letters, digits or _")
            users.containsKey(name) -> fail(409, "username_taken", "This name is taken")
            allowedAt != null && allowedAt > Instant.now() -> fail(429, "username_change_too_soon", "Allowed again at $allowedAt")
        }
        rename(user, name)
        profile(user)
    },
    Route("POST", "me/privacy") { c, _ ->
        val user = c.requireUser()
        val body = c.json()
        for (key in listOf("message_privacy", "follower_list_privacy", "following_list_privacy")) body.str(key)?.let {
            if (it !in privacyValues) fail(400, "invalid_privacy", "One of $privacyValues")
            user[key] = it
        }
        for (key in listOf("is_private", "show_activity", "show_gender")) body.bool(key)?.let { user[key] = it.toString() }
        (body["hidden_stats"] as? JsonArray)?.let { user["hidden_stats"] = it }
        // A public account takes in the waiting follow requests; each asker hears of it.
        if (!user.flag("is_private")) data.setOf(data.requests, user.name).toList().forEach { who ->
            data.setOf(data.followers, user.name).add(who); data.setOf(data.following, who).add(user.name); data.setOf(data.requests, user.name).remove(who)
            notify(who, "social", "follow_request_accepted", user.name, "${user["display_name"] ?: user.name} accepted your follow request")
        }
        profile(user)
    },
    Route("POST", "me/birthday-greeting") { c, _ ->
        val user = c.requireUser()
        if (user["birth_date"] == null) fail(409, "no_birth_date", "No birth date on this account")
        user["birthday_greeting"] = (c.json().bool("enabled") ?: (user["birthday_greeting"] == "false")).toString()
        profile(user)
    },
    Route("POST", "me/deactivate") { c, _ ->
        val user = c.requireUser()
        checkPassword(c, user, false)
        user["deactivated_at"] = now()
        user["is_live"] = "false"
        tokens.values.removeAll { it == user.name }
        reply()
    },
    Route("POST", "me/delete-account") { c, _ ->
        val user = c.requireUser()
        checkPassword(c, user, false)
        users.remove(user.name)
        tokens.values.removeAll { it == user.name }
        listOf(data.followers, data.following, data.requests, data.blocks, data.bans).forEach { m -> m.remove(user.name); m.values.forEach { it.remove(user.name) } }
        reply("deleted_at" to now())
    },
    Route("GET", "me/following") { c, _ -> json(200, js(data.setOf(data.following, me(c)).sorted().map(::userSummary))) },
    Route("GET", "notifications") { c, _ ->
        val user = c.requireUser()
        val mine = content.notifications.values.filter { it.str("username") == user.name }.sortedByDescending { it.long("id") }
        val read = names(user["notifications_read"] as JsonElement?)
        val items = mine.map { it.with("read" to (it.str("id") in read), "from_user" to userSummary(it.str("from")!!)) }
        json(200, obj("ok" to true, "unread_count" to items.count { it.bool("read") == false }, "notifications" to items,
            "categories" to items.groupBy { it.str("category") }.map { (k, v) -> obj("key" to k, "count" to v.size, "unread" to v.count { it.bool("read") == false }) }))
    },
    Route("POST", "notifications/read") { c, _ ->
        val user = c.requireUser()
        val category = c.field("category")
        val read = names(user["notifications_read"] as JsonElement?)
        content.notifications.values.filter { it.str("username") == user.name && (category == null || it.str("category") == category) }
            .forEach { read.add(it.str("id")!!) }
        user["notifications_read"] = js(read)
        reply("unread_count" to content.notifications.values.count { it.str("username") == user.name && it.str("id") !in read })
    },
    Route("POST", "me/push-token") { c, _ ->
        val token = c.field("token")?.takeIf { it.isNotBlank() } ?: fail(400, "invalid_token", "A push token is needed")
        content.pushTokens.getOrPut(me(c)) { ConcurrentHashMap.newKeySet() }.add(token)
        reply("tokens" to content.pushTokens[me(c)]!!.size)
    },
    Route("POST", "me/push-token/unregister") { c, _ ->
        val token = c.field("token")
        val tokens = content.pushTokens.getOrPut(me(c)) { ConcurrentHashMap.newKeySet() }
        if (token == null) tokens.clear() else if (!tokens.remove(token)) fail(404, "not_found", "Unknown push token")
        reply("tokens" to tokens.size)
    },
    Route("POST", "notfall") { c, _ ->
        val id = content.ids.incrementAndGet()
        val body = c.json()
        content.emergencies += obj("id" to id, "from" to me(c), "kind" to (body.str("kind") ?: "danger"), "stream" to body.str("username"),
            "message" to body.str("message"), "created_at" to now())
        reply("reference" to "N-$id", "hotlines" to listOf(obj("label" to "Police", "number" to "110"), obj("label" to "Helpline", "number" to "116 111")))
    },
)

fun BackendServer.accountRoutes(call: BackendServer.Call): MockResponse? = serve(accountRouteList, call)

/** Gives the user a new name everywhere it is kept. */
private fun BackendServer.rename(user: MutableMap<String, Any?>, name: String) {
    val old = user.name
    users.remove(old)
    user["username"] = name
    user["username_changed_at"] = now()
    users[name] = user
    tokens.replaceAll { _, v -> if (v == old) name else v }
    for (m in listOf(data.followers, data.following, data.requests, data.blocks, data.bans, content.fans)) {
        m.remove(old)?.let { m[name] = it }
        m.values.forEach { if (it.remove(old)) it.add(name) }
    }
    @Suppress("UNCHECKED_CAST") fun MutableMap<String, *>.move() = (this as MutableMap<String, Any>).remove(old)?.let { this[name] = it }
    fun String.moved() = if (this == old) name else this
    // A record's name fields, name lists (giveaway entries, chest openers), battle ranks and the giveaway's winner.
    fun JsonObject.moved(): JsonObject = JsonObject(mapValues { (k, v) -> when {
        k in setOf("username", "from", "to", "creator", "host", "a", "b") && v is JsonPrimitive && v.isString -> JsonPrimitive(v.content.moved())
        k in setOf("entries", "opened_by") -> JsonArray(v.jsonArray.map { JsonPrimitive(it.jsonPrimitive.content.moved()) })
        k in setOf("ranks_a", "ranks_b") -> JsonObject(v.jsonObject.mapKeys { it.key.moved() })
        k == "winner" && v is JsonObject -> v.moved()
        else -> v
    } })
    content.fanclubs.move()
    content.giftLog.replaceAll { it.moved() }
    for (t in listOf(content.vods, content.clips, content.schedule, content.ended, content.notifications, content.giveaways, content.battles,
        content.raids, content.chests)) t.replaceAll { _, v -> v.moved() }
    chat.messages.values.forEach { l -> l.replaceAll { it.moved() } }
    data.messages.replaceAll { m -> m + mapOf("from" to (m["from"] as String).moved(), "to" to (m["to"] as String).moved()) }
    data.guests.values.forEach { g -> listOf("host", "username").forEach { k -> g[k] = (g[k] as String).moved() } }
    data.polls.values.forEach { p -> p["host"] = (p["host"] as String).moved(); @Suppress("UNCHECKED_CAST") (p["votes"] as MutableMap<String, *>?)?.move() }
    for (m in listOf(content.pushTokens, content.redeemed, content.claimed, content.progress, data.shares, data.viewBoxes, chat.moderators)) m.move()
    content.reminders.values.forEach { if (it.remove(old)) it.add(name) }
    chat.moderators.replaceAll { _, v -> v.map { it.moved() }.toSet() }
    for (m in listOf(data.handoffs, chat.tickets)) m.replaceAll { _, v -> v.moved() }
    chat.sockets.replaceAll { _, v -> v.moved() }
    content.rooms.values.forEach { r -> listOf(r.points, r.mutes, r.lastMessage, r.gifted).forEach { it.move() }; if (r.watched.remove(old)) r.watched.add(name) }
    users.values.filter { it["referred_by"] == old }.forEach { it["referred_by"] = name }
}
