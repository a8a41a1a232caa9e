/*
 * Tests the profile search list, the profile view model and the leaderboard selector against a
 * backend that each test starts for itself and shuts down afterwards. Each test signs in through
 * the application's auth repository and then builds a view model or composes a screen. It then
 * polls the main looper with settle until the awaited state appears, and asserts on the state or
 * on the texts shown. Signing in again partway through a test changes the user behind the later
 * requests of a view model that already exists.
 */
package unnamed

import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ProfileTest {
    /**
     * JUnit 4 creates a new instance for each test method, so every test gets its own backend, and
     * stopBackend shuts it down after that test.
     */
    private val backend = AppTestRunner.startBackend()
    /**
     * This is a getter, so the application is looked up on each access rather than held in a
     * field.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stopBackend() = backend.shutdown()

    /**
     * Passwords follow the name-pass pattern, so carol signs in with carol-pass. runBlocking makes
     * the calls that follow run only after sign-in returns.
     */
    private fun login(name: String) = runBlocking { app.getAuthRepository().signIn(name, "$name-pass") }

    /** Runs the main looper until the view model's request is answered. */
    private fun settle(done: () -> Boolean) {
        // The loop idles the looper and sleeps 10 ms until done holds or 5000 ms pass. It never
        // fails on a timeout, so the assertions that follow report what went wrong.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) { ScreenReader.idle(); Thread.sleep(10) }
    }

    @Test
    fun followerListLoadsAndAListThatIsNotVisibleShowsAsHidden() {
        login("carol")
        // The model starts loading for gina as soon as it is created. Signed in as carol, it
        // yields a single item, and page stays 0.
        val model = SearchModel("gina", true, app.getUserRepository())
        settle { !model.uiState.value.isEmpty }
        assertEquals(listOf("carol"), model.uiState.value.items.map { it["username"]!!.jsonPrimitive.content })
        assertEquals(0, model.uiState.value.page) // no next page

        login("alice")
        // After the switch to alice, clearing the loading flag makes the same model request again.
        // This time endReached is set and the list stays empty.
        model.setLoading(false)
        settle { !model.uiState.value.isEmpty }
        assertTrue(model.uiState.value.endReached)
        assertTrue(model.uiState.value.items.isEmpty())
    }

    @Test
    fun profileShowsScheduleAndVodsAndSchedulingOrRenamingUpdatesIt() {
        login("dave")
        val model = StateViewModel("dave", app.getUserRepository(), app.getUserRepository(), app.getStreamsRepository())
        settle { model.state.value.vods.isNotEmpty() }
        // Each element is cast to JsonObject and its title read as a string. A missing title
        // throws through the !!.
        fun titles(list: List<*>) = list.map { (it as JsonObject)["title"]!!.jsonPrimitive.content }
        assertEquals(listOf("Sunday acoustic set"), titles(model.state.value.scheduled))
        assertEquals(listOf("Live at home"), titles(model.state.value.vods))

        // A null result means the request was accepted, and the new title is appended after the
        // existing one.
        assertNull(runBlocking { model.requestValue("Late show", "2027-03-01", "21:00") })
        assertEquals(listOf("Sunday acoustic set", "Late show"), titles(model.state.value.scheduled))

        login("carol")
        // The input has surrounding spaces and a leading @, and the resulting username is carola.
        // The assertions show that both are dropped and that the profile counts as carol's own.
        assertNull(runBlocking { model.validate("  @carola ", "carol-pass") })
        val state = model.state.value
        assertEquals("carola", state.username)
        assertTrue(state.isOwnProfile)
        val badges = state.badges.map { (it as ProfileBadge).key }
        assertEquals(listOf("founder", "verified"), badges)
        // The two badge keys are drawn with the composer cast to h12, and the screen shows exactly
        // one text.
        val shown = ScreenReader.show { composer, _ -> ProfileBadges.drawBadges(badges, wj3.b, 15f, true, composer as h12, 0, 0); Unit }
        assertEquals(listOf("\uD83C\uDFC5"), shown.texts())
        // A single letter fails validation, and the message comes back as the return value instead
        // of null.
        assertEquals("3 to 20 letters, digits or _", runBlocking { model.validate("x", "carol-pass") })
    }

    @Test
    fun leaderboardPeriodSwitchReloadsTheRankingAndARowOpensItsUser() {
        var opened: Any? = null
        // The yz1 callback stores its argument in opened, which the last assertion reads after a
        // row is clicked.
        val screen = ScreenReader.show { composer, _ ->
            TimeRangeFilters.TimeRangeSelector(app.leaderboardRepository, object : wz1 { override fun invoke() = Unit }, yz1 { opened = it }, composer as h12, 0)
            Unit
        }
        settle { "Carol" in screen.texts() }
        // dropWhile skips the texts shown above the first rank marker, so only the ranking rows
        // are compared, four texts per row.
        assertEquals(listOf("\uD83E\uDD47", "Carol", "@carol", "25 coins", "\uD83E\uDD48", "Dave", "@dave", "5 coins"), screen.texts().dropWhile { it != "\uD83E\uDD47" })
        screen.click("month")
        // The wait is on 105 coins, a value that only the month ranking shows, so it cannot pass
        // on the old list.
        settle { "105 coins" in screen.texts() }
        assertEquals(listOf("\uD83E\uDD47", "Dave", "@dave", "105 coins"), screen.texts().dropWhile { it != "\uD83E\uDD47" }.take(4))
        screen.click("Carol")
        // Clicking the display name hands over the username, not the shown name.
        assertEquals("carol", opened)
    }
}
