package unnamed;

import java.util.concurrent.Executor;

/** Stands in for play-services' OnCompleteCompletionListener: a listener and the executor it is called on. */
public final class CompletionListenerEntry {
    public final Executor executor;
    public final ProxyTaskListener listener;

    public CompletionListenerEntry(Executor executor, ProxyTaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
