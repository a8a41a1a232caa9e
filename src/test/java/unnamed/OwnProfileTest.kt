package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** profile_me through the real graph (PageContentLambda kind 1): carol's own profile (her upcoming streams) opens a VOD and the follow list, the profile editing (a refused name, the avatar upload), then logout clears the token and goes to login (jobs 5.1, 5.2, 4.3, 1.5). */
@RunWith(AppTestRunner::class)
class OwnProfileTest : ScreenTestBase("carol") {
    @Test
    fun ownProfileOpensAVodAndTheFollowListAndLogoutClearsTheToken() {
        val screen = show { MainNavigationKt.MainScreen(app, app.getAuthRepository(), null, null, it, 0) }
        screen.waitFor("Later").click("Later")
        screen.click("Profile")
        val texts = screen.waitFor("Painting night").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("@carol", "Level 10 · 500 coins", "1 following", "Edit profile", "My VOD library", "Log out")))
        // Upcoming holds carol's own streams only (G schedule's `mine`), not dave's.
        assertTrue(texts.toString(), "Portrait practice · 2027-01-12T18:00:00Z" in texts && texts.none { it.startsWith("Sunday acoustic set") })

        screen.click("Painting night")
        screen.waitFor("30:00 Colours").back()
        screen.click("1 following")
        assertTrue(screen.waitFor("Gina (@gina)").texts().contains("Following (show followers)"))
        screen.back()

        // Edit profile: a refused name shows the server's message; a picked picture becomes the avatar (Pm me/avatar).
        screen.click("Edit profile")
        screen.waitFor("Upload avatar")
        screen.type("Display name", "x".repeat(35))
        screen.click("Save profile")
        screen.waitFor("1 to 30 characters")
        // The user name change's password is drawn masked.
        screen.type("Password", "carol-pass")
        assertTrue(screen.texts().toString(), "••••••••••" in screen.texts() && "carol-pass" !in screen.texts())
        screen.click("Upload avatar")
        assertEquals("[app] picked a picture", AppLauncher.pickPicture(app, screen.activity, true))
        val avatar = { backend.users["carol"]!!["avatar_path"] as String? }
        for (i in 0 until 500) if (avatar() == null) { ScreenReader.idle(); Thread.sleep(10) }
        screen.waitFor("Avatar: " + avatar())
        screen.back()

        // A VOD deleted in the library is gone from the profile shown again.
        screen.click("My VOD library")
        screen.waitFor("Questions and answers (20:00)").click("Delete")
        ScreenReader.await { "Questions and answers (20:00)" !in screen.texts() }
        screen.back()
        screen.waitFor("Painting night")
        ScreenReader.await { screen.texts().none { it.startsWith("Questions and answers") } }

        screen.click("Log out")
        screen.waitFor("Log in now")
        assertNull(app.tokenStore.getToken())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("User name", "Password")) && !screen.texts().contains("Profile"))
    }
}
