/*
 * Decorates a Transformer: transform runs the delegate and wraps its result in a DelayedValue that
 * carries the fixed delayMs. Two wrappers are equal when their delays match and their delegates
 * are equal, and hashCode combines the same two fields.
 */
package unnamed;

public final class OffsetWrapper implements TransformBase {
    public final Transformer delegate;
    public final long delayMs;

    public OffsetWrapper(Transformer transformer, long j) {
        this.delegate = transformer;
        this.delayMs = j;
    }

    @Override
    public final Value transform(TransformInput transform) {
        Transformer transformer = this.delegate;
        return new DelayedValue(transformer.transform(transform), this.delayMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OffsetWrapper) {
            OffsetWrapper offsetWrapper = (OffsetWrapper) obj;
            if (offsetWrapper.delayMs == this.delayMs && ErrorsKt.areEqual(offsetWrapper.delegate, this.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a delay of 0 contributes Long.hashCode(0) = 0, which leaves the delegate hash ×
        // 31.
        return Long.hashCode(this.delayMs) + (this.delegate.hashCode() * 31);
    }
}
