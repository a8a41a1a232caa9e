// Route group of the backend stand-in for rewards and creator programs: the daily reward ladder and missions (with
// their claims), coupons, referrals and their tiers, achievements, creator stats per stream and overall, and fan
// clubs (a creator's club and settings, joining one, the clubs one is in).
package backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse

private const val DAILY_COINS = 10
private const val POINTS_PER_REFERRAL = 10
private const val REWARDED_XP = 250

/** The user's achievements with progress: following count, VODs, coins gifted. */
fun BackendServer.achievements(name: String) = content.catalog("achievements").map {
    val progress = when (it.str("metric")) {
        "following" -> data.setOf(data.following, name).size
        "vods" -> content.vods.values.count { v -> v.str("username") == name }
        else -> content.giftLog.filter { g -> g.str("from") == name }.sumOf { g -> g.int("coins")!! }
    }
    it.with("progress" to progress.coerceAtMost(it.int("target")!!), "unlocked" to (progress >= it.int("target")!!))
}

private fun BackendServer.missions(name: String) = content.catalog("missions").map {
    val progress = if (it.str("key") == "follow") data.setOf(data.following, name).size else content.progress[name]?.get(it.str("key")) ?: 0
    val claimed = it.str("key") in content.claimed[name].orEmpty()
    it.with("progress" to progress.coerceAtMost(it.int("target")!!), "claimed" to claimed, "claimable" to (!claimed && progress >= it.int("target")!!))
}

private fun set(map: ConcurrentHashMap<String, MutableSet<String>>, key: String) = map.getOrPut(key) { ConcurrentHashMap.newKeySet() }

private fun BackendServer.club(host: String, viewer: String?): JsonObject {
    val club = content.fanclubs[host] ?: fail(404, "no_fanclub", "$host has no fan club")
    val members = set(content.fans, host)
    return JsonObject(club - "members").with("host" to host, "member_count" to members.size, "is_member" to (viewer in members))
}

private fun BackendServer.fanclubAnswer(host: String, viewer: String?) =
    reply("club" to club(host, viewer), "is_member" to (viewer in set(content.fans, host)), "members" to set(content.fans, host).sorted().map(::userSummary))

private fun BackendServer.fansState(name: String) = reply("club" to content.fanclubs[name]?.let { club(name, name) },
    "fans" to set(content.fans, name).sorted().map(::userSummary),
    "clubs" to content.fans.filterValues { name in it }.keys.sorted().mapNotNull { h -> content.fanclubs[h]?.let { club(h, name) } })

private fun BackendServer.streamStats(vod: JsonObject) = vod.with("started_at" to vod.str("created_at"), "chapters" to null,
    "chapter_count" to (vod["chapters"] as? JsonArray)?.size, "clip_count" to content.clips.values.count { it.long("vod_id") == vod.long("id") },
    // The VOD the stream became: its own id while the VOD is kept, or, still live, when it is being recorded.
    "vod_id" to vod.long("id")?.takeIf { content.vods.containsKey(it) || users[vod.str("username")]?.let { u -> u["broadcast_id"] == "$it" && u["is_live"] == "true" && u["record_vod"] == "true" } == true })

