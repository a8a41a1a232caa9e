/*
 * Tests go-live behaviour at the repository and API level, plus one flow through MainActivity.
 * Each test signs in first, against a backend started per instance and shut down after. The
 * thumbnail test uploads a picture and reads it back through DelayLoopCoroutine with two variants.
 * The poll test has a viewer vote over the chat websocket before the host's next poll is created.
 * The last test ends an unrecorded stream, checks the recap, goes back to Discover and reopens
 * go_live at its setup.
 */
package unnamed

import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import backend.uid
import de.syrolia.app.ui.MainActivity
import unnamed.ScreenReader.await

@RunWith(AppTestRunner::class)
class GoLiveTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun hostGetsAndRemovesTheStreamThumbnail() = runBlocking {
        assertSame(AuthSuccess, app.getAuthRepository().signIn("alice", "alice-pass"))
        val path = app.goLiveRepository.uploadThumbnail(byteArrayOf(1, 2, 3), "image/png", "t.png").getOrThrow()
        val repository = StreamRepository(app.getApi())
        // A local helper casts the result to ApiResponse and its body to StreamThumbnailResponse;
        // any other type fails the test with a ClassCastException.
        suspend fun thumbnail(variant: Byte) = ((DelayLoopCoroutine(repository, variant) as ApiResponse<*>).body as StreamThumbnailResponse).value
        // Variant 1 first returns the path the upload gave.
        assertEquals(path, thumbnail(1))
        assertEquals("", thumbnail(0))
        // After the variant 0 call, variant 1 also reads empty, so the thumbnail is no longer
        // returned.
        assertEquals("", thumbnail(1))
    }

    /** A viewer's vote, then the host's next poll (P go-live/poll through ApiResultMapper.createPoll) is taken, with its max choices, multi and options. */
    @Test
    fun aNewPollAfterAVoteIsTaken() = runBlocking<Unit> {
        assertSame(AuthSuccess, app.getAuthRepository().signIn("alice", "alice-pass"))
        // The go-live state is set before any poll is created, so the room read below through
        // backend.content.room(uid) carries the poll's id.
        app.getApi().updateGoLive(GoLiveRequest(7, "Quiz", null, false))
        val polls = ApiResultMapper(app.getApi())
        assertTrue(polls.createPoll("Encore?", 1, false) is CreatePollResult.Success)
        val uid = backend.users["alice"]!!.uid
        val first = backend.content.room(uid).pollId!!
        backend.chat.tickets["bob-ticket"] = "bob"
        // The viewer authenticates with the ticket and joins alice's stream on auth_ok. It votes
        // for option 1 of the first poll only once the history message has arrived, that is, after
        // the join.
        val viewer = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(backend.baseUrl() + "api/v1/chat/ws").build(),
            object : okhttp3.WebSocketListener() {
                override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                    if ("auth_ok" in text) webSocket.send("{\"type\":\"join\",\"stream_id\":$uid}")
                    if ("\"history\"" in text) webSocket.send("{\"type\":\"poll_vote\",\"poll_id\":$first,\"option\":1}")
                }
            })
        viewer.send("{\"type\":\"auth\",\"ticket\":\"bob-ticket\"}")
        // The first poll is ended only after the backend has recorded the vote.
        await { backend.data.polls[first]!!["votes"] != null }
        app.getApi().endPoll(first, EmptyBody())
        // The view model's poll request (Connection.send) hands the host's options on.
        assertNull(Connection(app.getApi()).send("Another song?", listOf("Rock", "Pop", "Jazz"), 2))
        // The room's pollId now points at the newer poll, not the first one.
        val next = backend.data.polls.getValue(backend.content.room(uid).pollId!!)
        // The question, max choices 2, multi true and the three options reach the backend
        // unchanged.
        assertEquals(listOf("Another song?", 2, true, listOf("Rock", "Pop", "Jazz")), listOf(next["question"], next["max_choices"], next["multi"], next["options"]))
        viewer.close(1000, null)
    }

    /**
     * Ending an unrecorded stream shows its recap in go_live's place (the server keeps its numbers): back returns to discover,
     * the broadcast stays ended and go_live opens again at its setup.
     */
    @Test
    fun backFromTheRecapReturnsAndGoLiveStartsAtItsSetup() {
        // The permissions are granted up front, so the gate goes straight to the setup screen.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        assertSame(AuthSuccess, runBlocking { app.getAuthRepository().signIn("carol", "carol-pass") })
        // The activity is launched with the package's launch intent, as the system would start the
        // app.
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val screen = ScreenReader.of(activity).waitFor("Discover")
        screen.waitFor("Later").click("Later")
        screen.click("Create")
        // Turning recording off makes the stream unrecorded, which is why the recap below shows
        // neither Retry nor Open the VOD.
        screen.waitFor("Record VOD: on").click("Record VOD: on")
        screen.waitFor("Record VOD: off").click("Start stream")
        screen.waitFor("Status: LIVE").click("End stream")
        screen.waitFor("Stream recap").waitFor("Live-Stream")
        assertTrue(!screen.texts().contains("Retry") && !screen.texts().contains("Open the VOD"))
        screen.back()
        screen.waitFor("Discover")
        // The backend stores is_live as the string "false".
        assertEquals("false", backend.users["carol"]!!["is_live"])
        screen.click("Create")
        screen.waitFor("Start stream")
        // Reopening go_live shows setup, not the recap.
        assertTrue(screen.texts().contains("Status: not live"))
    }
}
