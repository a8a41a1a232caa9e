/*
 * lifecycleScopeFor only forwards its arguments to ChatComposables.configureStream.
 * LaunchedEffectAction2Coroutine builds a title, a UTC date and a category id, calls startStream,
 * clears the httpClient flag, and then either stores the result or invokes the fallback slot.
 */
package unnamed

import com.pedro.library.rtmp.RtmpStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object StreamStartCoroutine {
    suspend fun lifecycleScopeFor(
        stream: RtmpStream,
        trackHint: Boolean,
        onAttach: StreamSessionState,
        overlayGate: StreamConfig,
        displayStrategy: StreamSettings,
        config: BackgroundBlurFilter,
        userHandle: StreamSessionState,
        chatEnvironment: StreamSessionState,
        navigator: StreamSessionState,
    ) {
        ChatComposables.configureStream(
            stream,
            trackHint,
            onAttach,
            overlayGate,
            displayStrategy,
            config,
            userHandle,
            chatEnvironment,
            navigator
        )
    }
}

object LaunchedEffectAction2Coroutine {
    suspend operator fun invoke(
        streamApi: StreamApi,
        mainRef: StreamSessionState,
        god: ContentSlot,
        hypervisor: Clock,
        prototype: StreamSessionState,
        name: SelectedIndexState,
        launch: SelectedIndexState,
        httpClient: StreamSessionState,
    ) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Pinning the formatter to UTC makes the yyyy-MM-dd date from the clock's millis
        // independent of the device time zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
        val date = simpleDateFormat.format(hypervisor.millis())
        val title = (prototype.value as String).trim()
        // Zero-pads the two selected indices, so 3 and 7 become "03:07".
        val categoryId = String.format(Locale.US, "%02d:%02d", name.selectedIndex(), launch.selectedIndex())

        val result = streamApi.startStream(title, date, categoryId)
        // The flag is cleared before the result is checked, so it resets on success and on a null
        // result alike; a null result calls god() instead of updating mainRef.
        httpClient.value = false

        result?.let {
            mainRef.value = it
        } ?: god()
    }
}
