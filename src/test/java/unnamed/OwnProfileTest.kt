package unnamed

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** profile_me through the real graph (PageContentLambda kind 1): alice's own profile, then logout clears the token and goes to login (jobs 5.1, 1.5). */
@RunWith(AppTestRunner::class)
class OwnProfileTest : ScreenTestBase() {
    @Test
    fun ownProfileShowsAliceAndLogoutClearsTheToken() {
        val screen = show { MainNavigationKt.MainScreen(app, app.getAuthRepository(), null, null, it, 0) }
        ScreenReader.idle()
        screen.click("Profile")
        val texts = screen.waitFor("Alice").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("@alice", "Edit profile", "Log out")) && texts.any { it.contains("120 coins") })

        screen.click("Log out")
        screen.waitFor("Log in now")
        assertNull(app.tokenStore.getToken())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("User name", "Password")) && !screen.texts().contains("Profile"))
    }
}
