/*
 * Pairs a label with a GiftMessage, two h14 values (the first built from config.quantity) and an
 * expiry 3500 ms after construction in wall-clock milliseconds. An entry created at 1,000,000
 * expires at 1,003,500.
 */
package unnamed;

public final class TimedEntry {

    public final String label;
    public final GiftMessage config;
    public final h14 primaryQueue;
    public final h14 secondaryQueue;
    public long expiresAt;
    /** Starts out set to true. */
    public final sn3 activeFlag;

    public TimedEntry(String label, GiftMessage config) {
        this.label = label;
        this.config = config;
        int size = config.quantity;
        this.primaryQueue = new h14(size);
        this.secondaryQueue = new h14(0);
        this.expiresAt = System.currentTimeMillis() + 3500L;
        sn3 flag = new sn3(Boolean.FALSE);
        flag.u(Boolean.TRUE);
        this.activeFlag = flag;
    }
}
