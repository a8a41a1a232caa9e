// Route group of the backend stand-in for VODs, clips and watch parties: VOD lists and detail (as VodItem), delete,
// visibility and pin; clips of a live stream or a VOD, clip lists, delete and the "others may clip" setting; a watch
// party plays a VOD in the host's live stream and each control goes out as `party_state` to the stream's chat.
package backend

import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse

private val visibilities = setOf("public", "followers", "private")
private val partyActions = setOf("play", "pause", "seek")

private fun label(seconds: Int) = if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60) else "%d:%02d".format(seconds / 60, seconds % 60)

/** A VOD as VodItem reads it, for viewer. */
fun BackendServer.vodJson(vod: JsonObject, viewer: String?): JsonObject {
    val owner = users[vod.str("username")]
    val id = vod.long("id")
    return obj("id" to id, "title" to vod.str("title"), "username" to vod.str("username"), "thumbnail_path" to "/vods/$id.jpg",
        "duration_seconds" to vod.int("duration_seconds"), "duration_label" to label(vod.int("duration_seconds") ?: 0),
        "created_at" to vod.str("created_at"), "visibility" to vod.str("visibility"), "is_pinned" to (owner?.get("pinned_vod") == id.toString()),
        "is_own" to (viewer == vod.str("username")), "video_url" to "${baseUrl()}media/vods/$id.mp4", "web_url" to "${baseUrl()}vod/$id",
        "display_name" to owner?.get("display_name"), "avatar_path" to owner?.get("avatar_path"), "chapters" to vod["chapters"])
}

fun BackendServer.clipJson(clip: JsonObject): JsonObject {
    val id = clip.long("id")
    return clip.with("display_name" to users[clip.str("username")]?.get("display_name"), "video_url" to "${baseUrl()}media/clips/$id.mp4",
        "web_url" to "${baseUrl()}clip/$id", "thumbnail_path" to "/clips/$id.jpg")
}

/** Whether viewer may see the VOD: the owner, or by its visibility. */
fun BackendServer.canSee(vod: JsonObject, viewer: String?) = when (vod.str("visibility")) {
    "public" -> true
    "followers" -> viewer == vod.str("username") || viewer in data.setOf(data.followers, vod.str("username")!!)
    else -> viewer == vod.str("username")
}

private fun BackendServer.vod(id: Long, viewer: String?) = content.vods[id]?.takeIf { canSee(it, viewer) } ?: fail(404, "not_found", "No VOD $id")

private fun BackendServer.ownVod(call: BackendServer.Call, id: Long): JsonObject {
    val vod = vod(id, me(call))
    if (vod.str("username") != me(call)) fail(403, "not_authorized", "Not your VOD")
    return vod
}

private fun BackendServer.vodList(owner: String, viewer: String?) = reply("vods" to content.vods.values
    .filter { it.str("username") == owner && canSee(it, viewer) }.sortedByDescending { it.str("created_at") }.map { vodJson(it, viewer) })

/** A new clip of owner's video, made by creator. */
private fun BackendServer.clip(call: BackendServer.Call, owner: String, vodId: Long?, start: Int, limit: Int): MockResponse {
    val creator = me(call)
    val body = call.json()
    if (creator != owner && users[owner]?.get("clips_allowed") == "false") fail(403, "not_authorized", "This channel does not allow clips")
    val length = body.int("duration_seconds") ?: 30
    val from = body.int("start_seconds") ?: (start - length).coerceAtLeast(0)
    if (length !in 5..60 || from < 0 || from + length > limit) fail(400, "invalid_range", "A clip is 5 to 60 seconds of the video")
    val id = content.ids.incrementAndGet()
    val title = body.str("title")?.trim()?.takeIf { it.isNotEmpty() } ?: vodId?.let { content.vods[it]?.str("title") } ?: users[owner]?.get("title") as String?
    content.clips[id] = obj("id" to id, "vod_id" to vodId, "username" to owner, "creator" to creator, "title" to title,
        "start_seconds" to from, "duration_seconds" to length, "created_at" to now())
    return reply("clip" to clipJson(content.clips.getValue(id)))
}

private fun BackendServer.clipsOf(call: BackendServer.Call): MockResponse {
    val user = call.requireUser()
    val all = content.clips.values.sortedByDescending { it.long("id") }
    return reply("allow_clips" to (user["clips_allowed"] != "false"), "created" to all.filter { it.str("creator") == user.name }.map { clipJson(it) },
        "channel" to all.filter { it.str("username") == user.name }.map { clipJson(it) })
}

/** Sends the host's watch party to the stream's chat. */
private fun BackendServer.partyState(host: Map<String, Any?>) =
    broadcast(host.uid, obj("type" to "party_state", "party" to (content.room(host.uid).party ?: obj("name" to null, "status" to "ended"))))

