package unnamed;

import android.content.Context;

/** Stands in for a merged library Runnable class by kind; kind 29 is DispatchReceiver's network-change work (the owner re-reads the network type). */
public final class qc implements Runnable {
    private final Object a;
    private final Object b;
    private final byte kind;

    public qc(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 29) {
            ((cs3) ((DispatchReceiver) this.a).target).b((Context) this.b);
            return;
        }
        throw new UnsupportedOperationException("qc kind " + this.kind);
    }
}
