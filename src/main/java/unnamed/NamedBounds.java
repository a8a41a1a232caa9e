/*
 * Keeps an ep2 under a name in a ke2.C state holder and answers the four zb6 queries from its
 * current sides, ignoring density and layout direction. Per toString, ep2.a is left, b top, c
 * right and d bottom, so a() returns top, b() right, c() bottom and d() left.
 */
package unnamed;

public final class NamedBounds implements zb6 {

    public final String name;
    public final k14 boundsState;

    public NamedBounds(ep2 defaultBounds, String name) {

        this.name = name;

        // Every getter reads the holder at call time, so after setBounds all later queries and
        // toString see the new value.
        this.boundsState = ke2.C(defaultBounds);

    }

    @Override
    public final int a(h71 density) {
        return ((ep2) this.boundsState.getValue()).b;
    }

    @Override
    public final int b(h71 density, qx2 layoutDirection) {
        return ((ep2) this.boundsState.getValue()).c;
    }

    @Override
    public final int c(h71 density) {
        return ((ep2) this.boundsState.getValue()).d;
    }

    @Override
    public final int d(h71 density, qx2 layoutDirection) {
        return ((ep2) this.boundsState.getValue()).a;
    }

    public final ep2 getBounds() {
        return (ep2) this.boundsState.getValue();
    }

    public final void setBounds(ep2 value) {
        this.boundsState.setValue(value);
    }

    /**
     * Equality compares only the bounds read at call time; the name plays no part.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof NamedBounds)) {
            return false;
        } else {
            return nr2.s(getBounds(), ((NamedBounds) o).getBounds());
        }
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        int left = getBounds().a;
        int top = getBounds().b;
        int right = getBounds().c;
        int bottom = getBounds().d;
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        ya4.t(right, bottom, ", right=", ", bottom=", sb);
        return sb.append(")").toString();
    }
}
