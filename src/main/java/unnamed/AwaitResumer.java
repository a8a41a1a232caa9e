/*
 * Resumes the stored continuation when m runs, based on the state read from k().L(): an ol0
 * resumes it with r16.q applied to the ol0's a field, and any other state resumes it with
 * jp.N(state).
 */
package unnamed;

public final class AwaitResumer extends at2 {
    public final bt2 continuation;

    public AwaitResumer(bt2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable cause) {
        Object state = k().L();
        if (state instanceof ol0) {
            this.continuation.resumeWith(r16.q(((ol0) state).a));
        } else {
            this.continuation.resumeWith(jp.N(state));
        }
    }
}
