/*
 * Stores the resumed result, sets the sign bit of label, and re-enters the owner's resume with
 * this object as its continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationStep {
   public Object result;
   public final ResumeOwner owner;
   public int label;
   public Object value;

   public ResumeContinuation(ResumeOwner owner, SuspendContinuation delegate) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
