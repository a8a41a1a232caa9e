package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A merged helper class (renamed library code). i: kotlinx.coroutines CoroutineScope(context) as an ms0; t: coroutineScope(block). */
public final class ad3 {
    public static ms0 i(CoroutineContext context) {
        final CoroutineContext scopeContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    public static Object t(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Channel(capacity, onBufferOverflow). */
    public static r90 d(int capacity, int mask, y20 overflow) {
        return new r90(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name()), null));
    }

    /** kotlinx.coroutines CoroutineScope.isActive (the real one). */
    public static boolean I(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
