// Route group of the backend stand-in for going live and the live host tools: start/update and end a broadcast (its
// chapters become the recorded VOD's), the mic, giveaways, chapters, battles between two live hosts, raids, the
// guest panel (invites, requests, replies, kick, ingest, a viewer's guest status) and chests dropped into a stream.
// Each change of live state goes out to the stream's chat sockets as the matching ChatEnvelope frame.
package backend

import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse

private const val GUEST_SLOTS = 3
private const val BATTLE_SECONDS = 300

private fun secondsSince(at: String?) = at?.let { Duration.between(Instant.parse(it), Instant.now()).seconds.toInt() } ?: 0

/** A poll as PollState reads it, with viewer's (first) vote. */
fun BackendServer.pollState(id: Long, viewer: String?): JsonObject? {
    val p = data.polls[id] ?: return null
    @Suppress("UNCHECKED_CAST") val votes = (p["votes"] as Map<String, Set<Int>>?).orEmpty()
    val duration = p["duration"] as Int? ?: 0
    val left = (duration - (System.currentTimeMillis() - (p["created"] as Long? ?: 0)) / 1000).coerceAtLeast(0)
    if (left == 0L && p["status"] == "open") p["status"] = "ended"
    return obj("id" to id, "stream_id" to users[p["host"]]?.uid, "question" to p["question"], "status" to p["status"], "duration_seconds" to duration,
        "remaining_seconds" to if (p["status"] == "open") left else 0, "total_votes" to votes.size,
        "options" to (p["options"] as List<*>? ?: emptyList<Any>()).mapIndexed { i, label -> obj("id" to i + 1, "label" to label, "votes" to votes.values.count { i + 1 in it }) },
        "my_vote" to viewer?.let { votes[it]?.firstOrNull() })
}

fun BackendServer.broadcastPoll(id: Long) {
    val host = users[data.polls[id]?.get("host")] ?: return
    broadcastEach(host.uid) { obj("type" to "poll_state", "poll" to pollState(id, it)) }
}

fun remaining(g: JsonObject) = (g.int("duration_seconds")!! - secondsSince(g.str("started_at"))).coerceAtLeast(0)

/** A giveaway as GiveawayState reads it, for viewer. */
fun BackendServer.giveawayState(id: Long, viewer: String?): JsonObject? = content.giveaways[id]?.let { g ->
    val entries = names(g["entries"])
    obj("id" to id, "stream_id" to g.long("stream_id"), "coins" to g.int("coins"), "followers_only" to g.bool("followers_only"), "status" to g.str("status"),
        "duration_seconds" to g.int("duration_seconds"), "remaining_seconds" to if (g.str("status") == "running") remaining(g) else 0,
        "entry_count" to entries.size, "winner" to g["winner"], "names" to entries.sorted(), "joined" to (viewer in entries))
}

fun BackendServer.broadcastGiveaway(id: Long) =
    broadcastEach(content.giveaways.getValue(id).long("stream_id")!!) { obj("type" to "giveaway_state", "giveaway" to giveawayState(id, it)) }

private fun BackendServer.side(name: String, score: Int, ranks: Map<String, Int>) = obj("id" to users[name]?.uid, "user_id" to users[name]?.uid,
    "name" to name, "score" to score, "ranks" to ranks.entries.sortedByDescending { it.value }.take(3)
        .map { obj("avatar" to users[it.key]?.get("avatar_path"), "username" to it.key, "display_name" to users[it.key]?.get("display_name")) })

/** A battle as Battle reads it. */
fun BackendServer.battleJson(b: JsonObject): JsonObject {
    @Suppress("UNCHECKED_CAST") fun ranks(key: String) = (b[key] as? JsonObject).orEmpty().mapValues { it.value.toString().toInt() }
    val left = if (b.str("status") == "running") (-secondsSince(b.str("ends_at"))).coerceAtLeast(0) else 0
    return obj("id" to b.long("id"), "status" to b.str("status"), "side_a" to side(b.str("a")!!, b.int("score_a")!!, ranks("ranks_a")),
        "side_b" to side(b.str("b")!!, b.int("score_b")!!, ranks("ranks_b")), "seconds_left" to left, "winner_id" to b.long("winner_id"),
        "started_at" to b.str("started_at"), "ends_at" to b.str("ends_at"))
}

