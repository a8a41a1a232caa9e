package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines CoroutineScope under another name, and launch (the real one) as the files call
 * it: launch(scope, context, block, defaults), the block a suspend lambda of the scope (a Function2
 * of scope and continuation) that gets the new coroutine's scope as a TaskScope.
 */
public interface CoroutineScope2 extends CoroutineScope, yu0 {
    static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (child, continuation) -> block.invoke(TaskScope.of(child), continuation));
    }

    /** coroutineContext, as the Java callers spell the property. */
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
