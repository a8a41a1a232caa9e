package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class SuspendingDensity(
    density: Density,
) : Density by density {
    private var closed = false

    private var released = false

    private val gate = Mutex(false)

    fun openGate() {
        released = true
        // Unlocking an unheld Mutex throws.
        if (gate.isLocked) {
            gate.unlock()
        }
    }

    fun closeGate() {
        closed = true
        if (gate.isLocked) {
            gate.unlock()
        }
    }

    suspend fun resetAndWait() {
        gate.lock()
        closed = false
        released = false
    }

    /** Waits until either gate method is called, unless one already was. */
    suspend fun awaitReady(): Boolean {
        if (!closed && !released) {
            // Locking then unlocking waits for a gate method to free the mutex that resetAndWait
            // holds, without keeping it.
            gate.lock()
            gate.unlock()
        }
        return closed
    }
}
