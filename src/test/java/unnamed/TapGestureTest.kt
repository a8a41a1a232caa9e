package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TapGestureTest {
    private fun change(pressed: Boolean) = PointerEvent(listOf(PointerInputChange(PointerId(1), Offset(5f, 7f), pressed, !pressed)))

    @Test
    fun tapEmitsPressThenReleaseAndCallsOnTap() = runBlocking {
        val events = Channel<PointerEvent>(Channel.UNLIMITED)
        val pointer = object : AwaitPointerEventScope {
            override suspend fun awaitPointerEvent(pass: PointerEventPass) = events.receive()
        }
        val sink = InteractionSink()
        val seen = mutableListOf<Any?>()
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { sink.interactions.collect { seen += it } }
        val taps = mutableListOf<Any?>()
        val scope = TaskScope.of(this)
        val onPress = ConnectionMonitor(scope, SnapshotState(null), sink, null)
        val detector = ScopedCollector(scope, SuspendingDensity(object : Density {}), ActionLambda { taps += "long" }, onPress, ActionLambda { taps += it }, null)
        events.send(change(true))
        events.send(change(false))
        launch { suspendCoroutineUninterceptedOrReturn<Any?> { detector.invoke(pointer, it) } }.join()
        withTimeout(2000) { while (seen.size < 2) yield() }
        collecting.cancel()
        assertEquals(listOf<Any?>(Offset(5f, 7f)), taps)
        assertEquals(Offset(5f, 7f), (seen[0] as PressStart).pressPosition)
        assertSame(seen[0], (seen[1] as RepositoryJob).press)
    }
}
