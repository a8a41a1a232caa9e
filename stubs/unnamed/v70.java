package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines CancellableContinuationImpl under a short name (u initCancellability, s getResult), seen as the
 * TaskContinuation the files keep: the real one does the work.
 */
public final class v70 extends TaskContinuation {
    public v70(int resumeMode, Continuation<Object> intercepted) {
        super(new CancellableContinuationImpl<>(intercepted, resumeMode));
    }

    public void u() {
        ((CancellableContinuationImpl<Object>) delegate).initCancellability();
    }

    public Object s() {
        return ((CancellableContinuationImpl<Object>) delegate).getResult();
    }
}
