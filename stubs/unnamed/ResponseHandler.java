package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a merged Coil lambda class by kind; kind 18 is HttpUrlFetcherFactory's `lazy { imageLoader.diskCache }`. */
public final class ResponseHandler implements Function0<Object> {
    private final Object target;
    private final byte kind;

    public ResponseHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 18) {
            return ((ResponseCallback) this.target).getDiskCache();
        }
        throw new UnsupportedOperationException("ResponseHandler kind " + this.kind);
    }
}
