package unnamed;

/** Stands in for kotlin's Ref.IntRef under CounterEmitCoroutine's name: a shared int (count). */
public final class CountRef {
    public int count;
}
