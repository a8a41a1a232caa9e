// Route group of the backend stand-in for discovery and the catalogues: search, categories, trending tags, gifts,
// emotes, countries, the leaderboard, the app's release info (download/latest.json), chat message translation, and
// the stream schedule (entries, reminders, a user's upcoming streams).
package backend

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse

private val periods = mapOf("week" to 7L, "month" to 30L, "all" to null)

/** A schedule entry for viewer. */
fun BackendServer.entryJson(e: JsonObject, viewer: String?): JsonObject {
    val reminded = content.reminders[e.long("id")].orEmpty()
    return e.with("display_name" to users[e.str("username")]?.get("display_name"), "status" to (e.str("status") ?: "scheduled"),
        "reminded" to (viewer in reminded), "reminder_count" to reminded.size)
}

private fun BackendServer.upcoming(viewer: String?, owner: String? = null) = content.schedule.values
    .filter { (owner == null || it.str("username") == owner) && it.str("status") != "cancelled" && Instant.parse(it.str("starts_at")) > Instant.now() }
    .sortedBy { it.str("starts_at") }.map { entryJson(it, viewer) }

private fun BackendServer.entry(id: Long) = content.schedule[id] ?: fail(404, "not_found", "No schedule entry $id")

/** Word by word through the seed's glossary (English -> German, and back). */
private fun BackendServer.translate(text: String, target: String): Pair<String, String> {
    val glossary = content.glossary
    val map = if (target == "en") glossary.entries.associate { (k, v) -> v to k } else glossary
    val words = text.split(" ")
    val source = if (target == "en") "de" else "en"
    return words.joinToString(" ") { w -> map[w.lowercase().trim(',', '.', '!', '?')]?.let { w.replace(Regex("[\\p{L}]+"), it) } ?: w } to source
}

