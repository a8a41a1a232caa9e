package unnamed

import kotlinx.coroutines.CoroutineScope

// What SuspendTaskLambda's screen kinds read besides their view models: the screens' stability flags and default
// list, and the host's guest-panel job.

object FansScreenDefaults {
    @JvmField val stableFlag = 0
}

object ContentScreenDefaults {
    @JvmField val stableFlag = 0
}

object GuestRoomDefaults {
    @JvmField val items: List<Any?> = emptyList()
}

/** SuspendTaskLambda type 6's job on the host's guest panel (kind 4): the panel polled while live. */
class ControllerTask(private val holder: GuestRoomHolder, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.poll()
}
