package unnamed

import android.content.Intent
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The update check the root content starts (job 2.2): offered, snoozed for that version, a newer one offered again, back closes it. */
@RunWith(AppTestRunner::class)
class AppUpdateTest : ScreenTestBase() {
    private fun mainScreen(): ScreenReader = show { MainNavigationKt.MainScreen(app, app.getAuthRepository(), null, null, it, 0) }

    @Test
    fun anOfferedVersionIsSnoozedUntilANewerOneComes() {
        val screen = mainScreen().waitFor("Version 1.5.8 is ready to download.")
        screen.click("Download update")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://updates.example/download/syrolia-1.5.8.apk", opened.dataString)

        val later = mainScreen().waitFor("Update available")
        later.click("Later")
        assertFalse(later.texts().contains("Update available"))
        val snoozed = mainScreen().waitFor("Discover")
        ScreenReader.advance(500)
        assertFalse(snoozed.texts().toString(), snoozed.texts().contains("Update available"))

        backend.content.release = JsonObject(backend.content.release + mapOf("version_code" to JsonPrimitive(59), "version_name" to JsonPrimitive("1.5.9")))
        val newer = mainScreen().waitFor("Version 1.5.9 is ready to download.")
        // Back closes the offer first (dismissed as with Later); the screen under it stays.
        newer.back()
        assertEquals(listOf(false, true), listOf("Update available" in newer.texts(), "Discover" in newer.texts()))
    }
}
