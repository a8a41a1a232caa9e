package unnamed

import de.syrolia.app.SyroLiaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** MainNavigationKt.MainScreen: start route by token, bottom bar only on a main tab, tab clicks, push deep link (jobs 1.2, 1.9). */
@RunWith(AppTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun noGraph() {
        MainScreenContent.GRAPH = null
    }

    // ComposeRouteLambda kind 0 (the real graph) is still out of the build: each route here shows its own name.
    private fun mainScreen(pushType: String?, pushUser: String?): ScreenReader {
        MainScreenContent.GRAPH = ActionLambda { graph ->
            for (route in listOf("login", "discover", "following", "inbox", "profile_me", "leaderboard", "profile/{username}")) {
                val arguments = if (route.endsWith("}")) listOf(RouteArgument("username", ArgumentSpec(ArgumentTypes.stringType))) else null
                IconKt.addRoute(graph as NavGraphBuilder, route, arguments, ComposableContent(route.hashCode(), true, { _: Any?, entry: Any?, c: Any?, _: Any? ->
                    val user = (entry as RouteArguments).arguments?.getString("username")
                    TextKt.text("route ${user ?: route}", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 2)
                    kotlin.Unit
                }), if (arguments == null) 254 else 252)
            }
            kotlin.Unit
        }
        val screen = ScreenReader.show { c, _ ->
            MainNavigationKt.MainScreen(app, app.getAuthRepository(), pushType, pushUser, c as Composer, 0)
            kotlin.Unit
        }
        ScreenReader.idle()
        return screen
    }

    @Test
    fun startRouteAndBottomBarFollowTheToken() {
        app.tokenStore.setToken(null)
        val guest = mainScreen("season_winner", null)
        assertEquals(listOf("route login"), guest.texts())

        app.tokenStore.setToken("token-1")
        val user = mainScreen(null, null)
        assertEquals(listOf("route discover", "Discover", "Following", "Inbox", "Profile"), user.texts())
        user.click("Inbox")
        assertEquals(listOf("route inbox", "Discover", "Following", "Inbox", "Profile"), user.texts())
    }

    @Test
    fun pushDeepLinkOpensItsScreenWhenLoggedIn() {
        app.tokenStore.setToken("token-1")
        val winner = mainScreen("season_winner", null)
        assertEquals(listOf("route leaderboard"), winner.texts())
        val follower = mainScreen("new_follower", "bob")
        assertEquals(listOf("route bob"), follower.texts())
        assertFalse(follower.texts().contains("Discover"))
        assertTrue(mainScreen("unknown_type", "bob").texts().contains("Discover"))
    }
}
