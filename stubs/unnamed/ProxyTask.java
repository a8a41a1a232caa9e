package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for play-services' Task as the Firebase Messaging IPC hands it out: completes once with a result or an
 * exception; each listener (an entry of listenerQueue, play-services' TaskCompletionListenerQueue) is called on its
 * executor when the task completes (at once if it already has). continueWith/continueWithTask chain a continuation
 * (TaskStep) on an executor.
 */
public final class ProxyTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    public final List<CompletionListenerEntry> listenerQueue = new ArrayList<>();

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
            listenerQueue.add(new CompletionListenerEntry(executor, listener));
        }
        flushIfComplete();
        return this;
    }

    /** A task completed with what the continuation returns from this one. */
    public ProxyTask continueWith(Executor executor, TaskStep continuation) {
        ProxyTask next = new ProxyTask();
        addListener(executor, task -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** A task completed as the task the continuation returns from this one. */
    public ProxyTask continueWithTask(Executor executor, TaskStep continuation) {
        ProxyTask next = new ProxyTask();
        addListener(executor, task -> {
            try {
                ((ProxyTask) continuation.then(task)).addListener(Runnable::run, inner -> {
                    if (inner.isSuccessful()) {
                        next.setResult(inner.getResult());
                    } else {
                        next.setException(inner.getException());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** Calls the queued listeners once the task is complete (each once). */
    public void flushIfComplete() {
        List<CompletionListenerEntry> toCall;
        synchronized (lock) {
            if (!complete) {
                return;
            }
            toCall = new ArrayList<>(listenerQueue);
            listenerQueue.clear();
        }
        for (CompletionListenerEntry entry : toCall) {
            entry.executor.execute(() -> entry.listener.onComplete(this));
        }
    }

    private void finish(Object value, Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
        }
        flushIfComplete();
    }
}
