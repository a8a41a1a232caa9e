/*
 * Without equals or hashCode, bounds with the same edges compare unequal, unlike Compose's
 * data-class Rect.
 */
package unnamed;

/** Compose Rect (float bounds) under StreamScreenKt's name. */
public final class BoundsF {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
