package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot of the one running job (StreamTaskLambda type 1 replaces it: the new job first waits out the previous one). */
public final class JobHolder {
    public final AtomicReference ref = new AtomicReference();
}
