/*
 * Screen tests for the inbox, messaging, notifications, search, following and discover. Each test
 * builds its view model through a factory, shows a composable through show, clicks through
 * ScreenReader, and then checks the backend or the arguments collected in opened. The discover
 * test also holds one backend read to check that a slower, earlier load does not overwrite a later
 * filter choice. It then shows the panel again to check that the list reloads.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import backend.with
import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class InboxAndDiscoveryScreensTest : ScreenTestBase() {

    @Test
    fun inboxListsCategoriesAndThreadsAndAnOpenedNotificationIsRead() {
        val thread = TargetFactory("dave", app.getUserRepository(), app.messagesRepository).make<MessageViewModel>()
        val chat = show { MessageScreens.contextPanel(thread, none, it, 8) }.waitFor("No messages yet. Say hello!")
        chat.type("Message", "Hello Dave")
        chat.click("Send")
        chat.waitFor("alice: Hello Dave")
        chat.click("Attach a picture")
        // The picker's picture is attached to the next message, so the backend stores that message
        // with has_image true.
        assertEquals("[app] picked a picture", AppLauncher.pickPicture(app, chat.activity, true))
        chat.type("Message", "Look")
        chat.click("Send")
        chat.waitFor("alice: [picture] Look")
        assertEquals(true, backend.data.messages.last()["has_image"])

        val inbox = PairFactory(app.inboxRepository, app.messagesRepository, 1).make<InboxViewModel>()
        // The thread row shows the latest message, with its picture marker.
        val tab = show { LayoutModifiers.inboxList(inbox, open, open, it, 8) }.waitFor("Dave – you: [picture] Look")
        tab.click("social (1 unread)")
        tab.click("Dave – you: [picture] Look")
        // The open callbacks recorded the category first, then the thread's user.
        assertEquals(listOf<Any?>("social", "dave"), opened)

        val social = PairFactory(app.inboxRepository, "social", 2).make<NotificationsViewModel>()
        val list = show { NotificationScreens.resultList(social, "social", none, open, none, open, open, none, none, it, 8) }
        list.waitFor("New: Carol follows you")
        // The social list leaves out the system notification.
        assertFalse(list.texts().contains("Dave scheduled a stream"))
        list.click("New: Carol follows you")
        list.waitFor("Carol follows you")
        assertEquals("carol", opened.last())
        // A scheduled stream leads to its host's profile, as its push does, not to the stream.
        val watch = object : ActionLambda {
            override fun invoke(p1: Any?): Any? = opened.add("watch/$p1")
        }
        val system = PairFactory(app.inboxRepository, "system", 2).make<NotificationsViewModel>()
        show { NotificationScreens.resultList(system, "system", none, open, none, watch, open, none, none, it, 8) }.waitFor("Dave scheduled a stream")
            .click("Dave scheduled a stream")
        assertEquals("dave", opened.last())
    }

    @Test
    fun searchShowsTrendingTagsThenTheSectionsOfATypedQuery() {
        val vm = ViewModelFactory(app.searchRepository, 5).make<SearchViewModel>()
        val screen = show { SearchScreens.searchContent(vm, none, open, open, open, it, 8) }.waitFor("#music")
        screen.type("Search users, streams, VODs and clips", "dave")
        screen.click("Search")
        screen.waitFor("Acoustic evening")
        val texts = screen.texts()
        // The typed query fills four sections, one entry each.
        assertTrue(texts.toString(), texts.containsAll(listOf("Users (1)", "Dave", "Live streams (1)", "Acoustic evening", "VODs (1)", "Live at home", "Clips (1)", "Best chorus")))
        screen.click("Live at home")
        // Clicking the VOD opens it by its id, 2L.
        assertEquals(2L, opened.last())
    }

    @Test
    fun followingListsTheFollowedUsersOnlineAndTheirStreams() {
        // alice follows dave first, so he appears in the following list.
        runBlocking { app.getUserRepository().api.followUser("dave", NoOpFilter) }
        val vm = PairFactory(app.inboxRepository, app.getStreamsRepository(), 0).make<ModerationViewModel>()
        val screen = show { StatsScreens.queuePanel(vm, open, open, it, 8) }.waitFor("Dave – Acoustic evening")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Online", "Dave", "Live")))
        screen.click("Dave – Acoustic evening")
        assertEquals("dave", opened.last())
    }

    @Test
    fun discoverListsUpcomingWithRemindersAndLiveStreamsATagAndACategoryFilterTogetherAndItLoadsAgainWhenShown() {
        val vm = StreamsFactory(app.getStreamsRepository(), app.getAuthRepository(), app.scheduleRepository, app.rewardsRepository, app.searchRepository)
            .make<StreamsViewModel>()
        // ListViewModel's loads run side by side and the last to end is shown: each step waits until only the state's sharing runs.
        val loaded = { ScreenReader.await { vm.viewModelScope.coroutineContext.job.children.count() == 1 } }
        val screen = show { StatsScreens.streamsPanel(vm, open, open, none, none, none, it, 8) }
        loaded()
        val texts = screen.waitFor("Trending").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Upcoming", "Sunday acoustic set – dave, 2027-01-10T19:00:00Z", "Dave – Acoustic evening",
            "Gina – Speedrun practice")))
        screen.click("Remind me: Sunday acoustic set")
        loaded()
        screen.waitFor("Reminder set: Sunday acoustic set")
        // The reminder is stored under schedule id 1, with alice as its only subscriber.
        assertEquals(setOf("alice"), backend.content.reminders[1L])
        screen.click("#speedrun")
        loaded()
        // The tag filter removes dave's stream from the list.
        ScreenReader.await { "Dave – Acoustic evening" !in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("All streams", "#speedrun ✓", "Gina – Speedrun practice")))
        screen.click("Gina – Speedrun practice")
        assertEquals("gina", opened.last())
        // Quick clicks: Art's load waits for its trending tags (the backend answers that request 1.5 s late) while Music's
        // runs through; Art's load ending then keeps the later choice.
        val held = java.util.concurrent.CountDownLatch(1)
        // Only the first read of "tags" counts the latch down and then sleeps 1.5 s on the
        // backend's thread, holding Art's trending request. Every later read passes straight
        // through.
        backend.users["zed"] = object : HashMap<String, Any?>(mapOf("id" to "98", "username" to "zed")) {
            override fun get(key: String): Any? = super.get(key).also { if (key == "tags" && held.count > 0) held.countDown().also { Thread.sleep(1500) } }
        }
        screen.click("Art")
        ScreenReader.await { held.count == 0L }
        // Music is clicked only once Art's request is being held.
        screen.click("Music")
        loaded()
        screen.waitFor("Nobody is live with this filter.")
        // After Art's late end, the state still holds Music's query "2" and is not loading.
        assertEquals(listOf("2", false), vm.uiState.value.let { listOf(it.query, it.loading) })
        screen.click("All streams")
        loaded()
        screen.waitFor("Dave – Acoustic evening")

        // Schedule 50 is a copy of schedule 1 with a new id and title. Showing the panel again
        // loads it, so its reminder button appears.
        backend.content.schedule[50L] = backend.content.schedule.getValue(1L).with("id" to 50L, "title" to "Encore")
        show { StatsScreens.streamsPanel(vm, open, open, none, none, none, it, 8) }.waitFor("Remind me: Encore")
    }
}
