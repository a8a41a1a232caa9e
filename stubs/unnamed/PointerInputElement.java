package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;

/** Compose SuspendPointerInputElement(key1, key2, handler) with its defaults mask, under StreamScreenKt's name. */
public final class PointerInputElement implements zj3 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void collect(List<Object> out) {
        // Leaves out key2, which Compose's element also compares for equality.
        out.add(new ModifierElement("pointerInput", key1, handler));
    }
}