private val vodRouteList = listOf(
    Route("GET", "vods/(\\d+)") { c, g -> json(200, obj("vod" to vodJson(vod(g[0].toLong(), c.user?.name), c.user?.name))) },
    Route("GET", "me/vods") { c, _ -> vodList(me(c), me(c)) },
    Route("GET", "users/([^/]+)/vods") { c, g -> known(g[0]); vodList(g[0], c.user?.name) },
    Route("POST", "vods/(\\d+)/delete") { c, g ->
        val vod = ownVod(c, g[0].toLong())
        content.vods.remove(vod.long("id"))
        if (c.requireUser()["pinned_vod"] == g[0]) c.requireUser().remove("pinned_vod")
        reply("message" to "deleted", "pinned" to false)
    },
    Route("POST", "vods/(\\d+)/visibility") { c, g ->
        ownVod(c, g[0].toLong())
        val visibility = c.field("visibility")
        if (visibility !in visibilities) fail(400, "invalid_visibility", "One of $visibilities")
        content.vods.update(g[0].toLong(), "visibility" to visibility)
        reply("message" to visibility, "pinned" to (c.requireUser()["pinned_vod"] == g[0]))
    },
    Route("POST", "vods/(\\d+)/pin") { c, g ->
        ownVod(c, g[0].toLong())
        val user = c.requireUser()
        val pinned = user["pinned_vod"] != g[0]
        if (pinned) user["pinned_vod"] = g[0] else user.remove("pinned_vod")
        reply("message" to if (pinned) "pinned" else "unpinned", "pinned" to pinned)
    },
    Route("POST", "vods/(\\d+)/watch-party") { c, g ->
        val vod = ownVod(c, g[0].toLong())
        val host = c.requireUser()
        live(host.name)
        content.room(host.uid).party = obj("name" to vod.str("title"), "vod_id" to vod.long("id"), "video_url" to vodJson(vod, null).str("video_url"),
            "status" to "playing", "position" to 0, "duration_seconds" to vod.int("duration_seconds"), "updated_at" to now())
        partyState(host)
        reply("party" to content.room(host.uid).party)
    },
    Route("POST", "watch-party/control") { c, _ ->
        val host = c.requireUser()
        val party = content.room(host.uid).party ?: fail(404, "no_party", "No watch party running")
        val action = c.field("action")
        if (action !in partyActions) fail(400, "invalid_action", "One of $partyActions")
        // The position goes on from the last update while playing.
        val elapsed = if (party.str("status") == "playing") Duration.between(Instant.parse(party.str("updated_at")), Instant.now()).seconds else 0
        val position = (c.json().long("position") ?: ((party.long("position") ?: 0) + elapsed)).coerceIn(0, party.long("duration_seconds") ?: 0)
        content.room(host.uid).party = party.with("status" to (if (action == "pause") "paused" else if (action == "play") "playing" else party.str("status")),
            "position" to position, "updated_at" to now())
        partyState(host)
        reply("party" to content.room(host.uid).party)
    },
    Route("POST", "watch-party/end") { c, _ ->
        val host = c.requireUser()
        content.room(host.uid).party ?: fail(404, "no_party", "No watch party running")
        content.room(host.uid).party = null
        partyState(host)
        reply()
    },
    Route("GET", "clips/(\\d+)") { _, g -> reply("clip" to clipJson(content.clips[g[0].toLong()] ?: fail(404, "not_found", "No clip ${g[0]}"))) },
    Route("GET", "clips") { c, _ -> clipsOf(c) },
    Route("GET", "users/([^/]+)/clips") { _, g ->
        known(g[0])
        reply("clips" to content.clips.values.filter { it.str("username") == g[0] }.sortedByDescending { it.long("id") }.map { clipJson(it) })
    },
    Route("POST", "clips/(\\d+)/delete") { c, g ->
        val clip = content.clips[g[0].toLong()] ?: fail(404, "not_found", "No clip ${g[0]}")
        if (me(c) != clip.str("creator") && me(c) != clip.str("username")) fail(403, "not_authorized", "Not your clip")
        content.clips.remove(g[0].toLong())
        reply("message" to "deleted", "clip" to clipJson(clip))
    },
    Route("POST", "clips/settings") { c, _ ->
        val user = c.requireUser()
        user["clips_allowed"] = (c.json().bool("allow_clips") ?: (user["clips_allowed"] == "false")).toString()
        clipsOf(c)
    },
    Route("POST", "streams/([^/]+)/clip") { c, g ->
        val host = known(g[0])
        live(g[0])
        val since = (host["started_at"] as String?)?.let { Duration.between(Instant.parse(it), Instant.now()).seconds.toInt() } ?: 0
        // A clip of the live stream is of its broadcast, whose id its VOD takes.
        clip(c, g[0], (host["broadcast_id"] as String?)?.toLong(), since, since)
    },
    Route("POST", "vods/(\\d+)/clip") { c, g ->
        val vod = vod(g[0].toLong(), me(c))
        val length = vod.int("duration_seconds") ?: 0
        clip(c, vod.str("username")!!, vod.long("id"), length, length)
    },
)

fun BackendServer.vodRoutes(call: BackendServer.Call): MockResponse? = serve(vodRouteList, call)