private fun BackendServer.broadcastBattle(b: JsonObject) = listOf("a", "b").forEach { s ->
    users[b.str(s)]?.let { broadcast(it.uid, obj("type" to "battle_state", "battle" to battleJson(b))) }
}

/** A gift to a host in an active battle scores for the host's side. */
fun BackendServer.battleGift(hostId: Long, from: String, coins: Int) {
    val host = userById(hostId)?.name ?: return
    val b = content.battles.values.firstOrNull { it.str("status") == "running" && (it.str("a") == host || it.str("b") == host) } ?: return
    val s = if (b.str("a") == host) "a" else "b"
    val ranks = (b["ranks_$s"] as? JsonObject).orEmpty()
    broadcastBattle(content.battles.update(b.long("id")!!, "score_$s" to b.int("score_$s")!! + coins,
        "ranks_$s" to JsonObject(ranks + (from to js((ranks[from]?.toString()?.toInt() ?: 0) + coins)))))
}

private fun BackendServer.myBattle(me: String, id: Long): JsonObject {
    val b = content.battles[id] ?: fail(404, "not_found", "No battle $id")
    if (me != b.str("a") && me != b.str("b")) fail(403, "not_authorized", "Not your battle")
    return b
}

private fun BackendServer.finishBattle(b: JsonObject, status: String): MockResponse {
    val winner = if (status != "finished" || b.int("score_a") == b.int("score_b")) null else if (b.int("score_a")!! > b.int("score_b")!!) b.str("a") else b.str("b")
    val done = content.battles.update(b.long("id")!!, "status" to status, "winner_id" to winner?.let { users[it]?.uid })
    listOf("a", "b").forEach { users[b.str(it)]?.remove("in_battle") }
    broadcastBattle(done)
    return json(200, obj("ok" to true, "reason" to status, "battle" to battleJson(done)))
}

private val battleClock = Executors.newSingleThreadScheduledExecutor { Thread(it, "battles").apply { isDaemon = true } }

/** Ends the running battle at its end time, as when a host ends it. */
fun BackendServer.endAtItsTime(b: JsonObject) = battleClock.schedule({
    content.battles[b.long("id")]?.takeIf { it.str("status") == "running" }?.let { finishBattle(it, "finished") }
}, Duration.between(Instant.now(), Instant.parse(b.str("ends_at"))).toMillis(), TimeUnit.MILLISECONDS)

/** A guest entry as StreamGuestDto/Invitation reads it. */
fun BackendServer.guestJson(e: Map<String, Any>) = obj("id" to e["id"], "user_id" to users[e["username"]]?.uid, "username" to e["username"],
    "display_name" to users[e["username"]]?.get("display_name"), "host_username" to e["host"], "status" to e["status"],
    "initiated_by" to e["initiated_by"], "slot_number" to e["slot_number"])

private fun BackendServer.guest(id: Long) = data.guests[id] ?: fail(404, "not_found", "No guest entry $id")

private fun chestJson(ch: JsonObject) = JsonObject(ch - "opened_by" - "last_share").with("opened_count" to names(ch["opened_by"]).size)

private fun BackendServer.chestsState(streamId: Long) = broadcast(streamId, obj("type" to "chests_state",
    "chests" to content.chests.values.filter { it.long("stream_id") == streamId && it.str("status") == "open" }.map { chestJson(it) }))

/** A live stream's further fields, for the stream lists and the watch screen. */
fun BackendServer.liveFields(user: Map<String, Any?>) = obj("id" to user.uid, "stream_id" to user.uid, "title" to user["title"],
    "category_id" to (user["category"] as String?)?.toIntOrNull(), "tags" to (user["tags"] as String?)?.split(',').orEmpty(), "started_at" to user["started_at"],
    "avatar_path" to user["avatar_path"], "like_count" to chat.likes[user.uid], "viewers" to viewerNames(user.uid).size,
    "mic_muted" to content.room(user.uid).micMuted, "party" to content.room(user.uid).party, "in_battle" to user.flag("in_battle"))

/** A broadcast's numbers so far under its id (the stats of an ended one; a live one's while it runs). */
fun BackendServer.broadcastNumbers(user: Map<String, Any?>, id: Long) = obj("id" to id, "username" to user.name, "title" to (user["title"] ?: "Live-Stream"),
    "duration_seconds" to secondsSince(user["started_at"] as String?), "visibility" to "public", "created_at" to (user["started_at"] ?: now()),
    "views" to content.room(user.uid).watched.size, "peak_viewers" to content.room(user.uid).peak, "likes" to (chat.likes[user.uid] ?: 0) - content.room(user.uid).likesAtStart,
    "chapters" to content.room(user.uid).chapters.toList())

