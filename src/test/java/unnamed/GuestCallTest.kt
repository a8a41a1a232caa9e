package unnamed

import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import backend.whipPlays
import backend.whipSessions
import de.syrolia.app.SyroLiaApplication
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.webrtc.VideoFrame

@RunWith(AppTestRunner::class)
class GuestCallTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stopBackend() = backend.shutdown()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    @Test
    fun acceptedGuestPublishesCameraOverWhip() {
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", front)
        val streams = app.getStreamsRepository()
        val id = runBlocking {
            app.getAuthRepository().signIn("alice", "alice-pass")
            val id = (streams.fetchStatus { streams.api.requestGuest("dave", NoOpFilter) } as ActionResult.Success).data!!.id
            // The host accepts through the API.
            suspend fun status() = streams.api.getGuestStatus("dave").body!!.guest!!.status
            assertEquals("pending", status())
            app.getAuthRepository().signIn("dave", "dave-pass")
            val host = backend.tokens.entries.first { it.value == "dave" }.key
            OkHttpClient().newCall(Request.Builder().url("${backend.baseUrl()}api/v1/guests/$id/respond").header("Authorization", "Bearer $host")
                .post("""{"accept":true}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
            app.getAuthRepository().signIn("alice", "alice-pass")
            assertEquals("accepted", status())
            app.getApi().getGuestIngest(id, NoOpFilter)
            assertEquals("live", status())
            id
        }
        // The call's audio: communication mode and the voice volume raised to 80 % while the call lasts.
        val audio = app.getSystemService(AudioManager::class.java).apply { setStreamVolume(0, 0, 0) }
        CallAudioRouter.INSTANCE.start(app)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        assertEquals((audio.getStreamMaxVolume(0) * 0.8f).toInt().coerceAtLeast(1), audio.getStreamVolume(0))
        val manager = WebRtcManager(app)
        val publish = GlobalScope.async(Dispatchers.Default) { manager.connect("${backend.baseUrl()}rtc/v1/whip/?app=guest&stream=dave_alice") }
        waitFor { publish.isCompleted }
        publish.getCompleted()
        val (token, session) = backend.whipSessions.entries.single()
        assertEquals("${backend.baseUrl()}rtc/v1/whip/?action=delete&token=$token&app=guest&stream=dave_alice", manager.sessionId)
        assertTrue(session.offer.contains("a=candidate:") && session.offer.contains("m=audio"))
        assertEquals(session.answer, manager.peerConnection!!.remoteDescription.description)
        // The host plays the guest's stream from the media server into a tile.
        val tile = PeerSession(app)
        runBlocking(Dispatchers.IO) { WebRtcPlayNegotiator(tile, "${backend.baseUrl()}rtc", "127.0.0.1", "guest", "dave_alice").negotiate() }
        val play = backend.whipPlays.single()
        assertTrue(play.offer.contains("a=recvonly") && play.offer.contains("a=candidate:") && play.answer.contains("a=sendonly"))
        assertEquals(play.answer, tile.peerConnection!!.remoteDescription.description)
        tile.release()
        manager.dispose()
        CallAudioRouter.INSTANCE.release()
        assertEquals(AudioManager.MODE_NORMAL to 0, audio.mode to audio.getStreamVolume(0))
        waitFor { backend.whipSessions.isEmpty() }
        assertTrue(backend.whipSessions.isEmpty() && manager.peerConnection == null && id > 0)
    }

    @Test
    fun guestAudioAndPicturesReachTheHost() {
        val peer = GuestPeer()
        val speaking = mutableListOf<Boolean>()
        var tile: Bitmap? = null
        peer.speakingListener = SpeakingListener { speaking += it }
        peer.frameCallback = ValueListener { tile = it as Bitmap }
        val sink = GuestMediaSink(peer)
        // 10 ms of a loud 48 kHz mono tone: the guest speaks, and 441 stereo frames wait for playback at 44.1 kHz.
        val pcm = ByteBuffer.allocate(960).order(ByteOrder.LITTLE_ENDIAN)
        repeat(480) { pcm.putShort(if (it % 2 == 0) 3000 else -3000) }
        sink.onData(pcm.flip() as ByteBuffer, 16, 48_000, 1, 480, 0)
        assertEquals(listOf(true) to 441 * 4, speaking to peer.playbackBuffer.size)
        val plane = { size: Int, value: Int -> ByteBuffer.wrap(ByteArray(size) { value.toByte() }) }
        val i420 = object : VideoFrame.I420Buffer {
            override fun getWidth() = 4
            override fun getHeight() = 2
            override fun toI420() = this
            override fun getDataY() = plane(8, 235)
            override fun getDataU() = plane(2, 128)
            override fun getDataV() = plane(2, 128)
            override fun getStrideY() = 4
            override fun getStrideU() = 2
            override fun getStrideV() = 2
        }
        sink.onFrame(VideoFrame(i420, 90, 0))
        assertEquals(2 to 4, tile!!.width to tile!!.height)
    }
}
