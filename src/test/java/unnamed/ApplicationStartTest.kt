package unnamed

import de.syrolia.app.SyroLiaApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ApplicationStartTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun apiCallCarriesStoredTokenAndIsDecoded() = runBlocking {
        val login = app.getApi().login(LoginRequest("alice", "alice-pass"))
        app.tokenStore.setToken(login.body!!.token)
        val me = app.getApi().getMe()
        assertEquals("alice", me.body!!.username)
        assertEquals(401, app.getApi().login(LoginRequest("alice", "wrong")).code)
    }

    @Test
    fun crashWrittenInOneStartIsUploadedByTheNext() {
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("boom in test"))
        val crashFile = File(app.filesDir, "crash-pending.json")
        assertTrue(crashFile.exists())
        app.onCreate()
        val deadline = System.currentTimeMillis() + 10_000
        while (crashFile.exists() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertFalse(crashFile.exists())
        assertTrue(backend.crashReports.single().contains("boom in test"))
    }
}
