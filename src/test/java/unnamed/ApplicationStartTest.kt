package unnamed

import de.syrolia.app.SyroLiaApplication
import java.io.File
import org.junit.After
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
    fun crashWrittenInOneStartIsUploadedByTheNext() {
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("boom in test"))
        val crashFile = File(app.filesDir, "crash-pending.json")
        assertTrue(crashFile.exists())
        app.onCreate()
        // Polls every 50 ms for up to ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (crashFile.exists() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertFalse(crashFile.exists())
        assertTrue(backend.crashReports.single().contains("boom in test"))
    }
}
