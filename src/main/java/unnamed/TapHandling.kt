package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The watch screen's tap handlers (StreamScreenKt's PressHandlers, TapGestures): each tap (down, then up) runs the action. */
object TapHandling {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitTap(scope: Any?, continuation: Continuation<*>, onTap: kotlin.jvm.functions.Function0<*>): Any? {
        val pointer = scope as? AwaitPointerEventScope ?: return Unit
        return (suspend {
            while (true) {
                pointer.awaitFirstDown()
                if (pointer.waitForUpOrCancellation() != null) onTap.invoke()
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
