package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines CoroutineDispatcher under the dispatchers' own signatures: a real
 * dispatcher whose dispatch/dispatchYield hand the context on as a DispatchContext;
 * limitedParallelism wraps the real limited view. It is also the app's CoroutineDispatcher (q41).
 */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher implements q41 {
    public abstract void dispatch(DispatchContext context, Runnable block);

    public void dispatchYield(DispatchContext context, Runnable block) {
        dispatch(context, block);
    }

    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        final CoroutineDispatcher limited = limitedParallelism(parallelism, null);
        return new CoroutineDispatcherBase() {
            @Override
            public void dispatch(DispatchContext context, Runnable block) {
                limited.dispatch(context.context, block);
            }

            @Override
            public String toString() {
                return limited.toString();
            }
        };
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new DispatchContext(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(new DispatchContext(context), block);
    }
}
