// The media server's WHIP endpoint (SRS /rtc/v1/whip/) as the backend stand-in serves it: a guest whose place is
// live publishes its offer as application/sdp and gets 201 with an SDP answer (one answered section per offered
// one, ICE-lite host candidate, passive DTLS) and a Location for the session; DELETE of that Location ends it.
// The play API (/rtc/v1/play/, JSON {api, streamurl, sdp}) answers an offer for a stream being published (a live host's too).
package backend

import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse

/** A publish session: the stream it feeds and the offer and answer exchanged. */
class WhipSession(val app: String, val stream: String, val offer: String, val answer: String)

private val sessionsByServer = java.util.Collections.synchronizedMap(java.util.WeakHashMap<BackendServer, MutableMap<String, WhipSession>>())

private val playsByServer = java.util.Collections.synchronizedMap(java.util.WeakHashMap<BackendServer, MutableList<WhipSession>>())

/** Plays answered, in order. */
val BackendServer.whipPlays: MutableList<WhipSession> get() = playsByServer.getOrPut(this) { java.util.concurrent.CopyOnWriteArrayList() }

/** Open WHIP sessions by token. */
val BackendServer.whipSessions: MutableMap<String, WhipSession> get() = sessionsByServer.getOrPut(this) { ConcurrentHashMap() }

fun BackendServer.whipRoutes(call: BackendServer.Call): MockResponse? {
    if (call.path == "rtc/v1/play/" && call.method == "POST") return play(call)
    if (call.path != "rtc/v1/whip/") return null
    val app = call.query("app")
    val stream = call.query("stream")
    return when (call.method) {
        "POST" -> {
            if (call.request.getHeader("Content-Type")?.startsWith("application/sdp") != true) return sdpError(415, "offer must be application/sdp")
            if (app.isNullOrBlank() || stream.isNullOrBlank()) return sdpError(400, "app and stream required")
            val offer = call.body
            if (!offer.startsWith("v=0") || "\nm=" !in offer) return sdpError(400, "not an SDP offer")
            // A guest stream is accepted only while that guest's place is live.
            if (app == "guest" && data.guests.values.none { "guest${it["id"]}" == stream && it["status"] == "live" })
                return sdpError(403, "no live guest place for $stream")
            if (whipSessions.values.any { it.app == app && it.stream == stream }) return sdpError(409, "stream busy")
            val token = newSecret().take(16)
            val answer = answerFor(offer, app, stream)
            whipSessions[token] = WhipSession(app, stream, offer, answer)
            MockResponse().setResponseCode(201).setHeader("Content-Type", "application/sdp")
                .setHeader("Location", "/rtc/v1/whip/?action=delete&token=$token&app=$app&stream=$stream").setBody(answer)
        }
        "DELETE" -> {
            val token = call.query("token")
            if (call.query("action") != "delete" || token == null || whipSessions.remove(token) == null) sdpError(404, "no such session")
            else MockResponse().setResponseCode(200)
        }
        else -> sdpError(405, "method not allowed")
    }
}

/** SRS play: the stream named by streamurl (webrtc://host/app/stream) must be published; code 0 and the answer. */
private fun BackendServer.play(call: BackendServer.Call): MockResponse {
    val body = call.json()
    val parts = body.str("streamurl")?.removePrefix("webrtc://")?.split("/")
    val offer = body.str("sdp").orEmpty()
    if (parts == null || parts.size != 3 || !offer.startsWith("v=0")) return json(200, obj("code" to 400, "message" to "streamurl and sdp required"))
    val (_, app, stream) = parts
    // A guest's stream is published over WHIP, a host's (app live, the host's name) over RTMP while the host is live.
    val published = whipSessions.values.any { it.app == app && it.stream == stream } || (app == "live" && users[stream]?.get("is_live") == "true")
    if (!published) return json(200, obj("code" to 404, "message" to "stream $app/$stream not published"))
    val answer = answerFor(offer, app, stream)
    whipPlays.add(WhipSession(app, stream, offer, answer))
    return json(200, obj("code" to 0, "server" to "srs", "sessionid" to newSecret().take(16), "sdp" to answer))
}

private fun sdpError(code: Int, message: String) = MockResponse().setResponseCode(code).setHeader("Content-Type", "text/plain").setBody(message)

/** The answer: per offered section the same kind, mid and codecs, the direction turned around. */
private fun BackendServer.answerFor(offer: String, app: String, stream: String): String {
    val ufrag = newSecret().take(8)
    val pwd = newSecret()
    val fingerprint = newSecret().plus(newSecret()).chunked(2).joinToString(":").uppercase()
    val sections = offer.split(Regex("\r?\n")).fold(mutableListOf<MutableList<String>>()) { acc, line ->
        if (line.startsWith("m=")) acc.add(mutableListOf(line)) else acc.lastOrNull()?.add(line)
        acc
    }
    val mids = sections.mapNotNull { s -> s.firstOrNull { it.startsWith("a=mid:") }?.removePrefix("a=mid:") }
    val sdp = StringBuilder("v=0\r\no=SRS/6 ${System.nanoTime()} 2 IN IP4 0.0.0.0\r\ns=SRSPublishSession\r\nt=0 0\r\na=ice-lite\r\n")
        .append("a=group:BUNDLE ${mids.joinToString(" ")}\r\na=msid-semantic: WMS $app/$stream\r\n")
    for (s in sections) {
        val direction = when {
            "a=sendonly" in s -> "recvonly"
            "a=recvonly" in s -> "sendonly"
            else -> "sendrecv"
        }
        sdp.append(s[0]).append("\r\nc=IN IP4 0.0.0.0\r\n")
            .append("a=ice-ufrag:$ufrag\r\na=ice-pwd:$pwd\r\na=fingerprint:sha-256 $fingerprint\r\na=setup:passive\r\n")
        s.firstOrNull { it.startsWith("a=mid:") }?.let { sdp.append(it).append("\r\n") }
        sdp.append("a=$direction\r\na=rtcp-mux\r\n")
        s.filter { it.startsWith("a=rtpmap:") || it.startsWith("a=fmtp:") }.forEach { sdp.append(it).append("\r\n") }
        sdp.append("a=candidate:0 1 udp 2130706431 127.0.0.1 8000 typ host generation 0\r\n")
    }
    return sdp.toString()
}