private val discoveryRouteList = listOf(
    Route("GET", "search") { c, _ ->
        val q = c.query("q")?.trim()?.removePrefix("@")?.removePrefix("#").orEmpty()
        if (q.isEmpty()) fail(400, "invalid_query", "Type something to search")
        fun hit(vararg s: Any?) = s.any { it?.toString()?.contains(q, ignoreCase = true) == true }
        val viewer = c.user?.name
        val found = users.values.filter { hit(it.name, it["display_name"], it["tags"]) }.sortedBy { it.name }
        reply("results" to obj("users" to found.map { userSummary(it.name) },
            "streams" to found.filter { it.flag("is_live") }.map { userSummary(it.name).with("title" to it["title"], "tags" to it["tags"]) },
            "vods" to content.vods.values.filter { hit(it.str("title"), it.str("username")) && it.str("visibility") == "public" }.map { vodJson(it, viewer) },
            "clips" to content.clips.values.filter { hit(it.str("title"), it.str("username")) }.map { clipJson(it) }))
    },
    Route("GET", "categories") { _, _ ->
        reply("categories" to content.catalog("categories").map { cat ->
            cat.with("live_count" to users.values.count { it.flag("is_live") && it["category"] == cat.str("id") })
        })
    },
    Route("GET", "tags/trending") { _, _ ->
        // Tags of live channels count twice.
        val counts = users.values.flatMap { u -> (u["tags"] as String?).orEmpty().split(',').filter { it.isNotBlank() }.map { it to if (u.flag("is_live")) 2 else 1 } }
            .groupBy({ it.first }, { it.second }).mapValues { it.value.sum() }
        json(200, obj("ok" to true, "tags" to counts.entries.sortedWith(compareBy({ -it.value }, { it.key })).map { it.key }.take(10)))
    },
    Route("GET", "gifts") { c, _ ->
        json(200, obj("ok" to true, "coin_balance" to c.user?.num("coins"), "gifts" to content.catalog("gifts").map {
            it.with("thumbnail_path" to "/gifts/${it.str("slug")}.png", "animation_path" to "/gifts/${it.str("slug")}.json")
        }))
    },
    Route("GET", "emotes") { c, _ ->
        // Fans of a club also get its emotes.
        val fanOf = content.fans.filterValues { c.user?.name in it }.keys
        reply("emotes" to content.catalog("emotes").map { it.with("url" to "/emotes/${it.str("code")}.png") } +
            fanOf.sorted().map { host -> obj("code" to "${host}_love", "name" to "Fan love ($host)", "url" to "/emotes/fan/$host.png", "fan_only" to true) })
    },
    Route("GET", "countries") { _, _ -> json(200, js(content.catalog("countries").map { it.with("flag_url" to "/flags/${it.str("code")!!.lowercase()}.png") })) },
    Route("GET", "leaderboard") { c, _ ->
        val period = c.query("period") ?: "week"
        if (period !in periods) fail(400, "invalid_period", "One of ${periods.keys}")
        val since = periods[period]?.let { Instant.now().minus(it, ChronoUnit.DAYS) }
        val scores = content.giftLog.filter { since == null || Instant.parse(it.str("at")) >= since }
            .groupBy { it.str("to")!! }.mapValues { e -> e.value.sumOf { it.int("coins")!! } }.filterKeys { users.containsKey(it) }
        val ranked = scores.entries.sortedWith(compareBy({ -it.value }, { it.key }))
        val entries = ranked.mapIndexed { i, (name, score) -> userSummary(name).with("rank" to i + 1, "score" to score) }
        val mine = entries.firstOrNull { it.str("username") == c.user?.name }
        json(200, obj("ok" to true, "summary" to obj("period" to period, "since" to since?.toString(), "total" to entries.size,
            "my_rank" to mine?.int("rank"), "my_score" to (mine?.int("score") ?: 0)), "entries" to entries))
    },
    Route("GET", "/download/latest\\.json") { _, _ -> json(200, content.release.with("ok" to true)) },
    Route("POST", "chat/messages/(\\d+)/translate") { c, g ->
        val message = chat.messages.values.flatten().firstOrNull { it["id"]?.jsonPrimitive?.content == g[0] } ?: fail(404, "not_found", "No message ${g[0]}")
        val target = c.field("target") ?: c.request.getHeader("Accept-Language")?.take(2)?.takeIf { it == "en" } ?: "de"
        val (text, source) = translate(message["body"]?.jsonPrimitive?.content.orEmpty(), target)
        reply("id" to g[0].toLong(), "text" to text, "translation" to text, "source_lang" to source, "target_lang" to target)
    },
    Route("GET", "users/([^/]+)/schedule") { c, g -> known(g[0]); json(200, obj("ok" to true, "schedule" to upcoming(c.user?.name, g[0]))) },
    Route("GET", "schedule") { c, _ -> reply("entries" to upcoming(c.user?.name), "mine" to c.user?.let { upcoming(it.name, it.name) }) },
    Route("POST", "schedule") { c, _ ->
        val user = c.requireUser()
        val body = c.json()
        val title = body.str("title")?.trim().orEmpty()
        if (title.length !in 1..80) fail(400, "invalid_title", "1 to 80 characters")
        val at = runCatching {
            body.str("starts_at")?.let(Instant::parse)
                ?: LocalDate.parse(body.str("date")).atTime(LocalTime.parse(body.str("time"))).toInstant(ZoneOffset.UTC)
        }.getOrElse { fail(400, "invalid_date", "A date (yyyy-MM-dd) and a time (HH:MM) are needed") }
        if (at <= Instant.now()) fail(400, "date_in_past", "Pick a time in the future")
        val id = content.ids.incrementAndGet()
        content.schedule[id] = obj("id" to id, "username" to user.name, "title" to title, "starts_at" to at.toString(), "status" to "scheduled")
        data.setOf(data.followers, user.name).forEach { notify(it, "streams", "stream_scheduled", user.name, "${user["display_name"] ?: user.name}: $title") }
        reply("entry" to entryJson(content.schedule.getValue(id), user.name))
    },
    Route("POST", "schedule/(\\d+)/cancel") { c, g ->
        val e = entry(g[0].toLong())
        if (e.str("username") != me(c)) fail(403, "not_authorized", "Not your schedule entry")
        reply("entry" to entryJson(content.schedule.update(g[0].toLong(), "status" to "cancelled"), me(c)))
    },
    Route("POST", "schedule/(\\d+)/remind") { c, g ->
        val e = entry(g[0].toLong())
        if (e.str("status") == "cancelled") fail(409, "cancelled", "This stream was cancelled")
        val set = content.reminders.getOrPut(g[0].toLong()) { ConcurrentHashMap.newKeySet() }
        val on = c.json().bool("remind") ?: (me(c) !in set)
        if (on) set.add(me(c)) else set.remove(me(c))
        reply("entry" to entryJson(e, me(c)))
    },
)

fun BackendServer.discoveryRoutes(call: BackendServer.Call): MockResponse? = serve(discoveryRouteList, call)
