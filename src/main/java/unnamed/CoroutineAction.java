/*
 * Suspend body whose three kinds all do the same work. invoke builds a new instance of the same
 * kind, bound to the continuation passed as the third argument, and at once runs its body with the
 * unit value. The body only rethrows a failure result and otherwise returns unit, so it never
 * suspends.
 */
package unnamed;

public final class CoroutineAction extends SuspendBody implements ComposeFunction3 {
    public final byte kind;

    public CoroutineAction(int i, ContinuationRef continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                new CoroutineAction(3, (ContinuationRef) obj3, (byte) 0).invokeSuspend(unit);
                return unit;
            // Kind 1 also unboxes the second argument as a Number. The float is discarded, but an
            // argument that is not a Number fails the cast.
            case 1:
                ((Number) obj2).floatValue();
                new CoroutineAction(3, (ContinuationRef) obj3, (byte) 1).invokeSuspend(unit);
                return unit;
            default:
                new CoroutineAction(3, (ContinuationRef) obj3, (byte) 2).invokeSuspend(unit);
                return unit;
        }
    }
}
