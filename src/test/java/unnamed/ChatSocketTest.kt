package unnamed

import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ChatSocketTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stopBackend() = backend.shutdown()

    private suspend inline fun <reified T> ChatEventEmitter.next(): T = withTimeout(5000) { events.flow.filterIsInstance<T>().first() }

    @Test
    fun joinedSocketsGetTheHistoryAndEachOthersMessages() = runBlocking {
        assertSame(AuthSuccess, app.getAuthRepository().signIn("alice", "alice-pass"))
        val first = ChatEventEmitter()
        val second = ChatEventEmitter()
        val socket = first.connect(app.getApi(), 3L)!!
        second.connect(app.getApi(), 3L)!!
        // auth_ok is answered by the reader's own join; the stream's stored chat comes back as history.
        assertEquals(listOf("Bob: Hi Carol!"), first.next<HistoryMessage>().messages.map { "${it.displayName}: ${it.body}" })
        second.next<HistoryMessage>()
        ChatSocketSender.send(socket, ChatEnvelope("message", null, null, null, "Hello from Alice", null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, -34, -1, 4095))
        val message = second.next<NewChatMessage>().message
        assertEquals("alice: Hello from Alice", "${message.username}: ${message.body}")
    }
}
