package unnamed

import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Two viewers of dave's live stream (id 4) follow the chat through ChatModerationViewModel and ChatActionReducer. */
@RunWith(AppTestRunner::class)
class LiveChatTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication
    private lateinit var first: ChatModerationViewModel
    private lateinit var second: ChatModerationViewModel

    @Before
    fun joinTwoViewers() {
        assertSame(AuthSuccess, runBlocking { app.getAuthRepository().signIn("alice", "alice-pass") })
        val api = app.getApi()
        first = ChatModerationViewModel("dave", NetworkRepository(api), ValueHolder(app.okHttpClient), ApiResultMapper(api), ApiResultMapper(api))
        second = ChatModerationViewModel("dave", NetworkRepository(api), ValueHolder(app.okHttpClient), ApiResultMapper(api), ApiResultMapper(api))
        await { first.chatState.value.canSend && second.chatState.value.canSend && first.eventSink.socket != null }
    }

    @After
    fun stopBackend() = backend.shutdown()

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun ChatModerationViewModel.lines() = chatState.value.messages.map { "${(it as ChatUiMessage).displayName}: ${it.body}" }

    @Test
    fun historyLoadsAndAMessageReachesTheOtherViewer() {
        assertEquals(listOf("Bob: Hi Dave!"), first.lines())
        first.eventSink.sendMessage("Hello from Alice", null)
        await { second.chatState.value.messages.size == 2 }
        assertEquals(listOf("Alice: Hello from Alice", "Bob: Hi Dave!"), second.lines())
    }

    @Test
    fun pendingLikesGoOutAndComeBackAsTheStreamTotal() {
        val before = second.statsState.value.likeCount
        first.likeId = 4
        first.sendPendingLike()
        assertEquals(0, first.likeId)
        await { second.statsState.value.viewerCount == 4 }
        assertEquals(before + 4, second.statsState.value.likeCount)
    }
}
