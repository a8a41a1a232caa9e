/*
 * Checks the screen share service through Robolectric's service controller and the service's
 * static sharingState. A start with prepare_only still runs in the foreground but leaves sharing
 * off. A start without the extra marks sharing on. Destroying that service turns it off again.
 * Because sharingState is static, the state left by the first service is visible to the checks on
 * the second.
 */
package unnamed

import android.app.Notification
import android.content.Intent
import de.syrolia.app.ui.golive.ScreenShareService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 10.6's service: a full start runs in the foreground with its notification and marks sharing; prepare-only does not mark it. */
@RunWith(AppTestRunner::class)
class ScreenShareServiceTest {
    @Test
    fun fullStartSharesPrepareOnlyDoesNotAndStopEndsIt() {
        val context = RuntimeEnvironment.getApplication()
        // The intent carries prepare_only set to true, and startCommand passes flags 0 and start
        // id 1.
        val prepared = Robolectric.buildService(ScreenShareService::class.java, Intent(context, ScreenShareService::class.java).putExtra("prepare_only", true)).create().startCommand(0, 1)
        assertFalse(ScreenShareService.sharingState.value as Boolean)
        // Even a prepare-only start posts a foreground notification under the id 4711.
        assertEquals(4711, shadowOf(prepared.get()).lastForegroundNotificationId)
        // This service is built without extras, so it takes the full start path.
        val started = Robolectric.buildService(ScreenShareService::class.java).create().startCommand(0, 2)
        val shown: Notification = shadowOf(started.get()).lastForegroundNotification
        assertEquals("Sharing your screen", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("syrolia_screenshare", shown.channelId)
        assertTrue(ScreenShareService.sharingState.value as Boolean)
        // Destroying the service is what resets sharingState to false.
        started.destroy()
        assertFalse(ScreenShareService.sharingState.value as Boolean)
    }
}
