package unnamed

import androidx.lifecycle.viewmodel.MutableCreationExtras
import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.MediaType.Companion.toMediaType
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import backend.uid
import backend.whipPlays
import android.app.Activity
import android.content.Intent
import de.syrolia.app.ui.golive.ScreenShareService
import org.robolectric.shadows.ShadowToast
import unnamed.ScreenReader.await

/** The go_live route's gate and setup screen (ChatComposables.PermissionGate) over GoalSetupViewModel, the RTMP stream and the backend. */
@RunWith(AppTestRunner::class)
class GoLiveScreenTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication
    private val permissions = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
    private lateinit var activity: ComponentActivity
    private lateinit var vm: GoalSetupViewModel

    private var user = "alice"

    @Before
    fun signIn() = assertSame(AuthSuccess, runBlocking { app.getAuthRepository().signIn(user, "$user-pass") })

    @After
    fun stopBackend() = backend.shutdown()

    private fun gate(): ScreenReader {
        vm = GoalSetupFactory(app.goLiveRepository, app.getStreamsRepository(), ValueHolder(app.okHttpClient), app.battleRepository, app.pollRepository,
            app.searchRepository, app.getLiveExtrasRepository()).create(GoalSetupViewModel::class, MutableCreationExtras())
        val saver = ScheduleSaver(app, null, 0)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(ComposableContent(0, true) { c: Any?, _: Any? ->
            ChatComposables.PermissionGate(vm, app.guestRepository, ThemeChoiceCallback { }, saver, object : ActionLambda {
                override fun invoke(p1: Any?): Any? = null
            }, c as h12, 72)
        })
        activity.setContentView(view, LayoutDefaults.params)
        ScreenReader.idle()
        return ScreenReader.of(activity)
    }

    @Test
    fun withPermissionsTheTitledStreamGoesLiveAndAStreamIsScheduled() {
        shadowOf(app).grantPermissions(*permissions)
        val screen = gate().waitFor("Music")
        screen.type("Stream title (default: Live-Stream)", "Evening jam")
        screen.click("Music")
        screen.click("Start stream")
        screen.waitFor("Status: LIVE").waitFor("End stream")
        val alice = backend.users["alice"]!!
        assertEquals(listOf("true", "Evening jam", "2"), listOf(alice["is_live"], alice["title"], alice["category"]))
        screen.type("Title", "Launch party")
        screen.type("Date (yyyy-MM-dd, UTC)", "2001-01-01")
        screen.type("Time (HH:MM)", "20:30")
        screen.click("Schedule")
        screen.waitFor("Pick a time in the future")
        screen.type("Date (yyyy-MM-dd, UTC)", "2030-01-15")
        screen.click("Schedule")
        screen.waitFor("Stream scheduled.").waitFor("Upcoming: Launch party, 2030-01-15T20:30:00Z (scheduled)")
    }

    /** Live with the tools: the mic, a poll and a giveaway reach the backend, the gift goal's checks hold, End goes back to setup. */
    @Test
    fun theLiveHostsToolsReachTheBackendAndEndStopsTheStream() {
        shadowOf(app).grantPermissions(*permissions)
        val screen = gate().waitFor("Start stream")
        screen.click("Start stream")
        screen.waitFor("Status: LIVE").waitFor("Chat")
        val uid = backend.users["alice"]!!.uid
        // The host's chat has loaded (its history is in, sending is on), as a user sees it before muting.
        await { backend.chat.joined[uid].orEmpty().isNotEmpty() && vm.eventSink.socket != null && vm.goalsState.value.canSend }
        val room = backend.content.room(uid)
        screen.click("Mute microphone")
        screen.waitFor("Microphone: muted")
        await { room.micMuted }

        screen.click("Poll")
        screen.type("Poll question", "Encore?")
        screen.click("Create poll")
        screen.waitFor("Poll: Encore? (open, 0 votes)")
        assertEquals("Encore?", backend.data.polls[room.pollId]!!["question"])
        screen.click("End poll")
        await { backend.data.polls[room.pollId]!!["status"] != "open" }

        screen.click("Giveaway")
        screen.type("Coins", "50")
        screen.click("Start giveaway")
        screen.waitFor("Giveaway: 50 coins (running, 0 entries)")
        assertEquals(50, backend.content.giveaways[room.giveawayId!!]!!["coins"].toString().toInt())

        screen.click("Gift goal")
        // The server's checks (invalid_goal_title, invalid_goal_target) leave no goal and the host is told; a titled goal with a target is shown.
        for ((title, target, refusal) in listOf(Triple("", "500", "The goal needs a title"), Triple("Guitar", "0", "The goal needs a target in coins"))) {
            screen.type("Goal title", title)
            screen.type("Goal target (coins)", target)
            screen.click("Set gift goal")
            screen.waitFor(refusal)
            assertEquals(null, room.goal)
        }
        screen.type("Goal target (coins)", "500")
        screen.click("Set gift goal")
        screen.waitFor("Gift goal: Guitar (0/500)")
        screen.click("End gift goal")
        await { room.goal == null }

        screen.type("Message", "Welcome!")
        screen.click("Send")
        screen.waitFor("Alice: Welcome!")
        screen.click("End stream")
        screen.waitFor("Status: not live").waitFor("Start stream")
        await { backend.users["alice"]!!["is_live"] != "true" }
    }

    private fun live(): ScreenReader {
        shadowOf(app).grantPermissions(*permissions)
        val screen = gate().waitFor("Start stream")
        screen.click("Start stream")
        return screen.waitFor("Status: LIVE")
    }

    private var shareService: org.robolectric.android.controller.ServiceController<ScreenShareService>? = null

    /** The system runs the screen share service the app started. */
    private fun runScreenShareService() {
        val started = shadowOf(app).nextStartedService ?: return
        shareService = Robolectric.buildService(ScreenShareService::class.java, started).create().startCommand(0, 1)
    }

    /** The system ends the service the app stopped. */
    private fun stopScreenShareService() {
        assertEquals(ScreenShareService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        shareService!!.destroy()
    }

    /** The screen is shared once allowed (the foreground service running) and the camera comes back when it stops or fails. */
    @Test
    fun theScreenIsSharedUntilStoppedAndAFailedShareFallsBackToTheCamera() {
        val screen = live().waitFor("Share screen")
        screen.click("Share screen")
        assertTrue(ProjectionHost.answer(activity, true))
        runScreenShareService()
        screen.waitFor("Sharing the screen")
        screen.click("Stop sharing")
        screen.waitFor("Share screen")
        stopScreenShareService()
        // Allowed, but no projection comes with the answer: the camera stays and the user is told.
        screen.click("Share screen")
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        runScreenShareService()
        await { ShadowToast.getTextOfLatestToast() == "The screen can't be shared; back to the camera." }
        screen.waitFor("Share screen")
        stopScreenShareService()
    }

    /** A live guest laid out in a grid gives the view box (the tiles' region of the picture), which the server gets while live. */
    @Test
    fun theGuestsGridLayoutSendsItsViewBox() {
        backend.data.guests[900L] = mutableMapOf("id" to 900L, "host" to "alice", "username" to "bob", "status" to "live", "initiated_by" to "host")
        val screen = live().waitFor("Spotlight bob")
        screen.click("Layout: default")
        screen.waitFor("View box: 0.00, 0.24, 1.00, 0.52")
        await { backend.data.viewBoxes["alice"]?.map { Math.round(it * 100) } == listOf(0L, 24L, 100L, 52L) }
    }

    /** In an accepted battle the opponent's live stream is played (SRS play) into a tile; the battle's end removes it. */
    @Test
    fun anAcceptedBattleShowsTheOpponentsPicture() {
        val screen = live()
        screen.click("Battle")
        screen.type("Opponent's user name", "dave")
        screen.click("Invite to battle")
        screen.waitFor("Battle: alice vs dave (pending, 0:0)")
        val id = backend.content.battles.keys.max()
        val http = okhttp3.OkHttpClient()
        fun post(path: String, body: String, token: String? = null) = http.newCall(okhttp3.Request.Builder().url(backend.baseUrl() + path)
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(okhttp3.RequestBody.create("application/json".toMediaType(), body)).build()).execute().use { it.body!!.string() }
        val token = Regex("\"token\":\"(\\w+)\"").find(post("api/v1/auth/login", "{\"username\":\"dave\",\"password\":\"dave-pass\"}"))!!.groupValues[1]
        post("api/v1/battles/$id/respond", "{\"accept\":true}", token)
        screen.waitFor("Opponent's picture: dave")
        await { backend.whipPlays.any { it.app == "live" && it.stream == "dave" } }
        screen.click("End battle")
        await { !screen.texts().contains("Opponent's picture: dave") }
        // The host sees the finished battle's result, with the next invite.
        screen.waitFor("Battle over").waitFor("Draw!").waitFor("Invite to battle")
    }

    /** The host moderates from the options sheet: a viewer who joined (the viewer list gives the id) is muted, the chat goes slow. */
    @Test
    fun theHostMutesAJoinedViewerAndSetsTheChatMode() {
        backend.users["abby"] = mutableMapOf("id" to "99", "username" to "abby", "display_name" to "Abby")
        val screen = live().waitFor("Moderate")
        val uid = backend.users["alice"]!!.uid
        await { backend.chat.joined[uid].orEmpty().isNotEmpty() }
        backend.chat.tickets["abby-ticket"] = "abby"
        val viewer = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(backend.baseUrl() + "api/v1/chat/ws").build(),
            object : okhttp3.WebSocketListener() {
                override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                    if ("auth_ok" in text) webSocket.send("{\"type\":\"join\",\"stream_id\":$uid}")
                }
            })
        viewer.send("{\"type\":\"auth\",\"ticket\":\"abby-ticket\"}")
        screen.click("Moderate")
        screen.waitFor("abby")
        screen.click("More")
        screen.click("Mute for 5 minutes")
        val room = backend.content.room(uid)
        await { room.mutes.containsKey("abby") }
        screen.click("Slow mode")
        await { room.chatMode["slow"].toString() == "30" }
        viewer.close(1000, null)
    }

    /** The thumbnail tool uploads the picture the system picker gives (Pm me/stream-thumbnail) and shows its path. */
    @Test
    fun aPickedPictureBecomesTheStreamThumbnail() {
        val screen = live()
        screen.click("Thumbnail")
        screen.click("Upload thumbnail")
        assertEquals("[app] picked a picture", AppLauncher.pickPicture(app, activity, true))
        await { backend.users["alice"]!!["stream_thumbnail_path"] != null }
        screen.waitFor("Thumbnail: " + backend.users["alice"]!!["stream_thumbnail_path"])
    }

    /** Leaving the screen while live (LiveStreamSession on dispose) ends the broadcast and releases the stream. */
    @Test
    fun leavingTheScreenWhileLiveEndsTheBroadcast() {
        shadowOf(app).grantPermissions(*permissions)
        val screen = gate().waitFor("Start stream")
        screen.click("Start stream")
        screen.waitFor("Status: LIVE")
        activity.setContentView(android.view.View(activity))
        await { backend.users["alice"]!!["is_live"] != "true" }
    }

    @Test
    fun withoutPermissionsTheGateAsksForCameraAndMicrophoneTogether() {
        val screen = gate()
        assertTrue(screen.texts().contains("Going live needs the camera and the microphone."))
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(permissions, request.requestedPermissions)
        shadowOf(app).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(request.requestCode, permissions, intArrayOf(0, 0))
        screen.waitFor("Start stream")
    }
}
