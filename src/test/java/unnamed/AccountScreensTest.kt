package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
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
class AccountScreensTest : ScreenTestBase() {

    @Test
    fun privacyChangesAreStoredOnTheServerAndShown() {
        val vm = PairFactory(app.getUserRepository(), app.getLiveExtrasRepository(), 3).make<PollViewModel>()
        val screen = show { SurfaceScreens.surfaceBody(vm, none, it, 8) }.waitFor("Who can message me: everyone")
        screen.click("Who can message me: everyone")
        screen.waitFor("Who can message me: followers")
        screen.click("Show my activity: on")
        screen.waitFor("Show my activity: off")
        val stored = runBlocking { app.getUserRepository().getUserProfile()!! }
        assertEquals("followers", stored.messagePrivacy)
        assertEquals(false, stored.showActivity)
    }

    @Test
    fun unblockingRemovesTheUserFromTheBlockedList() {
        runBlocking { app.getUserRepository().api.blockUser("erin", NoOpFilter) }
        val vm = ApiFactory(app.getUserRepository(), 0).make<ChatViewModel>()
        val screen = show { SurfaceScreens.surfaceHeader(vm, none, object : ActionLambda { override fun invoke(p1: Any?): Any? = null }, it, 8) }.waitFor("Unblock erin")
        screen.click("Unblock erin")
        screen.waitFor("You haven't blocked anyone.")
        assertTrue(runBlocking { app.getUserRepository().getContacts()!! }.isEmpty())
    }
}
