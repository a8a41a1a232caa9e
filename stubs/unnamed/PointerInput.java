package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, handler) under StreamScreenKt's name: a "pointerInput" element keeping the handler. */
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierElement.on((zj3) modifier, "pointerInput", key, handler);
    }
}
