/*
 * Continuation that resumes owner.run with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends
    ContinuationBase {
  public final SuspendOwner owner;

  public Object result;

  public int label;

  public SuspendContinuation(
      SuspendOwner owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this call to run as a resumption.
    this.label |= Integer.MIN_VALUE;
    return owner.run(
        null, null, this);
  }
}