private val programRouteList = listOf(
    Route("GET", "rewards") { c, _ ->
        val user = c.requireUser()
        val today = LocalDate.now(ZoneOffset.UTC)
        val claimed = user["daily_claimed"] == today.toString()
        val streak = if (claimed || user["daily_claimed"] == today.minusDays(1).toString()) user.num("streak") else 0
        val next = if (claimed) -1 else streak % 7 + 1
        val entries = (1..7).map { day ->
            obj("day" to day, "status" to when { day == next -> "today"; next == 1 || day > streak -> "locked"; else -> "claimed" }, "bonus" to DAILY_COINS, "xp" to DAILY_COINS)
        }
        json(200, obj("ok" to true, "summary" to obj("streak" to streak, "claimed" to claimed, "entries" to entries), "missions" to missions(user.name),
            "xp" to user.num("xp"), "level" to levelOf(user.num("xp")), "next_level_xp" to levelOf(user.num("xp")) * 250, "coins" to user.num("coins")))
    },
    Route("POST", "rewards/missions/([^/]+)/claim") { c, g ->
        val user = c.requireUser()
        val mission = missions(user.name).firstOrNull { it.str("key") == g[0] } ?: fail(404, "unknown_mission", "No mission ${g[0]}")
        if (mission.bool("claimed") == true) fail(409, "already_claimed", "Already claimed")
        if (mission.bool("claimable") != true) fail(409, "not_completed", "Finish the mission first")
        set(content.claimed, user.name).add(g[0])
        user["xp"] = (user.num("xp") + mission.int("xp")!!).toString()
        reply("coins" to mission.int("coins"), "xp" to mission.int("xp"), "balance" to user.addCoins(mission.int("coins")!!),
            "state" to obj("missions" to missions(user.name)))
    },
    Route("POST", "me/coupon") { c, _ ->
        val user = c.requireUser()
        val code = c.field("code")?.trim()?.uppercase().orEmpty()
        val coins = content.coupons[code] ?: fail(404, "invalid_coupon", "Unknown coupon")
        if (!set(content.redeemed, user.name).add(code)) fail(409, "already_redeemed", "Coupon already used")
        reply("coins" to coins, "balance" to user.addCoins(coins))
    },
    Route("GET", "me/referrals") { c, _ ->
        val me = me(c)
        val referred = users.values.filter { it["referred_by"] == me }
        val rewarded = referred.count { it.num("xp") >= REWARDED_XP }
        val tiers = content.catalog("referral_tiers")
        val current = tiers.last { it.int("threshold")!! <= rewarded }
        val next = tiers.firstOrNull { it.int("threshold")!! > rewarded }
        json(200, obj("referral_code" to me.uppercase(), "link" to "${baseUrl()}r/${me.uppercase()}",
            "points" to referred.size * POINTS_PER_REFERRAL + tiers.filter { it.int("threshold")!! <= rewarded }.sumOf { it.int("reward")!! },
            "points_per_referral" to POINTS_PER_REFERRAL, "referral_count" to referred.size, "rewarded_count" to rewarded,
            "referrals_to_next_tier" to next?.let { it.int("threshold")!! - rewarded }, "current_tier_id" to current.int("id"), "next_tier_id" to next?.int("id"),
            "tier_points" to current.int("reward"), "tiers" to tiers.map {
                it.with("image_url" to "/tiers/${it.str("key")}.png", "status" to when { it === current -> "current"; it.int("threshold")!! <= rewarded -> "reached"; else -> "locked" })
            }))
    },
    Route("GET", "me/achievements") { c, _ -> reply("achievements" to achievements(me(c))) },
    Route("GET", "me/stats") { c, _ ->
        val me = me(c)
        val vods = (content.ended + content.vods).values.filter { it.str("username") == me }.sortedByDescending { it.str("created_at") }
        val today = LocalDate.now(ZoneOffset.UTC)
        reply("overview" to obj("streams" to vods.size, "hours" to vods.sumOf { it.int("duration_seconds")!! } / 3600.0,
            "views" to vods.sumOf { it.int("views") ?: 0 }, "peak_viewers" to (vods.maxOfOrNull { it.int("peak_viewers") ?: 0 } ?: 0),
            "followers" to data.setOf(data.followers, me).size, "gifts_received" to content.giftLog.filter { it.str("to") == me }.sumOf { it.int("coins")!! }),
            "streams" to vods.map { streamStats(it) },
            "weekly" to obj("days" to (6 downTo 0).map { today.minusDays(it.toLong()).toString() }.map { day ->
                val those = vods.filter { it.str("created_at")!!.startsWith(day) }
                obj("date" to day, "streams" to those.size, "views" to those.sumOf { it.int("views") ?: 0 })
            }))
    },
    Route("GET", "me/stats/(\\d+)") { c, g ->
        // A broadcast still live (the host's recap may ask before the end call is through) answers its numbers so far.
        val live = users[me(c)]?.takeIf { it["is_live"] == "true" && it["broadcast_id"] == g[0] }?.let { broadcastNumbers(it, g[0].toLong()) }
        val vod = (content.vods[g[0].toLong()] ?: content.ended[g[0].toLong()] ?: live)?.takeIf { it.str("username") == me(c) } ?: fail(404, "not_found", "No stream ${g[0]}")
        reply("count" to (vod.long("views") ?: 0), "value" to streamStats(vod).with("chapters" to vod["chapters"],
            "recap" to "${vod.str("title")}: ${vod.int("views") ?: 0} views, ${vod.int("likes") ?: 0} likes, peak ${vod.int("peak_viewers") ?: 0}"))
    },
    Route("GET", "users/([^/]+)/fanclub") { c, g -> known(g[0]); fanclubAnswer(g[0], c.user?.name) },
    Route("POST", "users/([^/]+)/fanclub/join") { c, g ->
        val user = c.requireUser()
        val host = known(g[0])
        val club = club(g[0], user.name)
        when {
            user.name == g[0] -> fail(400, "own", "Not your own club")
            user.name in set(content.fans, g[0]) -> fail(409, "already_member", "Already a member")
        }
        user.addCoins(-(club.int("price") ?: 0))
        host.addCoins(club.int("price") ?: 0)
        set(content.fans, g[0]).add(user.name)
        notify(g[0], "social", "fan_club_join", user.name, "${user["display_name"] ?: user.name} joined your fan club")
        fanclubAnswer(g[0], user.name)
    },
    Route("GET", "fanclub") { c, _ -> fansState(me(c)) },
    Route("POST", "fanclub/settings") { c, _ ->
        val user = c.requireUser()
        val body = c.json()
        if (body.bool("enabled") == false) {
            content.fanclubs.remove(user.name)
            return@Route fansState(user.name)
        }
        val old = content.fanclubs[user.name] ?: obj("name" to "${user["display_name"] ?: user.name}'s Fan Club", "price" to 30, "perks" to listOf("Fan badge"))
        val name = body.str("name")?.trim() ?: old.str("name")!!
        val price = body.int("price") ?: old.int("price")!!
        if (name.length !in 1..40) fail(400, "invalid_name", "1 to 40 characters")
        if (price !in 1..10_000) fail(400, "invalid_price", "1 to 10000 coins")
        content.fanclubs[user.name] = old.with("name" to name, "price" to price, "perks" to (body["perks"] as? JsonArray ?: old["perks"]),
            "updated_at" to Instant.now().toString())
        fansState(user.name)
    },
)

fun BackendServer.programRoutes(call: BackendServer.Call): MockResponse? = serve(programRouteList, call)
