/*
 * Keeps RetryHandler.retry's state between suspensions in its L$, Z$ and I$ fields. invokeSuspend
 * stores the result, sets the top bit of labelBits and calls retry again with false and itself.
 */
package unnamed;

import java.io.Serializable;

public final class RetryContinuation extends ps0 {

    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public ql4 L$3;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int labelBits;
    public final RetryHandler owner;

    public RetryContinuation(RetryHandler owner, ps0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits = Integer.MIN_VALUE | this.labelBits;
        return this.owner.retry(false, this);
    }
}
