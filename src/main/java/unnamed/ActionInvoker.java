/*
 * Stores every argument of one PaddingModifiers.layout call so that the call can be run later as a
 * two-argument callback. invoke takes a Composer and an Integer, rebuilds two flag words from the
 * stored ints, and forwards all stored values along with the composer. The fields are all final,
 * so each invoke repeats the same call with the same stored references.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements m02 {
    public final ThemeChoiceCallback owner;
    public final ComposableContent store;
    public final zj3 clock;
    public final ComposableContent cache;
    public final m02 next;
    public final ComposableContent sink;
    public final LayoutFactory config;
    public final long delayMs;
    public final long intervalMs;
    public final long timeoutMs;
    public final long maxAgeMs;
    public final CachePolicy policy;
    public final int retries;
    public final short flags;
    public final short mode;

    public ActionInvoker(ThemeChoiceCallback owner, ComposableContent store, zj3 clock, ComposableContent cache, m02 next, ComposableContent sink, LayoutFactory config, long delayMs, long intervalMs, long timeoutMs, long maxAgeMs, CachePolicy policy, int retries, int flags, int mode) {
        this.owner = owner;
        this.store = store;
        this.clock = clock;
        this.cache = cache;
        this.next = next;
        this.sink = sink;
        this.config = config;
        this.delayMs = delayMs;
        this.intervalMs = intervalMs;
        this.timeoutMs = timeoutMs;
        this.maxAgeMs = maxAgeMs;
        this.policy = policy;
        this.retries = retries;
        // flags and mode are narrowed to short here, so only their low 16 bits survive; an int of
        // 65537 is stored as 1.
        this.flags = (short) flags;
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before conversion, so a retries value of 4 is passed as 5
        // and 5 stays 5.
        int changedFlags = ChangedFlags.changedFlags(this.retries | 1);
        int changedFlags2 = ChangedFlags.changedFlags(this.flags);
        PaddingModifiers.layout(this.owner, this.store, this.clock, this.cache, this.next, this.sink, this.config, this.delayMs, this.intervalMs, this.timeoutMs, this.maxAgeMs, this.policy, composer, changedFlags, changedFlags2, this.mode);
        return Unit.INSTANCE;
    }
}
