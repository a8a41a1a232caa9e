package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** Stands in for Compose's MutableInteractionSource: emit(interaction, continuation) publishes to interactions (a real MutableSharedFlow). */
open class InteractionSink {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun emit(interaction: Any?, continuation: ContinuationHandle): Any? =
        (suspend { interactions.emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Stands in for Compose's PressInteraction (a press and its end). */
interface PressEvent : UserInteraction

/** PressInteraction.Press: a press at pressPosition. */
class PressStart(val pressPosition: Offset) : PressEvent

/** PressInteraction.Release: the press ended with a release. */
class RepositoryJob(val press: PressEvent) : PressEvent

/** PressInteraction.Cancel: the press was cancelled. */
class PressCancel(val press: PressEvent) : PressEvent

/** PressGestureScope.tryAwaitRelease on the tap detector's press scope: true once the press was released, false once cancelled. */
fun SuspendingDensity.awaitRelease(continuation: ContinuationHandle): Any? =
    (suspend { tryAwaitRelease() }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * The clickable's press-start task (merged lambda class; kind 3): emits a press at position to
 * callback and keeps it in state for the end of the press.
 */
class ConnectionMonitorTask(
    val state: StateHolder,
    val position: Long,
    val callback: InteractionSink,
    val completion: ContinuationHandle?,
    val kind: Byte,
) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 3.toByte()) { "ConnectionMonitorTask kind $kind" }
        val press = PressStart(Offset(position))
        return (suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { callback.emit(press, it) }
            state.value = press
        }).startCoroutineUninterceptedOrReturn(continuation as ContinuationHandle)
    }
}

/** The clickable's press-end task: emits the release (or, when released is false, the cancel) of the press in state, then clears it. */
class StateChangeTask(
    val state: StateHolder,
    val released: Boolean,
    val callback: InteractionSink,
    val completion: ContinuationHandle?,
) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val press = state.value as PressEvent?
            if (press != null) {
                val end = if (released) RepositoryJob(press) else PressCancel(press)
                suspendCoroutineUninterceptedOrReturn<Any?> { callback.emit(end, it) }
            }
            state.value = null
        }).startCoroutineUninterceptedOrReturn(continuation as ContinuationHandle)
}

/**
 * Compose's detectTapGestures, one gesture (the awaitEachGesture body ScopedCollector runs): on the
 * first down it resets the press scope and launches onPress (the press scope, the position); then it
 * waits for the up: a release closes the press gate and calls onTap with the up position, a
 * cancellation opens it, and a press held past the long-press timeout calls onLongPress with the down
 * position, waits for the up and closes the gate.
 */
object ScreenShare {
    const val LONG_PRESS_TIMEOUT_MILLIS = 400L

    fun collect(
        pointer: DensityScope,
        scope: TaskScope,
        press: SuspendingDensity,
        onLongPress: ActionLambda?,
        onPress: ComposeFunction3,
        onTap: ActionLambda?,
        continuation: ContinuationHandle,
    ): Any? = (suspend { gesture(pointer, scope, press, onLongPress, onPress, onTap) })
        .startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun gesture(
        pointer: AwaitPointerEventScope,
        scope: TaskScope,
        press: SuspendingDensity,
        onLongPress: ActionLambda?,
        onPress: ComposeFunction3,
        onTap: ActionLambda?,
    ) {
        val down = pointer.awaitFirstDown()
        down.consume()
        scope.launch { press.reset() }
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(press, down.position, it) } }
        var waited = false
        val up = withTimeoutOrNull(if (onLongPress != null) LONG_PRESS_TIMEOUT_MILLIS else Long.MAX_VALUE / 2) {
            pointer.waitForUpOrCancellation().also { waited = true }
        }
        when {
            !waited -> {
                onLongPress?.invoke(down.position)
                do {
                    val event = pointer.awaitPointerEvent()
                    event.changes.forEach { it.consume() }
                } while (event.changes.any { it.pressed })
                scope.launch { press.release() }
            }
            up == null -> scope.launch { press.cancel() }
            else -> {
                up.consume()
                scope.launch { press.release() }
                onTap?.invoke(up.position)
            }
        }
    }
}

/** The pointer a trackPointer gesture follows: its id (PointerId(-1) for none) and last position. */
class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset(0L)
}

/** Waits for the next event in which a pointer goes down, consumed or not, and gives that pointer's change. */
suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
        if (down != null) return down
    }
}
