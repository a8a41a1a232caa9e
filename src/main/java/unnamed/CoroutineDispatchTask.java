/*
 * Runs a coroutine continuation as a dispatched task. run installs the continuation's thread
 * context, takes the pending state from the subclass once, and resumes the delegate with a
 * cancellation, a failure or the unboxed value. Subclasses supply getContinuation and takeState,
 * and may override onCancelled, extractFailure and unboxResult. Errors escaping the resume are
 * reported to the continuation's context, not thrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineDispatchTask extends DispatchBase {
   /**
    * The values 1 and 2 make run check the context's Job for cancellation before resuming; other
    * values skip that check.
    */
   public int dispatchMode;

   public CoroutineDispatchTask(int mode) {
      super(0L, false);
      this.dispatchMode = mode;
   }

   public void onCancelled(CancellationException cause) {
   }

   /**
    * Returns the cause only when the taken state is a FailedState; any other value, including
    * null, gives null.
    */
   public Throwable extractFailure(Object taken) {
      FailedState failed;
      if (taken instanceof FailedState) {
         failed = (FailedState)taken;
      } else {
         failed = null;
      }

      Throwable cause;
      if (failed != null) {
         cause = failed.cause;
      } else {
         cause = null;
      }

      return cause;
   }

   public Object unboxResult(Object state) {
      return state;
   }

   public final void handleFatalException(Throwable exception) {
      FatalCoroutineException fatal = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this
            + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
      ErrorsKt.reportException(this.getContinuation().getContext(), fatal);
   }

   @Override
   public final void run() {
      try {
         if (false) {
            throw (DispatchFailure)null;
         }

         ScopedContinuation continuation = (ScopedContinuation)this.getContinuation();
         kotlin.coroutines.Continuation delegate = continuation.delegate;
         Object state = continuation.state;
         kotlin.coroutines.CoroutineContext context = delegate.getContext();
         Object oldValue = PaddingOffsets.updateContext(context, state);
         Marker undefined = PaddingOffsets.UNDEFINED;
         kotlinx.coroutines.Job job = null;
         ThreadState threadState;
         // When updateContext returns UNDEFINED, no ThreadState is prepared and the context is
         // restored unconditionally after the resume.
         if (oldValue != undefined) {
            threadState = ThreadContexts.prepare(delegate, context, oldValue);
         } else {
            threadState = null;
         }

         try {
            kotlin.coroutines.CoroutineContext jobContext = delegate.getContext();
            Object taken = this.takeState();
            Throwable failure = this.extractFailure(taken);
            if (failure == null) {
               int mode = this.dispatchMode;
               // Only cancellable modes look up the job
               if (mode == 1 || mode == 2) {
                  job = (kotlinx.coroutines.Job)jobContext.get(Jobs.KEY);
               }
            }

            // job is set only when there is no failure, so a cancelled job can replace a value but
            // never an existing failure; onCancelled runs before the delegate resumes.
            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               this.onCancelled(cause);
               delegate.resumeWith(ExceptionGuard.wrapFailure(cause));
            } else if (failure != null) {
               delegate.resumeWith(kotlin.ResultKt.createFailure(failure));
            } else {
               delegate.resumeWith(this.unboxResult(taken));
            }
         } catch (Throwable e) {
            // Restores the thread context before rethrowing, so a throwing resume does not leave
            // it installed on this thread.
            if (threadState == null || threadState.isUndispatched()) {
               PaddingOffsets.restoreContext(context, oldValue);
            }

            throw e;
         }

         if (threadState == null || threadState.isUndispatched()) {
            PaddingOffsets.restoreContext(context, oldValue);
         }
      } catch (DispatchFailure failure) {
         ErrorsKt.reportException(this.getContinuation().getContext(), failure.cause);
      } catch (Throwable e) {
         this.handleFatalException(e);
      }
   }

   public abstract kotlin.coroutines.Continuation getContinuation();

   public abstract Object takeState();
}
