/*
 * Modifier node that owns two th5 input nodes, created from ji0 callbacks and delegated via R0. It
 * forwards G and pointer events to both, the first before the second. b records the packed size in
 * sizeState and the density-converted width in state.c.
 */
package unnamed;

public final class OffsetModifierNode extends m61 implements t84, sp0, nx2 {

   public float x;

   public float y;

   public final th5 firstInputNode;

   public final th5 secondInputNode;

   public final k14 sizeState = ke2.C(new PackedOffset(0L));
   public z9 state;
   public boolean enabled;
   public int mode;
   public ba5 options;

    public OffsetModifierNode(z9 state, boolean enabled, int mode, ba5 options) {
        this.state = state;
        this.enabled = enabled;
        this.mode = mode;
        this.options = options;
        th5 inputNode = oh5.a(new ji0(this, (byte)1));
        this.R0(inputNode);
        this.firstInputNode = inputNode;
        inputNode = oh5.a(new ji0(this, (byte)0));
        this.R0(inputNode);
        this.secondInputNode = inputNode;
    }

    @Override
    public final void G() {
        this.firstInputNode.G();
        this.secondInputNode.G();
    }

    public final float getScaledDimension() {
        h71 density = ex0.F(this).B;
        // The result is density.c0(hr5.f) scaled by the ratio of state.f() to CommonValues.I, both
        // taken through q0.
        return density.c0(hr5.f) * density.q0(this.state.f()) / density.q0(CommonValues.I);
    }

    @Override
    public final void b(long size) {
        long converted = je2.q(size);
        PackedOffset packed = new PackedOffset(converted);
        this.sizeState.setValue(packed);
        z9 state = this.state;
        // The upper 32 bits of size are what P converts as the width.
        float width = ex0.F(this).B.P((int)(size >> 32));
        state.c.setValue(new lb1(width));
    }

    @Override
    public final void v(j84 event, k84 pass, long bounds) {
        this.firstInputNode.v(event, pass, bounds);
        this.secondInputNode.v(event, pass, bounds);
    }
}
