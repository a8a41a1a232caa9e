/*
 * UI tests of the account screens. Each test builds a view model through a factory from the app's
 * repositories and shows a screen composable. It then drives the screen by visible text with
 * click, type and waitFor. Finally it checks what the repository or the test backend stored. The
 * shared open handler's targets are read back through opened.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class AccountScreensTest : ScreenTestBase() {

    @Test
    fun privacyChangesAreStoredOnTheServerAndShown() {
        val vm = PairFactory(app.getUserRepository(), app.getLiveExtrasRepository(), 3).make<PollViewModel>()
        // Each toggle's label shows its current value, so after every click the test waits for the
        // flipped text before the next click.
        val screen = show { SurfaceScreens.surfaceBody(vm, none, it, 8) }.waitFor("Who can message me: everyone")
        screen.click("Who can message me: everyone")
        screen.waitFor("Who can message me: followers")
        screen.click("Show my activity: on")
        screen.waitFor("Show my activity: off")
        screen.click("Show my VOD count: on")
        screen.waitFor("Show my VOD count: off")
        // The values are read back from the repository, not the screen: turning off the VOD count
        // stores "vods" in hiddenStats, while activity is a plain boolean.
        val stored = runBlocking { app.getUserRepository().getUserProfile()!! }
        assertEquals("followers", stored.messagePrivacy)
        assertEquals(false, stored.showActivity)
        assertEquals(listOf("vods"), stored.hiddenStats)
    }

    @Test
    fun unblockingRemovesTheUserFromTheBlockedList() {
        // Erin is blocked through the API before the view model exists, so the screen's first load
        // lists her.
        runBlocking { app.getUserRepository().api.blockUser("erin", NoOpFilter) }
        val vm = ApiFactory(app.getUserRepository(), 0).make<ChatViewModel>()
        val screen = show { SurfaceScreens.surfaceHeader(vm, none, object : ActionLambda { override fun invoke(p1: Any?): Any? = null }, it, 8) }.waitFor("Unblock erin")
        screen.click("Unblock erin")
        screen.waitFor("You haven't blocked anyone.")
        // An empty contacts list shows the unblock reached the server, not only the screen.
        assertTrue(runBlocking { app.getUserRepository().getContacts()!! }.isEmpty())
    }

    /**
     * The own fan club and my clips are ComposeRouteLambda kinds 4 and 1: the fan club's edits (CallbackAdapter 12-14) are saved by
     * StreamActionFunction 6, a club opens its host; my clips' switch is CallbackAdapter 1, a clip opens it, a deleted one goes.
     */
    @Test
    fun fanClubSettingsAndTheClipPermissionGoThroughTheBoundActions() {
        val fans = ViewModelFactory(app.fanClubRepository, 0).make<FansController>()
        val screen = show { FansScreens.fansList(fans, none, open, it, 0) }.waitFor("My fan club: off")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("My fans (0)", "No fans yet.", "Clubs I'm in", "Carol's Crew")))
        screen.click("Carol's Crew")
        assertEquals("carol", opened.last())
        screen.click("My fan club: off")
        screen.type("Club name", "Alice Club")
        // A non-numeric price is rejected with the range message; "4x5" is then saved as price 45,
        // as the assertion below checks.
        screen.type("Price in coins", "x")
        screen.click("Save fan club")
        screen.waitFor("1 to 10000 coins")
        screen.type("Price in coins", "4x5")
        screen.click("Save fan club")
        screen.waitFor("Saved.")
        val club = backend.content.fanclubs["alice"]!!
        // The stored name is a JSON string, so its quotes are trimmed before comparing; the price
        // is compared as raw text.
        assertEquals(listOf("Alice Club", "45"), listOf(club["name"].toString().trim('"'), club["price"].toString()))
        val clips = ViewModelFactory(app.getClipRepository(), 4).make<ChannelsState>()
        val clipScreen = show { VodScreens.myClips(clips, none, open, it, 0) }.waitFor("Others may clip my streams: on")
        clipScreen.click("Others may clip my streams: on")
        clipScreen.waitFor("Others may clip my streams: off")
        // The switch's new value lands on the backend user as the string "false".
        assertEquals("false", backend.users["alice"]!!["clips_allowed"])
        assertTrue(clipScreen.texts().toString(), clipScreen.texts().containsAll(listOf("Clips I made", "Clips of my channel", "No clips.")))
        clipScreen.click("Best chorus")
        // Clicking a clip hands its id, the Long 1, to the open handler.
        assertEquals(1L, opened.last())
        // A clip deleted on its page is gone when my clips shows again: its view model loads on each show.
        show { VodScreens.clipDetail(1L, app.getClipRepository(), none, open, it, 0) }.waitFor("Delete clip").click("Delete clip")
        // Waits until the backend has dropped the clip before showing my clips again.
        ScreenReader.await { backend.content.clips.isEmpty() }
        val again = show { VodScreens.myClips(clips, none, open, it, 0) }
        // Polls until the section title is back and the clip's title is gone.
        ScreenReader.await { again.texts().let { "Clips I made" in it && "Best chorus" !in it } }
    }
}
