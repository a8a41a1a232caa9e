/*
 * Runnable that, depending on kind, posts one event on the x11 dispatcher reached through
 * owner.b.a.s. Every case calls N with the value of M(), a numeric code and a newly built s11 or
 * u11. The typed constructors fix kind to 8, 2, 1 or 4, while the byte constructor accepts any
 * kind.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final bq owner;

    /**
     * Kind 8 makes run dispatch code 1009 with an s11 of kind 28.
     */
    public TaskRunnable(bq owner, zy1 source, q11 event) {
        this.kind = (byte) 8;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        bq target = this.owner;
        // Codes by kind: 0 → 1029, 1 → 1011, 2 → 1010, 3 → 1032, 4 → 1008, 5 → 1012, 6 → 1007, 7 →
        // 1014, 8 → 1009, and any other value, negative ones included, → 1031.
        switch (i) {
            case 0: {
                vm1 client = target.b;
                String tag = a26.a;
                x11 dispatcher = client.a.s;
                dispatcher.N(dispatcher.M(), 1029, new s11((byte) 12));
                break;
            }
            case 1: {
                vm1 client = target.b;
                String tag = a26.a;
                x11 dispatcher = client.a.s;
                dispatcher.N(dispatcher.M(), 1011, new u11((byte) 8));
                break;
            }
            case 2: {
                vm1 client = target.b;
                String tag = a26.a;
                x11 dispatcher = client.a.s;
                dispatcher.N(dispatcher.M(), 1010, new u11((byte) 9));
                break;
            }
            case 3: {
                vm1 client = target.b;
                String tag = a26.a;
                x11 dispatcher = client.a.s;
                dispatcher.N(dispatcher.M(), 1032, new u11((byte) 10));
                break;
            }
            case 4: {
                vm1 client = target.b;
                String tag = a26.a;
                x11 dispatcher = client.a.s;
                dispatcher.N(dispatcher.M(), 1008, new s11((byte) 1));
                break;
            }
            case 5: {
                vm1 client = target.b;
                String tag = a26.a;
                x11 dispatcher = client.a.s;
                dispatcher.N(dispatcher.M(), 1012, new u11((byte) 12));
                break;
            }
            case 6: {
                vm1 client = target.b;
                String tag = a26.a;
                x11 dispatcher = client.a.s;
                dispatcher.N(dispatcher.M(), 1007, new s11((byte) 17));
                break;
            }
            case 7: {
                vm1 client = target.b;
                String tag = a26.a;
                x11 dispatcher = client.a.s;
                dispatcher.N(dispatcher.M(), 1014, new u11((byte) 2));
                break;
            }
            case 8: {
                vm1 client = target.b;
                String tag = a26.a;
                x11 dispatcher = client.a.s;
                dispatcher.N(dispatcher.M(), 1009, new s11((byte) 28));
                break;
            }
            default: {
                vm1 client = target.b;
                String tag = a26.a;
                x11 dispatcher = client.a.s;
                dispatcher.N(dispatcher.M(), 1031, new u11((byte) 5));
                break;
            }
        }
    }

    /**
     * Kind 2 dispatches code 1010 with a u11 of kind 9.
     */
    public TaskRunnable(bq owner, long j) {
        this.kind = (byte) 2;
        this.owner = owner;
    }

    /**
     * Kind 1 dispatches code 1011 with a u11 of kind 8.
     */
    public TaskRunnable(bq owner, int i, long j, long j2) {
        this.kind = (byte) 1;
        this.owner = owner;
    }

    /**
     * Bytes 9 and above, and negative bytes, fall to the default case and dispatch 1031.
     */
    public TaskRunnable(bq owner, Object obj, byte b) {
        this.owner = owner;
        this.kind = b;
    }

    /**
     * Kind 4 dispatches code 1008 with an s11 of kind 1.
     */
    public TaskRunnable(bq owner, String str, long j, long j2) {
        this.kind = (byte) 4;
        this.owner = owner;
    }
}
