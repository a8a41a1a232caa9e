package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/** Stands in for Compose's PointerId: the id of one pointer (finger, mouse). */
@JvmInline
value class PointerId(val value: Long)

/** Stands in for Compose's PointerEventPass. */
enum class PointerEventPass { Initial, Main, Final }

/** Stands in for Compose's PointerInputChange: one pointer's state now and before, and whether a handler consumed it. */
class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** Stands in for Compose's PointerEvent: the changes of all pointers at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

/**
 * Stands in for Compose's AwaitPointerEventScope: a gesture handler's view of the pointer events.
 * This toolkit dispatches each event once, whatever pass is asked for.
 */
interface AwaitPointerEventScope : Density {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** The block's result, or null when it takes longer than the time (a double tap's wait for its second tap). */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}
