package unnamed

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** profile_me through the real graph (PageContentLambda kind 1): carol's own profile opens a VOD and the follow list, then logout clears the token and goes to login (jobs 5.1, 4.3, 1.5). */
@RunWith(AppTestRunner::class)
class OwnProfileTest : ScreenTestBase("carol") {
    @Test
    fun ownProfileOpensAVodAndTheFollowListAndLogoutClearsTheToken() {
        val screen = show { MainNavigationKt.MainScreen(app, app.getAuthRepository(), null, null, it, 0) }
        ScreenReader.idle()
        screen.click("Profile")
        val texts = screen.waitFor("Painting night").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("@carol", "Level 10 · 500 coins", "1 following", "Edit profile", "My VOD library", "Log out")))

        screen.click("Painting night")
        screen.waitFor("30:00 Colours").back()
        screen.click("1 following")
        assertTrue(screen.waitFor("Gina (@gina)").texts().contains("Following (show followers)"))
        screen.back()

        screen.click("Log out")
        screen.waitFor("Log in now")
        assertNull(app.tokenStore.getToken())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("User name", "Password")) && !screen.texts().contains("Profile"))
    }
}
