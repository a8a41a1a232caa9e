/*
 * Keeps four int edges as a vo2 in one k14 and a visibility flag in another, and serves the edges
 * through zb6's four methods. restoreFrom copies values and visibility for this id out of a cd6
 * when the filter allows. Equality and hashing use only the short id.
 */
package unnamed;

public final class ElementKey implements zb6 {
    public final short id;
    public final String label;
    public final k14 valuesState;
    public final k14 visibleState;

    public ElementKey(int id, String label) {
        // The cast to short wraps ids outside -32768..32767; 65537 becomes 1 and then equals a key
        // built with 1.
        this.id = (short) id;
        this.label = label;
        this.valuesState = ke2.C(vo2.e);
        this.visibleState = ke2.C(Boolean.TRUE);
    }

    @Override
    public final int a(h71 density) {
        return this.getValues().b;
    }

    @Override
    public final int b(h71 density, qx2 layoutDirection) {
        return this.getValues().c;
    }

    @Override
    public final int c(h71 density) {
        return this.getValues().d;
    }

    @Override
    public final int d(h71 density, qx2 layoutDirection) {
        // d returns field a, while a, b and c return fields b, c and d; toString calls them left,
        // top, right and bottom.
        return this.getValues().a;
    }

    public final vo2 getValues() {
        return (vo2) this.valuesState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = other instanceof ElementKey;
        if (result) {
            short otherId = ((ElementKey) other).id;
            result = this.id == otherId;
        }
        return result;
    }

    public final void setVisible(boolean value) {
        this.visibleState.setValue(value);
    }

    public final void restoreFrom(cd6 state, int keyFilter) {
        short id = this.id;
        // A filter of 0 restores every key; any other filter restores only ids sharing a bit with
        // it, so filter 6 matches ids 2 and 4 but not 1.
        if (keyFilter == 0 || (keyFilter & id) != 0) {
            vo2 v = state.a.i(id);
            this.valuesState.setValue(v);
            boolean visible = state.a.u(id);
            this.setVisible(visible);
        }
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        int left = this.getValues().a;
        int top = this.getValues().b;
        int right = this.getValues().c;
        int bottom = this.getValues().d;
        StringBuilder sb = new StringBuilder(this.label);
        sb.append("(");
        sb.append(left);
        sb.append(", ");
        sb.append(top);
        sb.append(", ");
        sb.append(right);
        sb.append(", ");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