/** Ends the user's broadcast: its numbers are kept, a recorded stream becomes a VOD with its chapters, its guests' places end; chat hears `stream_ended`. */
fun BackendServer.endLive(user: MutableMap<String, Any?>) {
    if (user["is_live"] == "true") {
        // The broadcast's id (go-live's stream_id) names its stats and VOD, so the host's recap of that id shows it.
        val id = (user["broadcast_id"] as String?)?.toLong() ?: content.ids.incrementAndGet()
        content.ended[id] = broadcastNumbers(user, id)
        if (user["record_vod"] == "true") content.vods[id] = content.ended.getValue(id)
    }
    user["is_live"] = "false"
    val room = content.room(user.uid)
    room.chapters.clear()
    room.party = null
    room.micMuted = false
    data.guests.values.filter { it["host"] == user.name && it["status"] in setOf("accepted", "live") }.forEach { e ->
        e["status"] = "ended"
        whipSessions.values.removeIf { it.app == "guest" && it.stream == "guest${e["id"]}" }
    }
    content.battles.values.filter { it.str("status") == "running" && (it.str("a") == user.name || it.str("b") == user.name) }.forEach { finishBattle(it, "finished") }
    broadcast(user.uid, obj("type" to "stream_ended"))
}

private val liveRouteList = listOf(
    Route("POST", "me/go-live") { c, _ ->
        val user = c.requireUser()
        val body = c.json()
        val title = body.str("title")?.trim().orEmpty()
        val category = body.str("category_id")
        if (title.length !in 1..100) fail(400, "invalid_title", "1 to 100 characters")
        if (category != null && content.catalog("categories").none { it.str("id") == category }) fail(400, "invalid_category", "Unknown category")
        // A new broadcast starts now, also for a host seeded live (no broadcast of his own yet).
        val starting = user["is_live"] != "true" || user["broadcast_id"] == null
        user.putAll(mapOf("title" to title, "category" to category, "record_vod" to (body.bool("record_vod") ?: true).toString(), "is_live" to "true"))
        if (starting) {
            user["started_at"] = now()
            user["stream_key"] = newSecret()
            user["broadcast_id"] = content.ids.incrementAndGet().toString()
            chat.messages.putIfAbsent(user.uid, java.util.concurrent.CopyOnWriteArrayList())
            chat.likes.putIfAbsent(user.uid, 0)
            chat.joined.putIfAbsent(user.uid, java.util.concurrent.ConcurrentHashMap.newKeySet())
            content.room(user.uid).apply { watched.clear(); watched += viewerNames(user.uid); peak = watched.size; likesAtStart = chat.likes.getValue(user.uid) }
            content.count(user.name, "live")
            data.setOf(data.followers, user.name).forEach { notify(it, "streams", "stream_live", user.name, "${user["display_name"] ?: user.name} is live: $title") }
            // Viewers still in the room hear that the host is back.
            broadcast(user.uid, obj("type" to "stream_back", "title" to title))
        }
        val host = c.request.requestUrl!!.host
        reply("is_live" to true, "stream_id" to (user["broadcast_id"] as String).toLong(), "title" to title, "category_id" to category?.toInt(), "record_vod" to (user["record_vod"] == "true"),
            "started_at" to user["started_at"], "ingest" to obj("host" to "rtmp://$host:${ingest.port}", "path" to "live/${user.name}?key=${user["stream_key"]}"),
            "rtmp_url" to "rtmp://$host:${ingest.port}/live", "stream_key" to user["stream_key"])
    },
    Route("POST", "me/go-live/mic") { c, _ ->
        val user = c.requireUser()
        live(user.name)
        val room = content.room(user.uid)
        room.micMuted = !room.micMuted
        broadcast(user.uid, obj("type" to "mic_state", "muted" to room.micMuted))
        reply("muted" to room.micMuted, "users" to listOf(userSummary(user.name).with("muted" to room.micMuted)))
    },
    Route("GET", "go-live/giveaway") { c, _ ->
        val user = c.requireUser()
        json(200, obj("ok" to true, "giveaway" to content.room(user.uid).giveawayId?.let { giveawayState(it, user.name) }))
    },
    Route("POST", "go-live/giveaway") { c, _ ->
        val user = c.requireUser()
        live(user.name)
        val body = c.json()
        val room = content.room(user.uid)
        val coins = body.int("coins") ?: 100
        val duration = body.int("duration_seconds") ?: 60
        if (room.giveawayId?.let { content.giveaways[it]?.str("status") } == "running") fail(409, "giveaway_active", "Draw the running giveaway first")
        if (coins !in 1..10_000) fail(400, "invalid_coins", "1 to 10000 coins")
        if (duration !in 10..3600) fail(400, "invalid_duration", "10 seconds to an hour")
        user.addCoins(-coins)
        val id = content.ids.incrementAndGet()
        content.giveaways[id] = obj("id" to id, "host" to user.name, "stream_id" to user.uid, "coins" to coins, "followers_only" to (body.bool("followers_only") ?: false),
            "status" to "running", "duration_seconds" to duration, "started_at" to now(), "entries" to emptyList<String>())
        room.giveawayId = id
        broadcastGiveaway(id)
        reply("giveaway" to giveawayState(id, user.name))
    },
    Route("POST", "giveaways/(\\d+)/draw") { c, g ->
        val user = c.requireUser()
        val ga = content.giveaways[g[0].toLong()] ?: fail(404, "not_found", "No giveaway ${g[0]}")
        if (ga.str("host") != user.name) fail(403, "not_authorized", "Not your giveaway")
        if (ga.str("status") != "running") fail(409, "not_running", "Already drawn")
        val winner = names(ga["entries"]).randomOrNull()?.let { users[it] }
        // Without entries the coins go back to the host.
        (winner ?: user).addCoins(ga.int("coins")!!)
        winner?.let { sendToUser(it.name, obj("type" to "wallet_update", "coin_balance" to it.num("coins"), "earned" to ga.int("coins"), "earn_reason" to "giveaway")) }
        content.giveaways.update(ga.long("id")!!, "status" to if (winner != null) "drawn" else "ended", "winner" to winner?.let { userSummary(it.name) })
        broadcastGiveaway(ga.long("id")!!)
        reply("winner" to winner?.name, "giveaway" to giveawayState(ga.long("id")!!, user.name))
    },
    Route("POST", "go-live/chapter") { c, _ ->
        val user = c.requireUser()
        live(user.name)
        val label = c.field("label")?.trim().orEmpty()
        if (label.length !in 1..60) fail(400, "invalid_label", "1 to 60 characters")
        val chapter = obj("label" to label, "seconds" to secondsSince(user["started_at"] as String?))
        content.room(user.uid).chapters += chapter
        reply("chapter" to chapter, "chapters" to content.room(user.uid).chapters.toList())
    },
    Route("POST", "go-live/battle/invite") { c, _ ->
        val me = live(me(c))
        val target = c.field("username")?.trim().orEmpty()
        when {
            target.isEmpty() -> fail(400, "invalid_username", "Whom to battle?")
            target == me -> fail(400, "own", "Not against yourself")
        }
        live(known(target).name)
        if (listOf(me, target).any { n -> users[n]?.flag("in_battle") == true || content.battles.values.any { it.str("status") == "pending" && (it.str("a") == n || it.str("b") == n) } }) {
            fail(409, "battle_active", "A battle is running")
        }
        val id = content.ids.incrementAndGet()
        content.battles[id] = obj("id" to id, "a" to me, "b" to target, "status" to "pending", "score_a" to 0, "score_b" to 0, "created_at" to now())
        notify(target, "streams", "battle_invite", me, "$me invites you to a battle")
        // Both hosts' rooms hear the invitation (the invited host answers it from the battle tool).
        broadcastBattle(content.battles.getValue(id))
        json(200, obj("ok" to true, "reason" to "pending", "battle" to battleJson(content.battles.getValue(id))))
    },
    Route("POST", "battles/(\\d+)/respond") { c, g ->
        val b = myBattle(me(c), g[0].toLong())
        val accept = c.json().bool("accept") ?: c.field("action")?.let { it == "accept" } ?: fail(400, "invalid_reply", "Accept or decline")
        if (b.str("b") != me(c)) fail(403, "not_authorized", "Only the invited host answers")
        if (b.str("status") != "pending") fail(409, "not_pending", "This invitation is over")
        if (!accept) return@Route finishBattle(b, "declined")
        listOf("a", "b").forEach { users[b.str(it)]?.set("in_battle", "true") }
        val active = content.battles.update(b.long("id")!!, "status" to "running", "started_at" to now(),
            "ends_at" to Instant.now().plusSeconds(BATTLE_SECONDS.toLong()).toString())
        broadcastBattle(active)
        endAtItsTime(active)
        json(200, obj("ok" to true, "reason" to "running", "battle" to battleJson(active)))
    },
    Route("POST", "battles/(\\d+)/cancel") { c, g ->
        val b = myBattle(me(c), g[0].toLong())
        if (b.str("status") != "pending") fail(409, "not_pending", "Only an open invitation can be cancelled")
        finishBattle(b, "cancelled")
    },
    Route("POST", "battles/(\\d+)/end") { c, g ->
        val b = myBattle(me(c), g[0].toLong())
        if (b.str("status") != "running") fail(409, "not_running", "The battle is not running")
        finishBattle(b, "finished")
    },
    Route("GET", "go-live/battle") { c, _ ->
        val me = me(c)
        val b = content.battles.values.filter { (it.str("a") == me || it.str("b") == me) && it.str("status") in setOf("pending", "running") }.maxByOrNull { it.long("id")!! }
        json(200, obj("ok" to true, "battle" to b?.let { battleJson(it) }))
    },
    Route("POST", "go-live/raid") { c, _ ->
        val from = c.requireUser()
        live(from.name)
        val target = c.field("username")?.trim().orEmpty()
        if (target.isEmpty()) fail(400, "invalid_username", "Whom to raid?")
        if (target == from.name) fail(400, "own", "Not your own stream")
        val to = known(target)
        live(target)
        val viewers = viewerNames(from.uid).size
        val id = content.ids.incrementAndGet()
        content.raids[id] = obj("id" to id, "from" to from.name, "to" to target, "viewers" to viewers, "created_at" to now())
        val raidFrom = obj("name" to from.name, "display_name" to from["display_name"])
        broadcast(from.uid, obj("type" to "raid", "raid_target" to obj("username" to target, "display_name" to to["display_name"], "avatar_url" to to["avatar_path"]),
            "raid_from" to raidFrom, "raid_viewers" to viewers, "countdown" to 10))
        broadcast(to.uid, obj("type" to "raid_incoming", "raid_from" to raidFrom, "raid_viewers" to viewers))
        reply("raid" to content.raids.getValue(id))
    },
    Route("GET", "go-live/guests") { c, _ ->
        val me = me(c)
        val mine = data.guests.values.filter { it["host"] == me }.sortedBy { it["id"] as Long }
        fun of(status: Set<String>, by: String? = null) = mine.filter { it["status"] in status && (by == null || it["initiated_by"] == by) }.map { guestJson(it) }
        val url = c.request.requestUrl!!
        json(200, obj("ok" to true, "invites" to of(setOf("pending"), "host"), "requests" to of(setOf("pending"), "guest"), "active" to of(setOf("accepted", "live")),
            "webrtc_base_url" to "http://${url.host}:${url.port}/rtc", "guest_vhost" to "__defaultVhost__", "guest_app" to "guest"))
    },
    Route("POST", "guests/(\\d+)/kick") { c, g ->
        val e = guest(g[0].toLong())
        if (e["host"] != me(c)) fail(403, "not_authorized", "Not your guest")
        if (e["status"] !in setOf("accepted", "live")) fail(409, "not_active", "This guest is not on stage")
        e["status"] = "kicked"
        // The media server drops the guest's publish session with her place.
        whipSessions.values.removeIf { it.app == "guest" && it.stream == "guest${e["id"]}" }
        json(200, obj("ok" to true, "guest" to guestJson(e)))
    },
    Route("POST", "guests/(\\d+)/respond") { c, g ->
        val e = guest(g[0].toLong())
        val me = me(c)
        // The side that did not open the entry answers it.
        val answerer = if (e["initiated_by"] == "host") e["username"] else e["host"]
        if (me != answerer) fail(403, "not_authorized", "Not yours to answer")
        if (e["status"] != "pending") fail(409, "not_pending", "Already answered")
        val accept = c.json().bool("accept") ?: c.field("action")?.let { it == "accept" } ?: fail(400, "invalid_reply", "Accept or decline")
        if (accept) {
            val taken = data.guests.values.filter { it["host"] == e["host"] && it["status"] in setOf("accepted", "live") }.mapNotNull { it["slot_number"] as Int? }
            e["slot_number"] = (1..GUEST_SLOTS).firstOrNull { it !in taken } ?: fail(409, "slots_full", "All guest places are taken")
        }
        e["status"] = if (accept) "accepted" else "declined"
        json(200, obj("ok" to true, "guest" to guestJson(e)))
    },
    Route("POST", "guests/(\\d+)/ingest") { c, g ->
        val e = guest(g[0].toLong())
        if (e["username"] != me(c)) fail(403, "not_authorized", "Not your guest place")
        if (e["status"] !in setOf("accepted", "live")) fail(409, "not_accepted", "Wait until the host accepts")
        e["status"] = "live"
        val url = c.request.requestUrl!!
        // The host plays each guest's stream as guest{id} (GuestTileUpdater).
        val stream = "guest${e["id"]}"
        reply("whip_url" to "http://${url.host}:${url.port}/rtc/v1/whip/?app=guest&stream=$stream", "stream" to stream, "app" to "guest",
            "vhost" to "__defaultVhost__", "guest" to guestJson(e))
    },
    Route("GET", "watch/([^/]+)/guest-status") { c, g ->
        known(g[0])
        val e = data.guests.values.filter { it["host"] == g[0] && it["username"] == me(c) }.maxByOrNull { it["id"] as Long }
        json(200, obj("ok" to true, "guest" to e?.let { guestJson(it) }, "audio" to obj("speaker" to true, "echo_cancel" to true)))
    },
    Route("POST", "streams/([^/]+)/chests") { c, g ->
        val user = c.requireUser()
        val host = known(g[0])
        live(g[0])
        val body = c.json()
        val coins = body.int("coins") ?: 50
        val slots = body.int("slots") ?: 5
        if (coins !in 5..10_000 || slots !in 1..50 || coins < slots) fail(400, "invalid_chest", "5 to 10000 coins for 1 to 50 viewers")
        user.addCoins(-coins)
        val id = content.ids.incrementAndGet()
        content.chests[id] = obj("id" to id, "stream_id" to host.uid, "username" to user.name, "display_name" to user["display_name"], "coins" to coins,
            "coins_left" to coins, "slots" to slots, "status" to "open", "created_at" to now(), "opened_by" to emptyList<String>())
        chestsState(host.uid)
        reply("chest" to chestJson(content.chests.getValue(id)))
    },
    Route("GET", "chests/(\\d+)") { _, g -> reply("chest" to chestJson(content.chests[g[0].toLong()] ?: fail(404, "not_found", "No chest ${g[0]}"))) },
    Route("POST", "chests/(\\d+)/open") { c, g ->
        val user = c.requireUser()
        val ch = synchronized(content.chests) {
            val ch = content.chests[g[0].toLong()] ?: fail(404, "not_found", "No chest ${g[0]}")
            val opened = names(ch["opened_by"])
            when {
                ch.str("username") == user.name -> fail(400, "own", "Your own chest")
                user.name in opened -> fail(409, "already_opened", "Already opened")
                ch.str("status") != "open" -> fail(409, "chest_empty", "Nothing left")
            }
            val share = if (opened.size + 1 == ch.int("slots")) ch.int("coins_left")!! else ch.int("coins")!! / ch.int("slots")!!
            content.chests.update(ch.long("id")!!, "coins_left" to ch.int("coins_left")!! - share, "opened_by" to opened + user.name,
                "status" to if (opened.size + 1 == ch.int("slots")) "empty" else "open", "last_share" to share)
        }
        val balance = user.addCoins(ch.int("last_share")!!)
        sendToUser(user.name, obj("type" to "wallet_update", "coin_balance" to balance, "earned" to ch.int("last_share"), "earn_reason" to "chest"))
        chestsState(ch.long("stream_id")!!)
        reply("coins" to ch.int("last_share"), "balance" to balance, "chest" to chestJson(ch), "can_follow" to (user.name !in data.setOf(data.followers, ch.str("username")!!)))
    },
)

fun BackendServer.liveRoutes(call: BackendServer.Call): MockResponse? = serve(liveRouteList, call)
