/*
 * Covers guest calls end to end, the safety report sheet, and the guest media sink on its own. In
 * the call test the single app switches identity by signing in. As alice, a RoomController for
 * dave's room plays his stream and asks to join. As dave, HostGuestPanel accepts. As alice again,
 * she joins and publishes over WHIP. As dave once more, he sees her tile and voice. Finally the
 * removal ends her call. The room's polling is cancelled while the app acts as dave and restarted
 * afterwards.
 */
package unnamed

import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import backend.whipPlays
import backend.whipSessions
import com.pedro.common.ConnectChecker
import com.pedro.encoder.input.gl.render.filters.`object`.ImageFilterRender
import com.pedro.library.rtmp.RtmpStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.webrtc.VideoFrame
import unnamed.ScreenReader.await

@RunWith(AppTestRunner::class)
class GuestCallTest : ScreenTestBase() {
    private fun signIn(user: String) = runBlocking { app.getAuthRepository().signIn(user, "$user-pass") }

    @Test
    fun guestAsksTheHostAcceptsTheGuestPublishesAndTheHostPlaysTheGuestInATile() {
        // A front-facing camera with id "1" is registered with the shadow CameraManager before any
        // screen is shown.
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", front)
        // The room plays the host's stream (its playback URL: the backend's 8 kHz tone) on its player.
        var heard = false
        // Once any AudioTrack write at 8000 Hz is seen, heard latches true and stays true.
        val output = ShadowAudioTrack.OnAudioDataWrittenListener { _, _, format -> heard = heard || format.sampleRate == 8000 }
        ShadowAudioTrack.addAudioDataListener(output)
        val room = TargetFactory("dave", app.guestRepository, app.getStreamsRepository()).make<RoomController>()
        val screen = show { RoomScreens.roomScreen(room, "dave", none, it, 8) }.waitFor("You are not on stage. Ask the host to join.")
        // The room's media URL is the backend's media/live/<host>.wav.
        assertEquals(backend.baseUrl() + "media/live/dave.wav", room.state.value.mediaUrl)
        screen.click("Ask to join")
        screen.waitFor("Your request is waiting for the host.")
        // The host's panel on the go_live screen (the app signed in as dave) accepts.
        signIn("dave")
        // The ConnectChecker does nothing. The test only reads this stream's glInterface filters,
        // where the guest's tile is added.
        val stream = RtmpStream(app, object : ConnectChecker {
            override fun onConnectionStarted(url: String) {}
            override fun onConnectionSuccess() {}
            override fun onConnectionFailed(reason: String) {}
            override fun onNewBitrate(bitrate: Long) {}
            override fun onDisconnect() {}
            override fun onAuthError() {}
            override fun onAuthSuccess() {}
        })
        val tiles = java.util.HashMap<Any?, Any?>()
        val mix = GuestMixAudioSource()
        val host = show { HostGuestPanel.panel(stream, mix, tiles, app, it) }.waitFor("@alice asks to join")
        host.click("Accept")
        host.waitFor("@alice on stage (accepted)")
        signIn("alice")
        // Time is advanced after the sign-in switches back to alice, so the room's next poll sees
        // the acceptance.
        ScreenReader.advance(3_000)
        screen.waitFor("The host accepted. Join when you are ready.")
        await { "Video: playing" in screen.texts() }
        await { heard }
        ShadowAudioTrack.removeAudioDataListener(output)
        assertTrue(heard)
        // Without the camera and microphone the join asks for them; granted, it publishes over WHIP.
        screen.click("Join now")
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        // The call's audio: communication mode and the voice volume raised to 80 % while the call lasts.
        val audio = app.getSystemService(AudioManager::class.java).apply { setStreamVolume(0, 0, 0) }
        CallAudioRouter.INSTANCE.start(app)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        // The volume is 80 % of the maximum, truncated and at least 1. For example, a maximum of 5
        // gives 4, and a maximum of 1 gives 0.8, then 0, then 1.
        assertEquals((audio.getStreamMaxVolume(0) * 0.8f).toInt().coerceAtLeast(1), audio.getStreamVolume(0))
        screen.click("Join now")
        // Waiting for busy to clear as well as for a session means the join has finished, not just
        // started.
        await { backend.whipSessions.isNotEmpty() && !room.state.value.busy }
        screen.waitFor("You're live with the host.").waitFor("Mute")
        val session = backend.whipSessions.values.single()
        // The offer carries ICE candidates and an audio section. The stream name is "guest"
        // followed by the tour id.
        assertTrue(session.offer.contains("a=candidate:") && session.offer.contains("m=audio") && session.stream == "guest${room.state.value.tour!!.id}")
        assertTrue(room.state.value.call!!.hostName == "dave")
        // The host's panel sees the guest live: GuestTileUpdater plays the guest's stream into a tile on the host's stream, its
        // pictures on the tile and its voice in the mix (one app plays both: the guest's room stops asking while it is the host).
        room.job!!.cancel()
        signIn("dave")
        ScreenReader.advance(3_000)
        host.waitFor("@alice on stage (live)").waitFor("@alice is speaking")
        await { backend.whipPlays.isNotEmpty() && stream.glInterface.filters.isNotEmpty() }
        val play = backend.whipPlays.single()
        // The host plays the guest's own stream: its offer is receive-only and the backend's
        // answer is send-only.
        assertTrue(play.stream == session.stream && play.offer.contains("a=recvonly") && play.answer.contains("a=sendonly"))
        // The single filter must be an ImageFilterRender, or the cast fails the test.
        val tile = stream.glInterface.filters.single() as ImageFilterRender
        val voice = mix.guestStreams.values.single()
        await { tile.image != null && voice.speaking && voice.playbackBuffer.size > 0 }
        assertTrue(tile.image!!.width == 320 && voice.speaking && voice.playbackBuffer.size > 0)
        // Removed, the guest's WHIP session ends at once; her room hears it and her call stops.
        host.click("Remove @alice")
        // The WHIP session is gone right after the click, while the tile filter is removed only
        // after time advances.
        await { backend.whipSessions.isEmpty() }
        ScreenReader.advance(3_000)
        await { stream.glInterface.filters.isEmpty() }
        assertTrue(backend.whipSessions.isEmpty() && mix.guestStreams.isEmpty() && stream.glInterface.filters.isEmpty())
        signIn("alice")
        // Polling is restarted as alice, so her room learns of the removal.
        room.startPolling()
        ScreenReader.advance(3_000)
        screen.waitFor("You are not on stage. Ask the host to join.").waitFor("Ask again")
        await { "Mute" !in screen.texts() }
        assertTrue(room.state.value.call == null && "Mute" !in screen.texts())
        CallAudioRouter.INSTANCE.release()
        // Releasing the router restores normal mode and the zero volume set earlier.
        assertEquals(AudioManager.MODE_NORMAL to 0, audio.mode to audio.getStreamVolume(0))
    }

