package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** A finger's taps (down, then up, each) handed to a Modifier.pointerInput handler at once, as the touch system would deliver them. */
object PointerTap {
    @JvmStatic
    fun tap(handler: PointerInputEventHandler, taps: Int) {
        val events = Channel<PointerEvent>(Channel.UNLIMITED)
        for (pressed in List(taps) { listOf(true, false) }.flatten()) {
            events.trySend(PointerEvent(listOf(PointerInputChange(PointerId(1), Offset(1f, 1f), pressed, !pressed))))
        }
        val pointer = object : AwaitPointerEventScope {
            override suspend fun awaitPointerEvent(pass: PointerEventPass) = events.receive()
        }
        // The handler waits for the next tap after these; that wait is dropped.
        CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { handler.invoke(pointer) }.cancel()
    }

    /** A finger held down for holdMillis (past the long-press timeout), then lifted. */
    @JvmStatic
    fun longPress(handler: PointerInputEventHandler, holdMillis: Long) {
        val events = Channel<PointerEvent>(Channel.UNLIMITED)
        events.trySend(PointerEvent(listOf(PointerInputChange(PointerId(1), Offset(1f, 1f), true, false))))
        val pointer = object : AwaitPointerEventScope {
            override suspend fun awaitPointerEvent(pass: PointerEventPass) = events.receive()

            override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
                kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
        }
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { handler.invoke(pointer) }
        Thread.sleep(holdMillis)
        events.trySend(PointerEvent(listOf(PointerInputChange(PointerId(1), Offset(1f, 1f), false, true))))
        job.cancel()
    }
}
