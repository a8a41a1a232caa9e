package unnamed

import androidx.lifecycle.viewmodel.MutableCreationExtras
import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class RewardsScreenTest {
    private val backend = AppTestRunner.startBackend()
    private val app get() = RuntimeEnvironment.getApplication() as SyroLiaApplication

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun rewardsScreenShowsMissionsAndClaimingTheDailyRewardStartsTheStreak() {
        runBlocking { assertTrue(app.getAuthRepository().signIn("alice", "alice-pass") is AuthSuccess) }
        val vm = RewardsFactory(app.rewardsRepository, 1).create(ContentArgs::class, MutableCreationExtras())
        val none = ThemeChoiceCallback { null }
        val screen = ScreenReader.show { c, _ -> RewardsComposables.ContentScreen(vm, none, none, none, c as Composer, 8); kotlin.Unit }
        fun waitFor(text: String) {
            for (i in 0 until 250) {
                if (screen.texts().contains(text)) break
                Thread.sleep(20)
                ScreenReader.idle()
            }
        }
        waitFor("Claim daily reward")
        val before = screen.texts()
        assertTrue(before.toString(), before.containsAll(listOf("Daily rewards", "Day 7", "Watch a stream", "Go live", "+50 XP")))
        assertFalse(before.toString(), before.any { it.startsWith("\ud83d\udd25") })
        screen.click("Claim daily reward")
        waitFor("Claimed today, come back tomorrow")
        val after = screen.texts()
        assertTrue(after.toString(), after.contains("\ud83d\udd25 1 day streak") && !after.contains("Claim daily reward"))
    }
}
