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

    private fun viewer(channel: String) =
        ChatModerationViewModel(channel, NetworkRepository(app.getApi()), ValueHolder(app.okHttpClient), ApiResultMapper(app.getApi()), ApiResultMapper(app.getApi()))

    /** A third client's chat socket as [user], joined to the stream: it sends the frames given. */
    private fun socketAs(user: String, streamId: Long): okhttp3.WebSocket {
        backend.chat.tickets["$user-ticket"] = user
        val joined = java.util.concurrent.CountDownLatch(1)
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(backend.baseUrl() + "api/v1/chat/ws").build(),
            object : okhttp3.WebSocketListener() {
                override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                    if ("auth_ok" in text) webSocket.send("{\"type\":\"join\",\"stream_id\":$streamId}")
                    if ("\"history\"" in text) joined.countDown()
                }
            })
        socket.send("{\"type\":\"auth\",\"ticket\":\"$user-ticket\"}")
        assertTrue(joined.await(5, java.util.concurrent.TimeUnit.SECONDS))
        return socket
    }

    @Test
    fun historyLoadsAndAMessageReachesTheOtherViewer() {
        assertEquals(listOf("Bob: Hi Dave!"), first.lines())
        first.eventSink.sendMessage("Hello from Alice", null)
        await { second.chatState.value.messages.size == 2 }
        assertEquals(listOf("Alice: Hello from Alice", "Bob: Hi Dave!"), second.lines())
    }

    /** The server's refusals in the forms the reducer words: a message sent at once is a cooldown, a gift beyond the coins the sheet's notice. */
    @Test
    fun refusalsAreShown() {
        first.eventSink.sendMessage("one", null)
        first.eventSink.sendMessage("two", null)
        await { first.chatState.value.statusText == "Wait 1 s before your next message" }
        assertTrue(first.chatState.value.cooldownEndMs > System.currentTimeMillis())
        backend.users.getValue("alice")["coins"] = "0"
        first.openGiftSheet()
        await { first.panelState.value.gifts.isNotEmpty() }
        first.sendGift("rose", 1)
        await { first.panelState.value.message == "Not enough coins" }
    }

    /** The history comes newest first, as the reducer keeps the chat: a viewer joining again sees the messages in order. */
    @Test
    fun historyKeepsItsOrderAfterARejoin() {
        for (text in listOf("one", "two", "three")) {
            first.eventSink.sendMessage(text, null)
            await { second.lines().firstOrNull() == "Alice: $text" }
            Thread.sleep(350)
        }
        val again = viewer("dave")
        await { again.chatState.value.canSend }
        assertEquals(listOf("Alice: three", "Alice: two", "Alice: one", "Bob: Hi Dave!"), again.lines())
    }

    /** The chat modes lock the field only for whom they shut out; slow mode refuses a second message with its cooldown. */
    @Test
    fun slowModeGivesTheCooldownAndFollowersOnlyLocksNonFollowers() {
        val host = socketAs("dave", 4)
        host.send("{\"type\":\"chat_mode\",\"followers_only\":true}")
        await { first.chatState.value.mode.enabled == true }
        assertTrue(first.chatState.value.mode.restricted)
        // Following opens it.
        runBlocking { first.followUser("dave") }
        await { !first.chatState.value.mode.restricted }
        host.send("{\"type\":\"chat_mode\",\"slow\":30}")
        await { first.chatState.value.mode.mode == 30 }
        assertEquals(false, first.chatState.value.mode.restricted)
        first.eventSink.sendMessage("one", null)
        await { second.lines().firstOrNull() == "Alice: one" }
        Thread.sleep(350)
        first.eventSink.sendMessage("two", null)
        await { first.chatState.value.statusText == "Wait 30 s before your next message" }
        host.close(1000, null)
    }

    /** alice moderates gina's chat (seed.json): her lines carry the moderator's badge, and she mutes a chatter as the host does. */
    @Test
    fun aModeratorMutesAndBans() {
        val moderator = viewer("gina")
        await { moderator.chatState.value.canSend && moderator.eventSink.socket != null }
        assertTrue(moderator.chatState.value.readOnly)
        val carol = socketAs("carol", 6)
        carol.send("{\"type\":\"message\",\"body\":\"Hi Gina\"}")
        await { moderator.chatState.value.messages.size == 1 && moderator.chatState.value.participants.containsKey("carol") }
        moderator.eventSink.sendMessage("Welcome", null)
        await { moderator.chatState.value.messages.size == 2 }
        assertEquals(listOf("moderator", null), moderator.chatState.value.messages.map { (it as ChatUiMessage).badge })
        moderator.moderate("carol", "mute")
        await { backend.content.room(6).mutes.containsKey("carol") }
        moderator.moderate("carol", "ban")
        await { "carol" in backend.data.setOf(backend.data.bans, "gina") }
        await { moderator.chatState.value.messages.none { (it as ChatUiMessage).username == "carol" } }
        carol.close(1000, null)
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
