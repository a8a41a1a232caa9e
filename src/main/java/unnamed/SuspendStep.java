/*
 * Resumption record for SuspendingLoader.decode: it saves the result, sets the top bit of
 * labelBits and re-enters decode with itself, while step keeps its value between calls.
 */
package unnamed;

public final class SuspendStep extends ps0 {

    public StepState step;

    public Object result;

    public int labelBits;

    public final SuspendingLoader owner;

    public SuspendStep(SuspendingLoader owner, ps0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits = Integer.MIN_VALUE | this.labelBits;
        return this.owner.decode(this);
    }
}
