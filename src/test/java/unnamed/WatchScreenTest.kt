package unnamed

import backend.long
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ScreenReader.await

/** alice watches dave's live stream (watch/dave) through the route's view model and StreamScreenKt.StreamScreen. */
@RunWith(AppTestRunner::class)
class WatchScreenTest : ScreenTestBase() {
    private fun watchDave(): Pair<ChatModerationViewModel, ScreenReader> {
        val repo = app.getStreamsRepository()
        val vm = q91("dave", repo, ValueHolder(app.okHttpClient), app.getUserRepository(), app.getLiveExtrasRepository()).make<ChatModerationViewModel>()
        // With the chat's translator, as the watch route provides it.
        val screen = show {
            it.startProviders(arrayOf(TranslatorLocals.LOCAL_TRANSLATOR), arrayOf(MessageTranslator(app.getApi())))
            StreamScreenKt.StreamScreen(vm, TickerMode(19), repo, none, open, open, ShareHelper(repo), open, open, it, 0)
            it.endProviders()
        }
        return vm to screen.waitFor("Dave").waitFor("Bob  Hi Dave!")
    }

    /** A second client's request to the backend, as [user] (its token from the login). */
    private fun post(path: String, body: String, user: String): String {
        val http = okhttp3.OkHttpClient()
        fun call(path: String, body: String, token: String) = http.newCall(okhttp3.Request.Builder().url(System.getProperty("syrolia.api.base") + path)
            .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        val login = call("api/v1/auth/login", """{"username":"$user","password":"$user-pass"}""", "")
        return call(path, body, login.substringAfter("\"token\":\"").substringBefore('"'))
    }

    @Test
    fun chatLikesGiftsAndFollow() {
        val (_, screen) = watchDave()
        screen.type("Say something…", "Hello")
        screen.click("Send")
        screen.waitFor("Alice  Hello")
        // A double tap on the stream is a like: counted at once, flushed as one like frame.
        screen.tap("Dave", 2)
        screen.waitFor("13")
        await { backend.chat.likes[4L] == 13L }
        screen.click("Gift")
        // Back closes the open sheet, not the stream.
        screen.waitFor("120 coins").back()
        assertEquals(listOf(false, true), screen.texts().let { listOf("Rose" in it, "Dave" in it) })
        // The screen's tasks outlive the closed sheet: Clip still makes a clip.
        val clips = backend.content.clips.size
        screen.click("Clip")
        await { backend.content.clips.size == clips + 1 }
        screen.click("Gift")
        screen.waitFor("120 coins").click("Rose")
        screen.waitFor("Send for 1 coins").click("Send for 1 coins")
        await { backend.users.getValue("alice")["coins"] == "119" }
        // The same gift again within 3.5 s adds to its combo card (SuspendLambda2 kind 4).
        screen.waitFor("1×").click("Gift")
        screen.waitFor("Rose").click("Rose")
        screen.waitFor("Send for 1 coins").click("Send for 1 coins")
        screen.waitFor("2×")
        screen.click("Follow")
        screen.waitFor("Following")
        assertEquals(true, "alice" in backend.data.setOf(backend.data.followers, "dave"))
        // A gift list that can't be had is said so in the sheet.
        backend.shutdown()
        screen.click("Gift")
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Something went wrong. Please try again." }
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

    @Test
    fun theViewerFollowsTheWatchParty() {
        runBlocking {
            app.getAuthRepository().signIn("dave", "dave-pass")
            app.getApi().createVodWatchParty(2, EmptyBody())
            app.getAuthRepository().signIn("alice", "alice-pass")
        }
        val (_, screen) = watchDave()
        // The party plays the VOD in dave's stream: the synced player follows each party_state (the player's clock runs meanwhile).
        await { "Video: playing" in screen.texts() }
        runBlocking {
            app.getAuthRepository().signIn("dave", "dave-pass")
            app.getApi().controlWatchParty(WatchPartyControlRequest(3, "pause", 10.0))
        }
        await { "Video: paused" in screen.texts() }
        // The party's end: the stream is loaded again, its header no longer marks a party.
        runBlocking { app.getApi().endWatchParty(EmptyBody()) }
        await { "🎬" !in screen.texts() }
    }

    @Test
    fun theHostsPlayerFollowsHisPartyAndTheDialogsConfirmEndsIt() {
        runBlocking {
            app.getAuthRepository().signIn("dave", "dave-pass")
            app.getApi().createVodWatchParty(2, EmptyBody())
        }
        val repo = app.getStreamsRepository()
        val vm = q91("dave", repo, ValueHolder(app.okHttpClient), app.getUserRepository(), app.getLiveExtrasRepository()).make<ChatModerationViewModel>()
        val screen = show { StreamScreenKt.StreamScreen(vm, TickerMode(19), repo, none, open, open, ShareHelper(repo), open, open, it, 0) }
        await { "Video: playing" in screen.texts() }
        // His controller's seek, after the start's sync window, goes through the player's reporter to the party.
        ScreenReader.advance(1_000)
        screen.click("Fast forward")
        await { (backend.content.room(4L).party?.long("position") ?: 0) >= 15 }
        // The pill opens the dialog; its confirm, the same text in the dialog above the screen, ends the party.
        screen.click("Leave the watch party")
        screen.waitFor("The watch party ends for everyone.").click("Leave the watch party")
        await { backend.content.room(4L).party == null }
    }

    @Test
    fun theHostsIngestDropPausesTheStreamUntilHeIsBack() {
        val (_, screen) = watchDave()
        // dave publishes to the ingest his go-live names, as the RTMP client does: the stream's path, then the connection kept.
        val path = post("api/v1/me/go-live", """{"title":"Acoustic evening"}""", "dave").substringAfter("\"path\":\"").substringBefore('"')
        fun publish() = java.net.Socket("127.0.0.1", backend.ingest.port).apply { getOutputStream().write("$path\n".toByteArray()) }
        publish()
        Thread.sleep(200)
        backend.ingest.setOn(false)
        screen.waitFor("Stream paused").waitFor("The stream will be back soon.")
        backend.ingest.setOn(true)
        publish().use { await { "Stream paused" !in screen.texts() } }
    }

    @Test
    fun translateAMessageFromItsMenu() {
        val (_, screen) = watchDave()
        screen.longPress("Bob  Hi Dave!")
        screen.waitFor("Translate").click("Translate")
        screen.waitFor("Bob  Hi Dave!\n🌐 hallo Dave!")
        // The next chat line leaves the translation under its line.
        screen.type("Say something…", "Hello")
        screen.click("Send")
        screen.waitFor("Alice  Hello")
        assertEquals(true, "Bob  Hi Dave!\n🌐 hallo Dave!" in screen.texts())
    }

    @Test
    fun chestDroppedByAnotherViewerIsOpened() {
        val (_, screen) = watchDave()
        post("api/v1/streams/dave/chests", "{}", "carol")
        screen.waitFor("Carol dropped a chest of 50 coins").click("Open the chest")
        screen.waitFor("You got 10 coins")
        assertEquals("130", backend.users.getValue("alice")["coins"])
    }

    @Test
    fun pointsFromAGiftRedeemAShoutout() {
        val (_, screen) = watchDave()
        screen.click("Gift")
        screen.waitFor("Rocket").click("Rocket")
        screen.waitFor("Send for 100 coins").click("Send for 100 coins")
        screen.waitFor("⭐ 100").click("⭐ 100")
        screen.waitFor("Redeem a shoutout").click("Redeem a shoutout")
        screen.waitFor("Shoutout to Alice!").waitFor("⭐ 0")
    }

    @Test
    fun aRaidOutOffersToJoinTheTarget() {
        val (_, screen) = watchDave()
        post("api/v1/go-live/raid", """{"username":"gina"}""", "dave")
        screen.waitFor("Dave is raiding Gina").click("Join the raid")
        assertEquals("gina", opened.last())
    }

    @Test
    fun shareOpensTheShareSheetAndTellsTheServer() {
        val (_, screen) = watchDave()
        screen.click("Share")
        val chooser = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("Dave https://video-host.example/watch/dave", shared.getStringExtra(android.content.Intent.EXTRA_TEXT))
        await { backend.data.shares["dave"] == 1 }
    }

    @Test
    fun theWatchScreenAsksForPictureInPicture() {
        val pip = TickerMode(19)
        val repo = app.getStreamsRepository()
        val vm = q91("dave", repo, ValueHolder(app.okHttpClient), app.getUserRepository(), app.getLiveExtrasRepository()).make<ChatModerationViewModel>()
        show { StreamScreenKt.StreamScreen(vm, pip, repo, none, open, open, ShareHelper(repo), open, open, it, 0) }.waitFor("Dave")
        assertEquals(true, (pip.autoEnter as StateValue).value)
    }

    @Test
    fun ginasBattleCardFollowsTheScore() {
        val repo = app.getStreamsRepository()
        val vm = q91("gina", repo, ValueHolder(app.okHttpClient), app.getUserRepository(), app.getLiveExtrasRepository()).make<ChatModerationViewModel>()
        val screen = show { StreamScreenKt.StreamScreen(vm, TickerMode(19), repo, none, open, open, ShareHelper(repo), open, open, it, 0) }
        screen.waitFor("Gina").waitFor("bob").waitFor("120")
        // alice's gift to gina scores for gina's side: the card follows the next battle_state.
        screen.click("Gift")
        screen.waitFor("Rose").click("Rose")
        screen.click("Send for 1 coins")
        screen.waitFor("121")
        // gina is private: Follow asks her, and Requested takes the request back.
        screen.click("Follow")
        screen.waitFor("Requested").click("Requested")
        screen.waitFor("Follow")
        assertEquals(false, "alice" in backend.data.setOf(backend.data.requests, "gina"))
    }
}
