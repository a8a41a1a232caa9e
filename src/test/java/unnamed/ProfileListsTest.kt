package unnamed

import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ProfileListsTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stopBackend() = backend.shutdown()

    private fun login(name: String) = runBlocking { app.getAuthRepository().signIn(name, "$name-pass") }

    /** Runs the main looper until the view model's request is answered. */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) { ScreenReader.idle(); Thread.sleep(10) }
    }

    @Test
    fun followerListLoadsAndAListThatIsNotVisibleShowsAsHidden() {
        login("carol")
        val model = SearchModel("gina", true, app.getUserRepository())
        settle { !model.uiState.value.isEmpty }
        assertEquals(listOf("carol"), model.uiState.value.items.map { it["username"]!!.jsonPrimitive.content })
        assertEquals(1, model.uiState.value.page)

        login("alice")
        model.setLoading(false)
        settle { !model.uiState.value.isEmpty }
        assertTrue(model.uiState.value.endReached)
        assertTrue(model.uiState.value.items.isEmpty())
    }
}
