package unnamed

import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import backend.whipPlays
import backend.whipSessions
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.webrtc.VideoFrame

@RunWith(AppTestRunner::class)
class GuestCallTest : ScreenTestBase() {
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    /** The host (dave) as a second client of the backend stand-in. */
    private fun asHost(path: String, body: String) {
        backend.tokens["host-token"] = "dave"
        OkHttpClient().newCall(Request.Builder().url("${backend.baseUrl()}api/v1/$path").header("Authorization", "Bearer host-token")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    @Test
    fun guestAsksTheHostAcceptsTheGuestPublishesAndTheHostPlaysTheGuest() {
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", front)
        val room = TargetFactory("dave", app.guestRepository, app.getStreamsRepository()).make<RoomController>()
        val screen = show { RoomScreens.roomScreen(room, "dave", none, it, 8) }.waitFor("You are not on stage. Ask the host to join.")
        screen.click("Ask to join")
        screen.waitFor("Your request is waiting for the host.")
        asHost("guests/${room.state.value.tour!!.id}/respond", """{"accept":true}""")
        ScreenReader.advance(3_000)
        screen.waitFor("The host accepted. Join when you are ready.")
        // Without the camera and microphone the join asks for them; granted, it publishes over WHIP.
        screen.click("Join now")
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        // The call's audio: communication mode and the voice volume raised to 80 % while the call lasts.
        val audio = app.getSystemService(AudioManager::class.java).apply { setStreamVolume(0, 0, 0) }
        CallAudioRouter.INSTANCE.start(app)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        assertEquals((audio.getStreamMaxVolume(0) * 0.8f).toInt().coerceAtLeast(1), audio.getStreamVolume(0))
        screen.click("Join now")
        waitFor { backend.whipSessions.isNotEmpty() }
        waitFor { !room.state.value.busy }
        screen.waitFor("You're live with the host.").waitFor("Mute")
        val (token, session) = backend.whipSessions.entries.single()
        assertTrue(session.offer.contains("a=candidate:") && session.offer.contains("m=audio") && session.stream == "dave_alice")
        // The host plays the guest's stream from the media server into a tile.
        val tile = PeerSession(app)
        runBlocking(Dispatchers.IO) { WebRtcPlayNegotiator(tile, "${backend.baseUrl()}rtc", "127.0.0.1", "guest", "dave_alice").negotiate() }
        val play = backend.whipPlays.single()
        assertTrue(play.offer.contains("a=recvonly") && play.offer.contains("a=candidate:") && play.answer.contains("a=sendonly"))
        assertEquals(play.answer, tile.peerConnection!!.remoteDescription.description)
        tile.release()
        screen.click("Leave")
        waitFor { room.state.value.tour?.status == "left" }
        CallAudioRouter.INSTANCE.release()
        assertEquals(AudioManager.MODE_NORMAL to 0, audio.mode to audio.getStreamVolume(0))
        screen.waitFor("Ask again")
        assertTrue(token.isNotEmpty())
    }

    @Test
    fun aReportFromTheSafetySheetReachesTheBackendAndTheEmergencyTellsTheSafetyTeam() {
        val sheet = show { ReportKt.reportButton("stream", null, 4L, { listOf("dave", "gina") }, none, null, it, 0, 0) }
        sheet.click("\uD83D\uDEA9 Report")
        sheet.click("Report someone")
        sheet.click("gina")
        sheet.click("\u2611")
        sheet.type("What happened?", "insults")
        sheet.click("Send report")
        sheet.waitFor("Please confirm that your report is true.")
        sheet.click("\u2610")
        sheet.click("Send report")
        sheet.waitFor("Your report was sent. The team will look at it.")
        assertEquals(mapOf("from" to "alice", "username" to "gina", "type" to "stream", "target_id" to "4", "reason" to "insults"), backend.data.reports.single())
        sheet.click("Close")
        sheet.click("\uD83D\uDEA9 Report")
        sheet.click("I am in danger")
        sheet.click("\uD83D\uDCDE 110")
        waitFor { backend.content.emergencies.isNotEmpty() }
        assertEquals("danger", backend.content.emergencies.single()["kind"]!!.jsonPrimitive.content)
        assertEquals("tel:110", shadowOf(app).nextStartedActivity.data.toString())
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
