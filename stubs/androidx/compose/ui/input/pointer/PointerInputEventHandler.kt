package androidx.compose.ui.input.pointer

/** Stands in for Compose's PointerInputEventHandler: the suspend block Modifier.pointerInput runs (its pointer scope passed first). */
fun interface PointerInputEventHandler {
    suspend operator fun invoke(scope: Any?)
}
