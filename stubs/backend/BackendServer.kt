// Stand-in for the app's backend server, which can't be had here: a small working replacement served by
// okhttp's MockWebServer on loopback. State lives in memory, seeded from seed.json; every answer is
// computed from the request and that state. Tests and the start command run it; the app is pointed at it
// with the system property syrolia.api.base.
package backend

import java.net.InetAddress
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BackendServer(seed: JsonObject = loadSeed()) {
    private val server = MockWebServer()
    private val random = SecureRandom()

    /** Accounts by user name; each is a mutable JSON-like map seeded from seed.json. */
    val users = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    /** Issued API tokens -> user name. */
    val tokens = ConcurrentHashMap<String, String>()
    /** Pending two-factor challenges -> user name. */
    val challenges = ConcurrentHashMap<String, String>()
    /** Crash reports the app uploaded, as received. */
    val crashReports = CopyOnWriteArrayList<String>()
    /** Follows, blocks, guest entries and messages (DataRoutes.kt). */
    val data = DataState(seed)
    /** Live chat: tickets, streams' messages and likes, joined sockets (ChatRoutes.kt). */
    val chat = ChatState(seed)
    /** Catalogues, content, live rooms and programs (Content.kt). */
    val content = ContentState(seed)
    /** The RTMP ingest hosts publish to (Ingest.kt). */
    val ingest = Ingest(this)
    /** The media players play (Media.kt). */
    val media = MediaServer(this)

    init {
        for (user in seed.getValue("users").jsonObject.values) {
            val fields = user.jsonObject.mapValues { (_, v) -> v.jsonPrimitive.content as Any? }.toMutableMap()
            users[fields.getValue("username") as String] = fields
        }
    }

    fun start(port: Int = 0): BackendServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = this@BackendServer.dispatch(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        ingest.setOn(true)
        content.battles.values.filter { it.str("status") == "running" }.forEach { endAtItsTime(it) }
        return this
    }

    /** Stops serving; a request still being answered after mockwebserver's 5 s grace (a socket the app keeps open) is dropped. */
    fun shutdown() = try {
        ingest.setOn(false)
        media.close()
        server.shutdown()
    } catch (e: java.io.IOException) {
        System.err.println("[backend] " + e.message)
    }

    /** Base URL to hand to the app (ends in a slash). */
    fun baseUrl(): String = server.url("/").toString()

    fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.removePrefix("/")
        val call = Call(request, path, userOf(request))
        return try {
            route(call)
        } catch (e: ApiError) {
            json(e.status, buildJsonObject { put("ok", false); put("error", e.code); put("message", e.message) })
        }
    }

    private fun userOf(request: RecordedRequest): MutableMap<String, Any?>? {
        val header = request.getHeader("Authorization") ?: return null
        return tokens[header.removePrefix("Bearer ")]?.let { users[it] }
    }

    class Call(val request: RecordedRequest, val path: String, val user: MutableMap<String, Any?>?) {
        val method: String get() = request.method!!
        val body: String by lazy { request.body.readUtf8() }
        fun json(): JsonObject = Json.parseToJsonElement(body.ifEmpty { "{}" }).jsonObject
        fun requireUser() = user ?: throw ApiError(401, "not_authenticated", "Login required")
    }

    class ApiError(val status: Int, val code: String, message: String) : Exception(message)

    /** Route groups, one file each; the first that answers wins. */
    private val routes: List<(Call) -> MockResponse?> = listOf(::authRoutes, { dataRoutes(it) }, this::chatRoutes,
        { accountRoutes(it) }, { discoveryRoutes(it) }, { vodRoutes(it) }, { programRoutes(it) }, { liveRoutes(it) }, { whipRoutes(it) })

    private fun route(call: Call): MockResponse =
        routes.firstNotNullOfOrNull { it(call) }
            ?: throw ApiError(404, "not_found", "No route for ${call.method} /${call.path}")

    private fun authRoutes(call: Call): MockResponse? = when {
        call.method == "POST" && call.path == "api/v1/crash-reports" -> {
            crashReports.add(call.body)
            json(200, buildJsonObject { put("ok", true) })
        }
        call.method == "POST" && call.path == "api/v1/auth/login" -> login(call.json())
        call.method == "POST" && call.path == "api/v1/auth/2fa" -> verifyTwoFactor(call.json())
        call.method == "POST" && call.path == "api/v1/auth/logout" -> {
            call.request.getHeader("Authorization")?.let { tokens.remove(it.removePrefix("Bearer ")) }
            json(200, buildJsonObject { put("ok", true) })
        }
        call.method == "GET" && call.path == "api/v1/me" -> json(200, profileOf(call.requireUser()))
        else -> null
    }

    private fun login(body: JsonObject): MockResponse {
        val user = users[body["username"]?.jsonPrimitive?.content]
        if (user == null || user["password"] != body["password"]?.jsonPrimitive?.content) {
            throw ApiError(401, "invalid_credentials", "Wrong user name or password")
        }
        if (user["two_factor_code"] != null) {
            val challenge = newSecret()
            challenges[challenge] = user["username"] as String
            return json(200, buildJsonObject { put("ok", true); put("requires_2fa", true); put("challenge", challenge) })
        }
        return json(200, buildJsonObject { put("ok", true); put("token", issueToken(user)) })
    }

    private fun verifyTwoFactor(body: JsonObject): MockResponse {
        val name = challenges[body["challenge"]?.jsonPrimitive?.content]
            ?: throw ApiError(401, "invalid_challenge", "Sign in again")
        val user = users.getValue(name)
        if (user["two_factor_code"] != body["code"]?.jsonPrimitive?.content) {
            throw ApiError(401, "wrong_code", "Wrong code")
        }
        challenges.values.remove(name)
        return json(200, buildJsonObject { put("ok", true); put("token", issueToken(user)) })
    }

    private fun issueToken(user: Map<String, Any?>): String {
        val token = newSecret()
        tokens[token] = user["username"] as String
        return token
    }

    fun newSecret() = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun profileOf(user: Map<String, Any?>): JsonObject = buildJsonObject {
        put("id", (user["id"] as String).toLong())
        put("username", user["username"] as String)
        put("email", user["email"] as String)
        put("display_name", user["display_name"] as String?)
        put("avatar_path", user["avatar_path"] as String?)
        for ((k, v) in ownFields(user)) put(k, v)
    }

    fun json(status: Int, body: JsonElement) = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/json")
        .setBody(body.toString())

    companion object {
        fun loadSeed(): JsonObject = Json.parseToJsonElement(
            BackendServer::class.java.getResource("/backend/seed.json")!!.readText()
        ).jsonObject
    }
}
