package unnamed

import com.pedro.library.rtmp.RtmpStream
import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.atomic.AtomicReference
import unnamed.ScreenReader.await

/** alice goes live through StreamActionFunction id 13 (startBroadcast, P me/go-live) and the RTMP stream's RtmpConnectListener. */
@RunWith(AppTestRunner::class)
class GoLiveBroadcastTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication
    private lateinit var vm: GoalSetupViewModel
    private val stream = AtomicReference<RtmpStream?>()

    @Before
    fun signIn() {
        assertSame(AuthSuccess, runBlocking { app.getAuthRepository().signIn("alice", "alice-pass") })
        vm = GoalSetupViewModel(app.goLiveRepository, app.getStreamsRepository(), ValueHolder(app.okHttpClient), app.battleRepository, app.pollRepository,
            app.searchRepository, app.getLiveExtrasRepository())
    }

    @After
    fun stopBackend() = backend.shutdown()

    private val status get() = vm.setupState.value.status
    private val aliceLive get() = backend.users["alice"]!!["is_live"] == "true"

    @Test
    fun startGoesLiveOverTheIngestAndEndGoesBackToSetup() {
        val seen = mutableListOf(status)
        StreamActionFunction(vm, 13).invoke()
        seen += status
        await { vm.setupState.value.endpoint != null }
        // The screen's part: the stream connects to host/path of the ingest data.
        val endpoint = vm.setupState.value.endpoint!!
        stream.set(RtmpStream(app, RtmpConnectListener(stream as AtomicReference<*>, vm)))
        stream.get()!!.startStream(endpoint.host + "/" + endpoint.path)
        await { status == StreamStatus.LIVE }
        seen += status
        assertEquals(listOf(StreamStatus.SETUP, StreamStatus.CONNECTING, StreamStatus.LIVE), seen)
        assertEquals("Live-Stream", backend.users["alice"]!!["title"])
        assertTrue(aliceLive)
        // Ending (ActionRunner kind 4's order): the server, the stream, the view model.
        vm.refreshIfNeeded()
        stream.get()!!.stopStream()
        await { status == StreamStatus.SETUP && !aliceLive }
    }

    @Test
    fun aFailedConnectShowsItsReason() {
        StreamActionFunction(vm, 13).invoke()
        await { vm.setupState.value.endpoint != null }
        stream.set(RtmpStream(app, RtmpConnectListener(stream as AtomicReference<*>, vm)))
        stream.get()!!.startStream("rtmp://127.0.0.1/")
        await { status == StreamStatus.SETUP }
        assertEquals("Could not start the stream: Endpoint malformed, should be: rtmp://ip:port/appname/streamname", vm.setupState.value.errorMessage)
    }
}
