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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import backend.uid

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
        screen.type("Date (yyyy-MM-dd, UTC)", "2030-01-15")
        screen.type("Time (HH:MM)", "20:30")
        screen.click("Schedule")
        screen.waitFor("Stream scheduled.")
    }

    /** Live with the tools: the mic, a poll and a giveaway reach the backend, the gift goal's checks hold, End goes back to setup. */
    @Test
    fun theLiveHostsToolsReachTheBackendAndEndStopsTheStream() {
        shadowOf(app).grantPermissions(*permissions)
        val screen = gate().waitFor("Start stream")
        screen.click("Start stream")
        screen.waitFor("Status: LIVE").waitFor("Chat")
        val uid = backend.users["alice"]!!.uid
        await { backend.chat.joined[uid].orEmpty().isNotEmpty() && vm.eventSink.socket != null }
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
        // The server's checks (invalid_goal_title, invalid_goal_target) leave no goal; a titled goal with a target is shown.
        for ((title, target) in listOf("" to "500", "Guitar" to "0")) {
            screen.type("Goal title", title)
            screen.type("Goal target (coins)", target)
            screen.click("Set gift goal")
            Thread.sleep(200)
            ScreenReader.idle()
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

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ScreenReader.idle()
            Thread.sleep(10)
        }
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
