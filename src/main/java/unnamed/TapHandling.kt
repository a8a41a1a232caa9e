/*
 * Each entry point casts the scope to AwaitPointerEventScope and starts an endless gesture loop in
 * the caller's own continuation. So it returns COROUTINE_SUSPENDED, or ends only through that
 * continuation.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The watch screen's tap handlers: a tap (down, then up: SuspendTask's detectClick) runs PressHandlers' action, a double
 * tap (a second tap within 300 ms) TapGestures', a long press (held for the platform's 400 ms) the chat message's menu.
 */
object TapHandling {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitTap(scope: Any?, continuation: Continuation<*>, onTap: kotlin.jvm.functions.Function0<*>): Any? {
        // Any other scope gets Unit at once and no gestures are handled.
        val pointer = scope as? AwaitPointerEventScope ?: return Unit
        val tap = detectClick { onTap.invoke() }
        return (suspend {
            while (true) pointer.tap()
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitDoubleTap(scope: Any?, continuation: Continuation<*>, onDoubleTap: kotlin.jvm.functions.Function0<*>): Any? {
        val pointer = scope as? AwaitPointerEventScope ?: return Unit
        return (suspend {
            while (true) {
                var tapped = false
                detectClick { tapped = true }.invoke(pointer)
                if (!tapped) continue
                // A second down must come within 300 ms of the first tap's up; on timeout the loop
                // starts over.
                pointer.withTimeoutOrNull(300L) { awaitFirstDown() } ?: continue
                // A second press that ends in cancellation fires nothing.
                if (pointer.waitForUpOrCancellation() != null) onDoubleTap.invoke()
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitLongPress(scope: Any?, continuation: Continuation<*>, onLongPress: kotlin.jvm.functions.Function0<*>): Any? {
        val pointer = scope as? AwaitPointerEventScope ?: return Unit
        return (suspend {
            while (true) {
                pointer.awaitFirstDown()
                // The block yields false when the finger lifts within 400 ms. A timeout gives
                // null, which is read as true, and that is the long press.
                if (pointer.withTimeoutOrNull(400L) { waitForUpOrCancellation(); false } ?: true) {
                    onLongPress.invoke()
                    // Waiting for the release keeps one hold from firing twice.
                    pointer.waitForUpOrCancellation()
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
