package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for Compose foundation's clickable node as CallbackAdapter kind 0 reads it: the key presses still held
 * (pendingItems), the pointer press (currentItem), the interaction source they went to (session), the node's scope,
 * and the hover/focus interaction it starts and stops when the toggle turns on and off.
 */
abstract class ChatRoomState {
    @JvmField val pendingItems = ScatterTable(LongArray(2) { 0x8080808080808080uL.toLong() }, arrayOfNulls(16))
    @JvmField var currentItem: PressStart? = null
    @JvmField var session: InteractionSink? = null

    abstract fun coroutineScope(): CoroutineScope
    abstract fun start()
    abstract fun stop()
}

/** The clickable's press cancel (kind 0: a held key press, kind 1: the pointer press): PressInteraction.Cancel emitted. */
class ChatItemJob(private val node: ChatRoomState, private val press: PressStart, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.session?.interactions?.emit(PressCancel(press))
    }
}
