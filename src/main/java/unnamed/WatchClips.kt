package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A clip of a live stream's last seconds (P streams/{u}/clip); done gets the clip's answer, or null and the error text. */
fun createClip(helper: ShareHelper, scope: CoroutineScope, username: String, done: (ClipResponse?, String?) -> Unit) {
    scope.launch {
        try {
            val response = helper.repository.api.createClip(username, CreateClipRequest())
            if (response.raw.isSuccessful) done(response.body, null) else done(null, helper.repository.errorMessage(response))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            done(null, appContext.getString(R.string.error_generic))
        }
    }
}
