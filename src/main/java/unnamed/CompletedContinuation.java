/*
 * Records how a continuation was resumed: the result together with an optional cancellation
 * handler, a cancellation callback, an idempotent-resume token and the cancellation cause.
 * Instances are immutable, and copy builds a new record with some fields swapped out. equals,
 * hashCode and toString treat all five fields as value components.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHook cancelHandler;
    public final CancelCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHook cancelHandler, CancelCallback onCancellation, Object idempotentResume, Throwable cause) {
        super();
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cause;
    }

    /**
     * Mask bits clear fields: bit 2 drops the handler, bit 4 the callback and bit 16 the cause,
     * while idempotentResume is always null. With mask 6, for example, only result and cause are
     * kept.
     */
    public CompletedContinuation(Object result, CancelHook cancelHandler, CancelCallback onCancellation, CancellationException cause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cause);
    }

    public static CompletedContinuation copy(CompletedContinuation source, CancelHook cancelHandler, CancellationException cause, int mask) {
        Object result = source.result;
        // In copy the mask works the other way: a set bit 2 or 16 keeps the source's handler or
        // cause, and a clear one takes the argument instead. With mask 2 the source handler stays
        // and the cause argument replaces the source cause. Result, callback and resume token
        // always come from source.
        CancelHook handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
        CancelCallback onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cancelCause = (mask & 16) != 0 ? source.cancelCause : cause;

        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CompletedContinuation)) {
            return false;
        }

        // Fields are compared in declaration order with ErrorsKt.areEqual, stopping at the first
        // mismatch.
        if(!ErrorsKt.areEqual(this.result, ((CompletedContinuation)other).result)) {
            return false;
        }

        if(!ErrorsKt.areEqual(this.cancelHandler, ((CompletedContinuation)other).cancelHandler)) {
            return false;
        }

        if(!ErrorsKt.areEqual(this.onCancellation, ((CompletedContinuation)other).onCancellation)) {
            return false;
        }

        if(!ErrorsKt.areEqual(this.idempotentResume, ((CompletedContinuation)other).idempotentResume)) {
            return false;
        }

        if(!ErrorsKt.areEqual(this.cancelCause, ((CompletedContinuation)other).cancelCause)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Each field is folded in with a multiply by 31, a null field counting as 0, over the same
        // five fields that equals compares.
        int hash = (result == null ? 0 : result.hashCode()) * 0x1F;
        CancelHook handler = this.cancelHandler;
        hash = (hash + (handler == null ? 0 : handler.hashCode())) * 0x1F;
        CancelCallback callback = this.onCancellation;
        hash = (hash + (callback == null ? 0 : callback.hashCode())) * 0x1F;
        Object resume = this.idempotentResume;
        hash = (hash + (resume == null ? 0 : resume.hashCode())) * 0x1F;
        Throwable cause = this.cancelCause;
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
