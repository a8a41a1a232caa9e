/*
 * Element that creates a pw4 node from a shape and a clip flag in e() and refreshes an existing
 * node in h().
 */
package unnamed;

/** Equality covers the shape and the clip flag; update copies both onto the node. */
public final class ShapeClipElement extends ek3 {

    public final tw4 shape;
    public final boolean clip;

    public ShapeClipElement(tw4 shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final yj3 e() {
        pw4 node = new pw4();
        node.q = shape;
        node.r = clip;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ShapeClipElement) {
            ShapeClipElement that = (ShapeClipElement) other;
            return nr2.s(this.shape, that.shape) && this.clip == that.clip;
        }
        return false;
    }

    @Override
    public final void h(yj3 node) {
        pw4 target = (pw4) node;
        target.q = this.shape;
        target.r = this.clip;
    }

    @Override
    public final int hashCode() {
        // For example, a shape hash of 1 with clip true gives (31 + 1237) * 31 + 1231 = 40539.
        // Only shape and clip feed in, matching equals.
        int result = shape.hashCode();
        return Boolean.hashCode(clip) + (result * 31 + 1237) * 31;
    }
}
