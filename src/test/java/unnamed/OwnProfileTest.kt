package unnamed

import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** profile_me through PageContentLambda kind 1: alice's own profile, then logout clears the token and goes to login (jobs 5.1, 1.5). */
@RunWith(AppTestRunner::class)
class OwnProfileTest : ScreenTestBase() {
    @After
    fun noGraph() {
        MainScreenContent.GRAPH = null
    }

    @Test
    fun ownProfileShowsAliceAndLogoutClearsTheToken() {
        val scope = object : CoroutineScope2 { override val coroutineContext = MainScope().coroutineContext }
        MainScreenContent.GRAPH = ActionLambda { graph ->
            val builder = graph as NavGraphBuilder
            for (route in listOf("login", "discover")) {
                IconKt.addRoute(builder, route, null, ComposableContent(route.hashCode(), true, { _: Any?, _: Any?, c: Any?, _: Any? ->
                    TextKt.text("route $route", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 2)
                    kotlin.Unit
                }), 254)
            }
            IconKt.addRoute(builder, "profile_me", null, ComposableContent(519806245, true, PageContentLambda(app, builder.navController, scope)), 254)
            kotlin.Unit
        }
        val screen = show { MainNavigationKt.MainScreen(app, app.getAuthRepository(), null, null, it, 0) }
        ScreenReader.idle()
        screen.click("Profile")
        val texts = screen.waitFor("Alice").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("@alice", "Edit profile", "Log out")) && texts.any { it.contains("120 coins") })

        screen.click("Log out")
        screen.waitFor("route login")
        assertNull(app.tokenStore.getToken())
        assertEquals(listOf("route login"), screen.texts())
    }
}
