package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class SuspendingDensity(
    density: Density,
) : Density by density {
    private var isReleased = false

    private var isCanceled = false

    private val gate = Mutex(false)

    fun cancel() {
        isCanceled = true
        // Unlocking an unheld Mutex throws.
        if (gate.isLocked) {
            gate.unlock()
        }
    }

    fun release() {
        isReleased = true
        if (gate.isLocked) {
            gate.unlock()
        }
    }

    suspend fun reset() {
        gate.lock()
        isReleased = false
        isCanceled = false
    }

    /** Waits until the press is released or cancelled, unless it already was; true for a release. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            // Locking then unlocking waits for release or cancel to free the mutex that reset
            // holds, without keeping it.
            gate.lock()
            gate.unlock()
        }
        return isReleased
    }
}
