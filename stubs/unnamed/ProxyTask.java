package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for play-services' Task as the Firebase Messaging IPC hands it out: completes once with a result or an
 * exception; each listener is called on its executor when the task completes (at once if it already has).
 */
public final class ProxyTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Object[]> listeners = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    public ProxyTask addListener(Executor executor, ProxyTaskListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(new Object[]{executor, listener});
                return this;
            }
        }
        executor.execute(() -> listener.onComplete(this));
        return this;
    }

    private void finish(Object value, Exception e) {
        List<Object[]> toCall;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : toCall) {
            ((Executor) entry[0]).execute(() -> ((ProxyTaskListener) entry[1]).onComplete(this));
        }
    }
}
