package unnamed

import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** profile_me through PageContentLambda kind 1: alice's own profile, then logout clears the token and goes to login (jobs 5.1, 1.5). */
@RunWith(AppTestRunner::class)
class OwnProfileTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stop() {
        MainScreenContent.GRAPH = null
        backend.shutdown()
    }

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) { ScreenReader.idle(); Thread.sleep(10) }
    }

    @Test
    fun ownProfileShowsAliceAndLogoutClearsTheToken() {
        runBlocking { app.getAuthRepository().signIn("alice", "alice-pass") }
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
        val screen = ScreenReader.show { c, _ ->
            MainNavigationKt.MainScreen(app, app.getAuthRepository(), null, null, c as Composer, 0)
            kotlin.Unit
        }
        ScreenReader.idle()
        screen.click("Profile")
        settle { screen.texts().contains("Alice") }
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Alice", "@alice", "Edit profile", "Log out")))
        assertTrue(texts.toString(), texts.any { it.contains("120 coins") })

        screen.click("Log out")
        settle { screen.texts().contains("route login") }
        assertNull(app.tokenStore.getToken())
        assertEquals(listOf("route login"), screen.texts())
    }
}
