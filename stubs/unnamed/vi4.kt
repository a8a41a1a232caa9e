package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx MutableSharedFlow under its short name (the gifts sent to a stream, for the gift overlay): no replay, 16 buffered. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class vi4 : MutableSharedFlow<Any?> by MutableSharedFlow(extraBufferCapacity = 16)
