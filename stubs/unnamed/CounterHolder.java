package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds an atomic counter (counter). */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicCounter();
}