    @Test
    fun aReportFromTheSafetySheetReachesTheBackendAndTheEmergencyTellsTheSafetyTeam() {
        // The sheet reports within type "stream" with target 4, and offers dave and gina as the
        // people to report.
        val sheet = show { ReportKt.reportButton("stream", null, 4L, { listOf("dave", "gina") }, none, null, it, 0, 0) }
        sheet.click("\uD83D\uDEA9 Report")
        sheet.click("Report someone")
        sheet.click("gina")
        // The first box click leaves the report unconfirmed, so Send is refused with the
        // confirmation prompt. The click on the other box below confirms it.
        sheet.click("\u2611")
        sheet.type("What happened?", "insults")
        sheet.click("Send report")
        sheet.waitFor("Please confirm that your report is true.")
        sheet.click("\u2610")
        sheet.click("Send report")
        sheet.waitFor("Your report was sent. The team will look at it.")
        // The backend records the reporter, the reported user, the type, the target id as a string
        // and the reason.
        assertEquals(mapOf("from" to "alice", "username" to "gina", "type" to "stream", "target_id" to "4", "reason" to "insults"), backend.data.reports.single())
        sheet.click("Close")
        sheet.click("\uD83D\uDEA9 Report")
        sheet.click("Report someone")
        // Back closes the sheet, which opens again at its first step.
        sheet.back()
        assertFalse(sheet.texts().toString(), "Send report" in sheet.texts())
        sheet.click("\uD83D\uDEA9 Report")
        sheet.click("I am in danger")
        sheet.click("\uD83D\uDCDE 110")
        // The emergency is posted to the backend before the dialer intent is checked.
        await { backend.content.emergencies.isNotEmpty() }
        assertEquals("danger", backend.content.emergencies.single()["kind"]!!.jsonPrimitive.content)
        // The dialer is started with a tel: URI for the number on the button.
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
        // The arguments are 16 bits, 48 kHz, 1 channel and 480 frames.
        sink.onData(pcm.flip() as ByteBuffer, 16, 48_000, 1, 480, 0)
        // Resampling 480 frames from 48 kHz to 44.1 kHz gives 441 frames. Each stereo 16-bit frame
        // is 4 bytes, so 1764 bytes are buffered, and one speaking event reports true.
        assertEquals(listOf(true) to 441 * 4, speaking to peer.playbackBuffer.size)
        val plane = { size: Int, value: Int -> ByteBuffer.wrap(ByteArray(size) { value.toByte() }) }
        // A 4x2 I420 frame: the Y plane has 8 bytes with stride 4, and U and V each have 2 bytes
        // for the 2x1 chroma grid.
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
        // The frame has rotation 90, so the 4x2 picture becomes a 2-wide, 4-tall bitmap.
        sink.onFrame(VideoFrame(i420, 90, 0))
        assertEquals(2 to 4, tile!!.width to tile!!.height)
    }
}
