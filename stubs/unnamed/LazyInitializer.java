package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a merged Coil lambda class by kind: kind 23 gives NetworkFetcher's default cache strategy, kind 24 its default concurrent-request strategy (HttpUrlFetcherFactory). */
public final class LazyInitializer implements Function0<Object> {
    private final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 23:
                return NetworkStrategy.CACHE_DEFAULT;
            case 24:
                return NetworkStrategy.UNCOORDINATED;
            default:
                throw new UnsupportedOperationException("LazyInitializer kind " + this.kind);
        }
    }

    /** Coil's CacheStrategy.DEFAULT (read and write the disk cache as the HTTP headers say) and ConcurrentRequestStrategy.UNCOORDINATED. */
    public enum NetworkStrategy {
        CACHE_DEFAULT,
        UNCOORDINATED
    }
}
