/*
 * Passes a new vp0 of kind 6 to wf4 and wraps the given factory in an aq0, which b returns as its
 * t26.
 */
package unnamed;

public final class SourceHolder2 extends wf4 {
    public final aq0 state;

    public SourceHolder2(yz1 factory) {
        super(new vp0((byte) 6));
        this.state = new aq0(factory);
    }

    @Override
    public final t26 b() {
        return this.state;
    }
}
