/*
 * Tracks a loading flag in a BoolStateFlow that starts false, and runs an awaited block through
 * ad3.t within the held scope.
 */
package unnamed;

public final class LoadingStateHolder {
   public TaskContinuation continuation;
   public final BoolStateFlow flow;
   public final ScopeRef scope;

   public LoadingStateHolder(ScopeRef scope) {
      this.scope = scope;
      this.flow = new BoolStateFlow(Boolean.FALSE);
   }

   public final Object awaitCompletion(Priority flowCollector, SuspendBlock suspendLambda) {
      TaggedSuspendLambda onStart = new TaggedSuspendLambda(this, null, (byte)8);
      AwaitCompletionLambda block = new AwaitCompletionLambda(this, onStart, flowCollector, null);
      // COROUTINE_SUSPENDED is passed back as is so the caller suspends; any other result becomes
      // cz5.a.
      Object result = ad3.t(new ScopedBlock(flowCollector, this.scope, block, null, (byte)2), suspendLambda);
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return cz5.a;
      }
   }

   public final boolean isActive() {
      BoolStateFlow flow = this.flow;
      // Active if either current or target is true; for example, current false with target true
      // reads as active.
      return (Boolean)flow.current.getValue() || (Boolean)flow.target.getValue();
   }

   public final void reset() {
      // Only target is set here; current is left unchanged.
      this.flow.setTarget(Boolean.FALSE);
   }
}
