/*
 * Pairs a bounds source with a task continuation, and toString shows both for debugging.
 */
package unnamed;

public final class PendingRequest {
   public final BoundsSource bounds;
   public final TaskContinuation continuation;

   public PendingRequest(BoundsSource bounds, TaskContinuation continuation) {
      this.bounds = bounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      TaskContinuation continuation = this.continuation;
      uu0 coroutineName = (uu0)continuation.context.get(uu0.b);
      String name;
      if (coroutineName != null) {
         name = coroutineName.a;
      } else {
         name = null;
      }

      int hashCode = this.hashCode();
      ww5.s(16);
      String hex = Integer.toString(hashCode, 16);
      hex.getClass();
      // Gives Request@<hex hash>[name](currentBounds()=..., continuation=...), where the bracketed
      // name appears only when uu0.b is found in the context; a hash of 255 shows as ff.
      // bounds.invoke() runs on every call.
      return "Request@" + hex + (name != null ? StringHelpers.concat("[", name, "](") : "(") + "currentBounds()=" + this.bounds.invoke() + ", continuation=" + continuation + ")";
   }
}
