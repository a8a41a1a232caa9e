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

/** The go_live route's gate and setup screen (ChatComposables.PermissionGate) over GoalSetupViewModel, the RTMP stream and the backend. */
@RunWith(AppTestRunner::class)
class GoLiveScreenTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication
    private val permissions = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
    private lateinit var activity: ComponentActivity

    @Before
    fun signIn() = assertSame(AuthSuccess, runBlocking { app.getAuthRepository().signIn("alice", "alice-pass") })

    @After
    fun stopBackend() = backend.shutdown()

    private fun gate(): ScreenReader {
        val vm = GoalSetupFactory(app.goLiveRepository, app.getStreamsRepository(), ValueHolder(app.okHttpClient), app.battleRepository, app.pollRepository,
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
