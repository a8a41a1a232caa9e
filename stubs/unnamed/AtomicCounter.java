package unnamed;

/** Stands in for kotlinx atomicfu's AtomicInt (a plain AtomicInteger). */
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
