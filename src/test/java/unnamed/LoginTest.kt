package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class LoginTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun rightPasswordLogsInAndTheTokenOpensTheProfile() = runBlocking {
        assertSame(AuthSuccess, app.getAuthRepository().signIn("alice", "alice-pass"))
        assertEquals("alice", app.getApi().getMe().body!!.username)
    }

    @Test
    fun signInRegistersTheDevicesPushTokenAndLogoutUnregistersIt() = runBlocking {
        val auth = app.getAuthRepository()
        assertSame(AuthSuccess, auth.signIn("alice", "alice-pass"))
        val tokens = { backend.content.pushTokens["alice"].orEmpty() }
        for (i in 0 until 250) {
            if (tokens().isNotEmpty()) break
            ScreenReader.idle()
            Thread.sleep(20)
        }
        // The token Google Play services made for the app, by Firebase's own token path.
        assertEquals(setOf(FirebaseMessaging.getInstance().d()!!.token), tokens())
        auth.logout()
        assertTrue(tokens().isEmpty())
        assertNull(app.tokenStore.getToken())
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStoresNothing() = runBlocking {
        val result = app.getAuthRepository().signIn("alice", "nope")
        assertEquals("Wrong user name or password", (result as AuthError).message)
        assertNull(app.tokenStore.getToken())
    }

    @Test
    fun twoFactorUserGetsInOnlyWithTheRightCode() = runBlocking {
        val auth = app.getAuthRepository()
        assertSame(AuthRejected, auth.signIn("bob", "bob-pass"))
        assertEquals(AuthMethod.TWO_FACTOR, auth.step.value)
        assertNull(app.tokenStore.getToken())
        assertSame(AuthRejected, auth.verify("000000"))
        assertSame(AuthSuccess, auth.verify("123456"))
        assertTrue(app.tokenStore.getToken() != null)
        assertEquals("bob", app.getApi().getMe().body!!.username)
    }
}
