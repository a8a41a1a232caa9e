/*
 * Feeds the app's messaging service with Intents shaped the way the messaging library delivers
 * them. It then checks the shadow notification manager and the backend's recorded push tokens. The
 * user is alice, the default of ScreenTestBase.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import de.syrolia.app.push.SyroLiaMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 2.3 and 2.4: a push with a body becomes a notification that opens the app on its target; a new token reaches the server. */
@RunWith(AppTestRunner::class)
class PushServiceTest : ScreenTestBase() {
    @Test
    fun pushWithBodyIsShownAndANewTokenIsRegistered() {
        val service = Robolectric.setupService(SyroLiaMessagingService::class.java)
        // The body extra becomes the notification text. The type and username extras come back on
        // the content intent as push_type and push_username.
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.body", "Carol is live").putExtra("type", "stream_live").putExtra("username", "carol")
        service.handleIntent(push)
        // This second push has no body. single on the next line proves that only the first one
        // posted a notification.
        service.handleIntent(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("gcm.n.e", "1").putExtra("type", "stream_live"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Carol is live", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("SyroLia", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals("carol", opens.getStringExtra("push_username"))
        assertEquals("stream_live", opens.getStringExtra("push_type"))

        service.handleIntent(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "device-token-1"))
        // Token registration finishes asynchronously. The loop polls up to 250 times, 20 ms apart
        // (about 5 s), and returns as soon as alice's tokens include the new one.
        for (i in 0 until 250) {
            if (backend.content.pushTokens["alice"]?.contains("device-token-1") == true) return
            Thread.sleep(20)
        }
        // Reaching this line means the token never arrived, and the message prints the whole token
        // map.
        assertTrue("token not registered: ${backend.content.pushTokens}", false)
    }
}
