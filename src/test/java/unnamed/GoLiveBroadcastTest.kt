/*
 * Drives a go-live setup into a failing RTMP connect and checks the message the view model shows.
 * Before each test, alice signs in and a GoalSetupViewModel is built over the application's
 * repositories. The test runs action 13 and waits for an endpoint. It then starts an RtmpStream
 * whose listener shares the stream reference, and waits until the status falls back to SETUP with
 * the connect reason as the error.
 */
package unnamed

import com.pedro.library.rtmp.RtmpStream
import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicReference
import unnamed.ScreenReader.await

/** alice's broadcast (StreamActionFunction id 13, P me/go-live) whose RTMP connect fails: RtmpConnectListener shows the reason. */
@RunWith(AppTestRunner::class)
class GoLiveBroadcastTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication
    private lateinit var vm: GoalSetupViewModel
    /**
     * The listener is given this reference before the stream exists, so it can reach the stream
     * once it is set below.
     */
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

    @Test
    fun aFailedConnectShowsItsReason() {
        StreamActionFunction(vm, 13).invoke()
        // The stream is started only after the view model holds an endpoint from the go-live call.
        await { vm.setupState.value.endpoint != null }
        stream.set(RtmpStream(app, RtmpConnectListener(stream as AtomicReference<*>, vm)))
        // This URL has no app or stream name, so the connect fails with the malformed-endpoint
        // reason asserted below.
        stream.get()!!.startStream("rtmp://127.0.0.1/")
        await { status == StreamStatus.SETUP }
        assertEquals("Could not start the stream: Endpoint malformed, should be: rtmp://ip:port/appname/streamname", vm.setupState.value.errorMessage)
    }
}
