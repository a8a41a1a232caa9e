package unnamed;

/** Stands in for Okio's ForwardingSource under a short name: joins the real one (reads, timeout, close go to the delegate). */
public abstract class bz1 extends okio.ForwardingSource {
    public bz1(c55 delegate) {
        super(delegate);
    }
}
