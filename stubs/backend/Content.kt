// Content state of the backend stand-in and the small helpers its route groups share: the catalogues
// (categories, gifts, emotes, countries, missions, achievements, referral tiers, coupons, the release) and the
// things users make (schedule entries, VODs, clips, notifications, fan clubs, giveaways, battles, chests,
// raids), seeded from seed.json and kept as JSON objects by id; each live stream's room (mic, chat mode, poll,
// giveaway, gift goal, watch party, chapters, loyalty points, mutes) by its id, the host's user id.
package backend

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse

typealias Table = ConcurrentHashMap<Long, JsonObject>

class ContentState(seed: JsonObject) {
    val ids = AtomicLong(1000)
    private val catalogs = seed.filterValues { it is JsonArray }.mapValues { it.value.jsonArray }
    fun catalog(key: String): List<JsonObject> = catalogs[key].orEmpty().map { it.jsonObject }
    val coupons = seed["coupons"]?.jsonObject.orEmpty().mapValues { it.value.jsonPrimitive.content.toInt() }
    /** The release offered at download/latest.json; a newer build replaces it. */
    @Volatile var release = seed.getValue("release").jsonObject
    /** English -> German words the translation goes by. */
    val glossary = seed["glossary"]?.jsonObject.orEmpty().mapValues { it.value.jsonPrimitive.content }
    val schedule = table(seed, "schedule")
    val vods = table(seed, "vods")
    /** Every ended stream's numbers by its broadcast id, recorded or not (the creator stats). */
    val ended = Table()
    val clips = table(seed, "clips")
    val notifications = table(seed, "notifications")
    val giveaways = Table()
    /** Battles; one seeded running starts when the backend does (started_at, ends_at: five minutes on). */
    val battles = table(seed, "battles").apply {
        values.filter { it.str("status") == "running" && it.str("started_at") == null }
            .forEach { put(it.long("id")!!, it.with("started_at" to now(), "ends_at" to Instant.now().plusSeconds(300).toString())) }
    }
    val chests = Table()
    val raids = Table()
    val emergencies = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
    /** Gifts sent: from, to, coins, at (the leaderboard and achievements count them). */
    val giftLog = java.util.concurrent.CopyOnWriteArrayList(seed["gift_log"]?.jsonArray.orEmpty().map { it.jsonObject })
    /** host -> fan club settings, host -> members. */
    val fanclubs = ConcurrentHashMap(seed["fanclubs"]?.jsonObject.orEmpty().mapValues { it.value.jsonObject })
    val fans = ConcurrentHashMap(fanclubs.mapValues { (_, c) -> names(c["members"]) })
    /** schedule id -> users reminded; user -> push tokens; user -> redeemed coupons, claimed missions. */
    val reminders = ConcurrentHashMap<Long, MutableSet<String>>()
    val pushTokens = ConcurrentHashMap<String, MutableSet<String>>()
    val redeemed = ConcurrentHashMap<String, MutableSet<String>>()
    val claimed = ConcurrentHashMap<String, MutableSet<String>>()
    /** user -> mission key -> progress (watch, chat, follow, gift, likes, live). */
    val progress = ConcurrentHashMap<String, ConcurrentHashMap<String, Int>>()
    val rooms = ConcurrentHashMap<Long, Room>()

    fun room(streamId: Long) = rooms.getOrPut(streamId) { Room() }
    fun count(user: String, mission: String, by: Int = 1) {
        progress.getOrPut(user) { ConcurrentHashMap() }.merge(mission, by, Int::plus)
    }

    private fun table(seed: JsonObject, key: String) = Table().apply {
        seed[key]?.jsonArray?.forEach { put(it.jsonObject.long("id")!!, it.jsonObject) }
    }
}

fun names(e: JsonElement?): MutableSet<String> =
    ConcurrentHashMap.newKeySet<String>().apply { (e as? JsonArray)?.forEach { add(it.jsonPrimitive.content) } }

