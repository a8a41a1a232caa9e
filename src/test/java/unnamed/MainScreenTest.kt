package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** MainNavigationKt.MainScreen with the real graph: start route by token, bottom bar only on a main tab, tab clicks (each above discover), system back, push deep link (jobs 1.2, 1.9). */
@RunWith(AppTestRunner::class)
class MainScreenTest : ScreenTestBase() {
    private fun mainScreen(pushType: String?, pushUser: String?): ScreenReader =
        show { MainNavigationKt.MainScreen(app, app.getAuthRepository(), pushType, pushUser, it, 0) }.also { ScreenReader.idle() }

    private val bar = listOf("Discover", "Following", "Inbox", "Profile")

    @Test
    fun startRouteAndBottomBarFollowTheToken() {
        val token = app.tokenStore.getToken()
        app.tokenStore.setToken(null)
        val guest = mainScreen("season_winner", null).texts()
        assertTrue(guest.toString(), guest.containsAll(listOf("User name", "Password", "Log in now")) && !guest.contains("Discover"))

        app.tokenStore.setToken(token)
        val user = mainScreen(null, null)
        user.waitFor("Later").click("Later")
        assertTrue(user.texts().toString(), user.texts().containsAll(listOf("Search", "Go live") + bar))
        user.click("Inbox")
        ScreenReader.idle()
        assertTrue(user.texts().toString(), user.texts().containsAll(listOf("Notifications", "Messages") + bar))

        // A tab replaces the tab above discover: back from any tab returns to Discover.
        user.click("Profile")
        ScreenReader.idle()
        user.back()
        assertTrue(user.texts().toString(), user.texts().contains("Search") && !user.texts().contains("Messages"))
        // System back pops the navigation stack down to the start destination; only there does the activity finish.
        user.click("Leaderboard")
        user.waitFor("@carol").back()
        assertTrue(user.texts().toString(), user.texts().containsAll(listOf("Search", "Leaderboard") + bar) && !user.texts().contains("@carol"))
        assertFalse(user.activity.isFinishing)
        user.back()
        assertTrue(user.activity.isFinishing)
    }

    @Test
    fun pushDeepLinkOpensItsScreenWhenLoggedIn() {
        val winner = mainScreen("season_winner", null).waitFor("@carol").texts()
        assertTrue(winner.toString(), winner.containsAll(listOf("Leaderboard", "@carol")) && !winner.contains("Discover"))
        val follower = mainScreen("new_follower", "bob").waitFor("@bob").texts()
        assertTrue(follower.toString(), follower.containsAll(listOf("Bob", "@bob", "Follow")) && !follower.contains("Discover"))
        assertTrue(mainScreen("unknown_type", "bob").texts().containsAll(bar))
    }
}
