package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** alice watches dave's live stream (watch/dave) through the route's view model and StreamScreenKt.StreamScreen. */
@RunWith(AppTestRunner::class)
class WatchScreenTest : ScreenTestBase() {
    private fun watchDave(): Pair<ChatModerationViewModel, ScreenReader> {
        val repo = app.getStreamsRepository()
        val vm = q91("dave", repo, ValueHolder(app.okHttpClient), app.getUserRepository(), app.getLiveExtrasRepository()).make<ChatModerationViewModel>()
        val screen = show { StreamScreenKt.StreamScreen(vm, TickerMode(19), repo, none, open, open, ShareHelper(repo), open, open, it, 0) }
        return vm to screen.waitFor("Acoustic evening").waitFor("Bob  Hi Dave!")
    }

    private fun await(condition: () -> Boolean) {
        for (i in 0 until 250) {
            if (condition()) return
            ScreenReader.advance(20)
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun chatLikesGiftsAndFollow() {
        val (_, screen) = watchDave()
        screen.type("Say something…", "Hello")
        screen.click("Send")
        screen.waitFor("Alice  Hello")
        // A double tap on the stream is a like: counted at once, flushed as one like frame.
        screen.tap("Acoustic evening", 2)
        screen.waitFor("13")
        await { backend.chat.likes[4L] == 13L }
        screen.click("Gift")
        screen.waitFor("120 coins").click("Rose")
        screen.click("Send for 1 coins")
        await { backend.users.getValue("alice")["coins"] == "119" }
        // The same gift again within 3.5 s adds to its combo card (SuspendLambda2 kind 4).
        screen.waitFor("1×").click("Gift")
        screen.waitFor("Rose").click("Rose")
        screen.waitFor("Send for 1 coins").click("Send for 1 coins")
        screen.waitFor("2×")
        screen.click("Follow")
        screen.waitFor("Following")
        assertEquals(true, "alice" in backend.data.setOf(backend.data.followers, "dave"))
    }

    @Test
    fun theHostsPollAndGiveawayReachTheViewer() {
        runBlocking {
            app.getAuthRepository().signIn("dave", "dave-pass")
            app.getApi().createPoll(CreatePollRequest("Next song?"))
            app.getApi().createGiveaway(CreateGiveawayRequest(20, 300, false))
            app.getAuthRepository().signIn("alice", "alice-pass")
        }
        val (_, screen) = watchDave()
        screen.waitFor("Poll: Next song?").click("Yes: 0 votes")
        screen.waitFor("Yes: 1 votes ✓")
        screen.waitFor("Join the giveaway").click("Join the giveaway")
        screen.waitFor("✓ Joined")
    }

    @Test
    fun sendRefusals() {
        val (vm, _) = watchDave()
        val send = ActionHandler2(vm, 6.toByte())
        fun draft(text: String, cooldownEndMs: Long, option: Int, options: List<ChatOption>) {
            vm.chatState.value = ChatUiState.`copy$default`(vm.chatState.value, null, null, 0, text, false, null, false, null, null, null, 0L, null,
                options, option, null, false, null, cooldownEndMs, null, 364535)
        }
        // A running cooldown: the wait in whole seconds, rounded up; nothing is sent.
        draft("hi", System.currentTimeMillis() + 1500, 0, emptyList())
        send.invoke()
        assertEquals("Wait 2 s before your next message", vm.chatState.value.errorMessage)
        assertNull(vm.pendingMessage)
        // A highlight costing more than the balance is refused; one within it is sent with its option.
        draft("hi", 0L, 1, listOf(ChatOption(1, 500, "Gold")))
        send.invoke()
        assertEquals("Not enough coins for this highlight", vm.chatState.value.errorMessage)
        assertNull(vm.lastResult)
        vm.balanceState.value = BalanceState(600)
        send.invoke()
        assertEquals(m04("hi", 1), vm.lastResult)
        assertEquals("", vm.chatState.value.draft)
    }
}