/** A live stream's room. */
class Room {
    @Volatile var micMuted = false
    @Volatile var chatMode: JsonObject = obj("slow" to 0, "followers_only" to false, "emoji_only" to false, "disabled" to false, "restricted" to false)
    @Volatile var pollId: Long? = null
    @Volatile var giveawayId: Long? = null
    @Volatile var goal: JsonObject? = null
    @Volatile var party: JsonObject? = null
    val chapters = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
    /** viewer -> loyalty points; viewer -> muted until (epoch ms); viewer -> last message (epoch ms); viewer -> coins gifted. */
    val points = ConcurrentHashMap<String, Int>()
    val mutes = ConcurrentHashMap<String, Long>()
    val lastMessage = ConcurrentHashMap<String, Long>()
    val gifted = ConcurrentHashMap<String, Int>()
    /** The running broadcast's viewers who joined it, its most viewers at once, and the channel's like total at its start. */
    val watched: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @Volatile var peak = 0
    @Volatile var likesAtStart = 0L
}

// JSON building and reading.
fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map(::js))
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to js(it.second) })
fun JsonObject.with(vararg p: Pair<String, Any?>) = JsonObject(this + p.associate { it.first to js(it.second) })
fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
fun JsonObject.long(key: String) = str(key)?.toDoubleOrNull()?.toLong()
fun JsonObject.int(key: String) = long(key)?.toInt()
fun JsonObject.bool(key: String) = str(key)?.toBooleanStrictOrNull()
fun Table.update(id: Long, vararg p: Pair<String, Any?>) = getValue(id).with(*p).also { put(id, it) }
fun now(): String = Instant.now().toString()

// Requests and answers.
fun BackendServer.Call.query(name: String) = request.requestUrl!!.queryParameter(name)
fun BackendServer.Call.field(name: String) = json().str(name)
fun BackendServer.reply(vararg p: Pair<String, Any?>) = json(200, obj("ok" to true, *p))
fun fail(status: Int, code: String, message: String): Nothing = throw BackendServer.ApiError(status, code, message)

/** One route: method, path pattern below api/v1/ (or from the root when it starts with '/'), and its handler. */
class Route(val method: String, pattern: String, val handle: BackendServer.(BackendServer.Call, List<String>) -> MockResponse) {
    val regex = Regex(if (pattern.startsWith("/")) pattern.drop(1) else "api/v1/$pattern")
}

fun BackendServer.serve(routes: List<Route>, call: BackendServer.Call): MockResponse? {
    for (r in routes) if (r.method == call.method) r.regex.matchEntire(call.path)?.let { return r.handle(this, call, it.groupValues.drop(1)) }
    return null
}

// Users (their fields are strings as seeded; lists set later are JSON).
fun Map<String, Any?>.num(key: String) = (this[key] as String?)?.toIntOrNull() ?: 0
fun Map<String, Any?>.flag(key: String) = this[key] == "true"
val Map<String, Any?>.name get() = this["username"] as String
val Map<String, Any?>.uid get() = (this["id"] as String).toLong()
fun BackendServer.userById(id: Long) = users.values.firstOrNull { it.uid == id }

/** Changes the user's coins by delta; fails with insufficient_balance when that would go below zero. */
fun MutableMap<String, Any?>.addCoins(delta: Int): Int = synchronized(this) {
    val balance = num("coins") + delta
    if (balance < 0) fail(402, "insufficient_balance", "Not enough coins")
    this["coins"] = balance.toString()
    balance
}

/** A user as lists show one (UserSummary). */
fun BackendServer.userSummary(name: String) = users[name].let { u ->
    obj("id" to u?.uid, "username" to name, "display_name" to u?.get("display_name"), "avatar_path" to u?.get("avatar_path"),
        "is_live" to (u?.flag("is_live") == true), "level" to levelOf(u?.num("xp") ?: 0))
}

fun levelOf(xp: Int) = 1 + xp / 250
