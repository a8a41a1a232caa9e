package unnamed

import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.jsonPrimitive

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

    @Test
    fun streamScheduledThroughTheGoLiveSaverIsListed() = runBlocking {
        assertSame(AuthSuccess, app.getAuthRepository().signIn("alice", "alice-pass"))
        val saver = ScheduleSaver(app, null, 0)
        suspend fun schedule(title: String, date: String) =
            suspendCoroutineUninterceptedOrReturn<Any?> { saver.call(title, date, "20:30", it) }
        assertNotNull(schedule("Too late", "2001-01-01"))
        assertNull(schedule("Launch party", "2030-01-15"))
        val entries = app.scheduleRepository.api.listSchedule().body!!.items!!
        assertEquals(listOf("Launch party"), entries.filter { it["username"]!!.jsonPrimitive.content == "alice" }.map { it["title"]!!.jsonPrimitive.content })
    }
}
