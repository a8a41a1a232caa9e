/*
 * Tests the VOD page, the VOD library and the stats screens as carol. Each test composes a panel
 * through show, with open recording navigation, and waits for a text before clicking. Changes are
 * then confirmed on screen and, for VOD changes, by reading the server's list through
 * vodRepository.api. The watch party part switches the session to dave partway through, and the
 * second panel is composed under that session.
 */
package unnamed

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
class VodAndStatsScreensTest : ScreenTestBase("carol") {

    @Test
    fun ownVodPinAndVisibilityGoThroughTheServerAndShow() {
        val screen = show {
            // The first argument is the VOD id, here 1. The open callbacks record any navigation.
            BackgroundModifiers.backgroundPanel(1, app.vodRepository, none, open, app.getClipRepository(), open, app.getLiveExtrasRepository(), open, it, 0)
        }.waitFor("Painting night")
        // Chapters show as their start time followed by their title.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("0:00 Sketch", "30:00 Colours", "Not pinned", "Visibility: public")))
        screen.click("Pin to profile")
        screen.waitFor("Pinned to your profile")
        screen.click("Make private")
        screen.waitFor("Visibility: private")
        // Reading the server list directly checks that pinning and visibility were saved, and not
        // only shown.
        val mine = runBlocking { app.vodRepository.api.listMyVods().body!!.items!!.map(::vodOf) }.first { it.id == 1L }
        assertEquals("private", mine.visibility)
        assertTrue(mine.isPinned)
        // A watch party started elsewhere shows on its VOD's page; ended elsewhere, the page's end shows it ended.
        runBlocking {
            // Signing in as dave and creating a party for VOD 2 happens outside the screen. The
            // panel composed next therefore starts with a running party.
            app.getAuthRepository().signIn("dave", "dave-pass")
            app.getApi().createVodWatchParty(2, EmptyBody())
        }
        val party = show {
            BackgroundModifiers.backgroundPanel(2, app.vodRepository, none, open, app.getClipRepository(), open, app.getLiveExtrasRepository(), open, it, 0)
        }.waitFor("End watch party")
        // The party is ended through the API before the click. The page must still arrive at Start
        // watch party.
        runBlocking { app.getApi().endWatchParty(EmptyBody()) }
        party.click("End watch party")
        party.waitFor("Start watch party")
    }

    @Test
    fun vodLibraryRowsOpenSetVisibilityPinAndDelete() {
        // make builds the ProfileRef view model from the factory.
        val library = ViewModelFactory(app.vodRepository, 6).make<ProfileRef>()
        val screen = show { BackgroundModifiers.profileBanner(library, none, open, it, 0) }.waitFor("Painting night (1:00:00)")
        screen.click("Painting night (1:00:00)")
        // Clicking a row passes the VOD's id, a Long, to open.
        assertEquals(1L, opened.last())
        // Clicking the visibility text offers choices, and Make followers picks one.
        screen.click("Visibility: public")
        screen.click("Make followers")
        screen.waitFor("Visibility: followers")
        screen.click("Pin to profile")
        screen.waitFor("Unpin")
        screen.click("Delete")
        // await runs the looper clock until the row is gone. Afterwards the server holds a single
        // VOD, id 1, with followers visibility.
        ScreenReader.await { "Questions and answers (20:00)" !in screen.texts() }
        val mine = runBlocking { app.vodRepository.api.listMyVods().body!!.items!!.map(::vodOf) }.single()
        assertEquals(listOf(1L, "followers"), listOf(mine.id, mine.visibility))
    }

    @Test
    fun statsShowTheServersNumbersAndAStreamOpens() {
        val screen = show { StatsScreens.statsPanel(app.statsRepository, none, open, open, it, 0) }.waitFor("Streams")
        // The summary line is built from the server's numbers and must match as one exact text.
        assertTrue(screen.texts().toString(), screen.texts().contains("2 streams · 1.3 h · 125 views · peak 14 · 0 followers · 25 coins in gifts"))
        // Clicking a stream row passes its id, 3, to open.
        screen.click("Questions and answers – 5 views")
        assertEquals(3L, opened.last())
        val detail = show { StatsScreens.statsDetail(3, app.statsRepository, none, open, it, 0) }
        // waitFor returns the reader, so the two waits can be chained. Both the detail line and
        // the VOD button must appear.
        detail.waitFor("5 views · peak 3 · 1 likes · 20:00 · 0 chapters · 0 clips").waitFor("Open the VOD")
    }
}
