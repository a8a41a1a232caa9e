package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for Okio's Timeout under short names: g timeout(duration, unit), d deadlineNanoTime(deadline), f
 * throwIfReached. Okio's own names go through them, so a subclass overriding g/d/f changes both.
 */
public class ur5 extends TimeoutPolicy {
    public ur5 g(long duration, TimeUnit unit) {
        super.timeout(duration, unit);
        return this;
    }

    public ur5 d(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public void f() throws IOException {
        super.throwIfReached();
    }

    @Override
    public okio.Timeout timeout(long duration, TimeUnit unit) {
        return g(duration, unit);
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return d(deadlineNanoTime);
    }

    @Override
    public void throwIfReached() throws IOException {
        f();
    }
}
