/*
 * Tests the referral panel against a backend that each test starts and shuts down. Each test signs
 * in, asserts AuthSuccess, and creates the panel's view model through RewardsFactory with empty
 * creation extras. The panel is then composed with no-op back and action callbacks. The tests wait
 * until the expected texts appear, then check the shown code and tiers, the clipboard, the started
 * share activity or the progress value.
 */
package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.viewmodel.MutableCreationExtras
import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ReferralScreensTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun referralScreenShowsTheCodeAndTiersAndCopiesAndSharesTheLink() {
        runBlocking { assertTrue(app.getAuthRepository().signIn("alice", "alice-pass") is AuthSuccess) }
        // The factory builds the view model for the class it is given. It reads the data from the
        // rewards repository of the signed-in user.
        val vm = RewardsFactory(app.rewardsRepository, 0).create(ReferralPanelState::class, MutableCreationExtras())
        val onBack = object : wz1 { override fun invoke(): Any? = null }
        val onAction = yz1 { null }
        val screen = ScreenReader.show { c, _ -> ReferralScreens.ReferralPanel(vm, onBack, onAction, c as h12, 8); kotlin.Unit }
        // The loop polls up to 250 times, sleeping 20 ms and idling the looper each time, and
        // breaks without failing. The containsAll assertion below then reports what is missing.
        for (i in 0 until 250) {
            if (screen.texts().contains("ALICE")) break
            Thread.sleep(20)
            ScreenReader.idle()
        }
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("ALICE", "Starter", "Bronze", "Referrals", "Your referral code")))
        screen.click("Copy link")
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The copied text must equal the link in the state and end with r/ALICE. This ties the
        // link to alice's code as shown on screen.
        assertEquals(vm.state.value.value!!.link, clip.getItemAt(0).text.toString())
        assertTrue(clip.getItemAt(0).text.endsWith("r/ALICE"))
        screen.click("Share")
        // The started activity's intent wraps the shared intent under EXTRA_INTENT, and the shared
        // text must contain the code.
        val shared = org.robolectric.Shadows.shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("ALICE"))
    }

    @Test
    fun withoutReferralsTheBarToTheNextTierIsEmpty() {
        runBlocking { assertTrue(app.getAuthRepository().signIn("carol", "carol-pass") is AuthSuccess) }
        val vm = RewardsFactory(app.rewardsRepository, 0).create(ReferralPanelState::class, MutableCreationExtras())
        val screen = ScreenReader.show { c, _ -> ReferralScreens.ReferralPanel(vm, object : wz1 { override fun invoke(): Any? = null }, yz1 { null }, c as h12, 8); kotlin.Unit }
        // carol stands at Starter's threshold (0) with Bronze at 2: no progress yet.
        screen.waitFor("Bronze")
        // value returns the first argument of the first progress element in composition order, and
        // here it must be exactly 0f.
        assertEquals(0f, screen.value("progress"))
    }
}
