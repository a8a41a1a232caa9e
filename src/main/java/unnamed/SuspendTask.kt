package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants

// Follows the pressed pointer that went down first and switches to another pressed
// pointer once it is lifted; clears the tracked id when no pointer is pressed any more.
internal fun trackPointer(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.filter { it.pressed }
        // Keep the pointer already tracked while it stays pressed; once it is lifted, hand over to
        // any other pressed pointer so tracking continues without a new down.
        val change = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // An id of -1 marks that no pointer is tracked; the block then returns once every
            // pointer is released.
            tracker.pointerId = PointerId(-1L)
            break
        }
    }
}

// Calls onClick when a press ends with an up event instead of being cancelled.
internal fun detectClick(onClick: () -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(pass = PointerEventPass.Initial)
    val up = waitForUpOrCancellation(PointerEventPass.Initial)
    if (up != null) {
        // The Initial pass sees the press before children do, and nothing is consumed here, so
        // children still receive it.
        onClick()
    }
}

// Reports the position of a press and consumes both the down and the up event.
internal fun detectPress(onPress: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitDown()
    down.consume()
    onPress(down.position)
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}

// Yields the view itself followed by all of its descendants.
internal fun viewTree(view: View): suspend SequenceScope<View>.() -> Unit = {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
