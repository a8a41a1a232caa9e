package unnamed

import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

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
        suspend fun thumbnail(variant: Byte) = ((DelayLoopCoroutine(repository, variant) as ApiResponse<*>).body as StreamThumbnailResponse).value
        assertEquals(path, thumbnail(1))
        assertEquals("", thumbnail(0))
        assertEquals("", thumbnail(1))
    }
}
