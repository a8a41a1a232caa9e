package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines Dispatchers as the app's files read it: Default hands its work to the real Dispatchers.Default. */
public final class Dispatchers {
    public static final CoroutineDispatcher Default = new CoroutineDispatcherBase() {
        @Override
        public void dispatch(DispatchContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context.context, block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    };
}
