package unnamed

import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class DataLayerTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stopBackend() = backend.shutdown()

    /**
     * assertSame: signIn must return the AuthSuccess object itself, for the password
     * "<name>-pass".
     */
    private suspend fun login(name: String) = assertSame(AuthSuccess, app.getAuthRepository().signIn(name, "$name-pass"))

    @Test
    fun serverErrorCodesBecomeTheirTexts() = runBlocking {
        val streams: NetworkRepository = app.getStreamsRepository()
        val users: ApiResultMapper = app.getUserRepository()
        fun text(id: Int) = app.getString(id)
        suspend fun join(host: String) = streams.fetchStatus { streams.api.requestGuest(host, NoOpFilter) }
        // These casts fail the test with a ClassCastException when the call succeeds instead of
        // failing.
        suspend fun joinError(host: String) = (join(host) as ActionResult.Error).message
        suspend fun dm(to: String, body: String?, bytes: ByteArray? = null, kind: String? = null) =
            (users.sendMediaMessage(to, body, bytes, kind, "a.png") as SendMessageResult.Failure).message

        // No one has signed in yet, so the first join is refused as not authenticated.
        assertEquals(text(R.string.error_not_authenticated), joinError("dave"))
        login("erin")
        assertEquals(text(R.string.error_age_restricted), joinError("dave"))
        assertEquals(text(R.string.apply_error_blocked), dm("gina", "hi"))
        login("carol")
        assertEquals(text(R.string.error_user_banned), joinError("dave"))
        login("alice")
        assertEquals(text(R.string.error_user_not_found), joinError("nobody"))
        assertEquals(text(R.string.apply_error_blocked), dm("gina", "hi"))
        assertEquals(text(R.string.error_own), joinError("alice"))
        assertEquals(text(R.string.error_stream_not_live), joinError("carol"))
        assertEquals(text(R.string.error_battle_active), joinError("gina"))
        // This is the only join that succeeds. Its id is reused below: id + 1 for a link expected
        // to be unknown, and id itself for another user.
        val id = (join("dave") as ActionResult.Success).data!!.id
        assertEquals(text(R.string.error_already_active), joinError("dave"))
        val invite = streams.fetchStatus { streams.api.inviteGuest(GuestInviteRequest("no one")) }
        assertEquals(text(R.string.error_invalid_username), (invite as ActionResult.Error).message)
        assertEquals(text(R.string.error_not_found), (streams.fetchLinkStatus(id + 1) as ActionResult.Error).message)
        assertEquals(text(R.string.error_generic_message), streams.errorMessage(app.getApi().listFollowers("gina", "", 0)))

        assertEquals(text(R.string.apply_error_too_long), dm("dave", "x".repeat(1001)))
        assertEquals(text(R.string.apply_error_invalid_type), dm("dave", null, byteArrayOf(1), "text/plain"))
        // (1 shl 20) + 1 is 1,048,577 bytes, one past a mebibyte.
        assertEquals(text(R.string.apply_error_too_large), dm("dave", null, ByteArray((1 shl 20) + 1), "image/png"))
        assertEquals(text(R.string.apply_error_generic), dm("nobody", "hi"))
        // Five sends to dave in a row succeed; the sixth, below, must be refused as rate-limited.
        repeat(5) { assertTrue(users.sendMediaMessage("dave", "hi $it", null, null, null) is SendMessageResult.Success) }
        assertEquals(text(R.string.apply_error_rate_limited), dm("dave", "hi"))

        // carol asks for the status of the link that alice's join created, which must yield not
        // authorized.
        login("carol")
        assertEquals(text(R.string.error_not_authorized), (streams.fetchLinkStatus(id) as ActionResult.Error).message)
    }
}
