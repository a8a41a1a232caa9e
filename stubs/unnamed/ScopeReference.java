package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a lifecycle's coroutine scope once created (lifecycle.internalScopeRef). */
public final class ScopeReference {
    public final AtomicReference ref = new AtomicReference();
}
