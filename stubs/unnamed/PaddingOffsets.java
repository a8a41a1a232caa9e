package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A merged helper class. updateContext/restoreContext: kotlinx.coroutines ThreadContextKt's
 * updateThreadContext/restoreThreadContext (the real ones); UNDEFINED stands for their
 * NO_THREAD_ELEMENTS (nothing installed).
 */
public final class PaddingOffsets {
    public static final Marker UNDEFINED = new Marker("NO_THREAD_ELEMENTS");

    private PaddingOffsets() {
    }

    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
        return oldValue == ThreadContextKt.NO_THREAD_ELEMENTS ? UNDEFINED : oldValue;
    }

    public static void restoreContext(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue == UNDEFINED ? ThreadContextKt.NO_THREAD_ELEMENTS : oldValue);
    }
}
