package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class RewardsScreenTest : ScreenTestBase() {

    @Test
    fun rewardsScreenShowsMissionsAndClaimingTheDailyRewardStartsTheStreak() {
        val vm: ContentArgs = RewardsFactory(app.rewardsRepository, 1).make()
        val screen = show { RewardsComposables.ContentScreen(vm, none, none, none, it, 8) }.waitFor("Claim daily reward")
        val before = screen.texts()
        assertTrue(before.toString(), before.containsAll(listOf("Daily rewards", "Day 7", "Watch a stream", "Go live", "+50 XP")))
        assertFalse(before.toString(), before.any { it.startsWith("\ud83d\udd25") })
        screen.click("Claim daily reward")
        screen.waitFor("Claimed today, come back tomorrow")
        val after = screen.texts()
        assertTrue(after.toString(), after.contains("\ud83d\udd25 1 day streak") && !after.contains("Claim daily reward"))
        // The claim's message shows once as a toast (SuspendTaskLambda kind 14), then is cleared.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("You got "))
        assertNull(vm.state.value.effectKey)
    }

    @Test
    fun aCouponIsRedeemedOnceAndTheSecondTryShowsTheServersRefusal() {
        val vm: ContentArgs = RewardsFactory(app.rewardsRepository, 1).make()
        val screen = show { RewardsComposables.ContentScreen(vm, none, none, none, it, 8) }.waitFor("Redeem")
        val toast = { ShadowToast.getTextOfLatestToast().orEmpty() }
        screen.type("Coupon code", "WELCOME10")
        screen.click("Redeem")
        await { toast().isNotEmpty() && !vm.state.value.busy }
        assertTrue(toast(), toast().startsWith("You got 10"))
        screen.type("Coupon code", "WELCOME10")
        screen.click("Redeem")
        await { toast() == "Coupon already used" }
    }

    @Test
    fun achievementsShowProgressAndTheFirstFollowUnlocksOne() {
        val before = show { ActivityScreens.activityPanel(app.getLiveExtrasRepository(), none, it, 8) }.waitFor("First follow: 0/1")
        assertTrue(before.texts().toString(), before.texts().contains("Generous: 30/100"))
        runBlocking { app.getApi().followUser("dave", NoOpFilter) }
        show { ActivityScreens.activityPanel(app.getLiveExtrasRepository(), none, it, 8) }.waitFor("\u2713 First follow (1/1)")
    }
}
