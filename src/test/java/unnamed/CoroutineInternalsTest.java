package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobSupport;
import org.junit.Test;

public class CoroutineInternalsTest {
    private static Object[] awaitOn(CompletableDeferred<Object> deferred) {
        Object[] resumed = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        bt2 waiting = new bt2(caller);
        waiting.initCancellability();
        ((JobSupport) deferred).invokeOnCompletionInternal$kotlinx_coroutines_core(true, new AwaitResumer(waiting));
        assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), waiting.getResult());
        return resumed;
    }

    @Test
    public void awaitResumesWithTheJobsValueOrFailure() {
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        Object[] value = awaitOn(done);
        assertNull(value[0]);
        done.complete("ready");
        assertEquals("ready", value[0]);

        CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred(null);
        Object[] failure = awaitOn(failed);
        IllegalStateException boom = new IllegalStateException("boom");
        failed.completeExceptionally(boom);
        assertSame(boom, ((kotlin.Result.Failure) failure[0]).exception);
    }
}
