/*
 * Implements a layout tree node with two child lists, leaves and containers, and a timestamp; a
 * child is found by its id b through a linear scan that returns the first match or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutTreeNode extends w20 {
    public final ArrayList leaves;
    public final ArrayList containers;
    /**
     * Set once by the constructor and never changed, unlike the two child lists, which start empty
     * and are filled by callers.
     */
    public final long timeMillis;

    public LayoutTreeNode(final int n, final long timeMillis) {
        super(n);
        this.timeMillis = timeMillis;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Returns the first container whose b equals n; with duplicate ids, later ones are never
     * returned, and null means there is no such child.
     */
    public final LayoutTreeNode findContainer(final int n) {
        final ArrayList containers = this.containers;
        int i = 0;
        final int size = containers.size();
        while (i < size) {
            final Object value = containers.get(i);
            if (((LayoutTreeNode)value).b == n) {
                return (LayoutTreeNode)value;
            }
            ++i;
        }
        return null;
    }

    /**
     * Same scan as findContainer but over the leaves list, cast to hl3.
     */
    public final hl3 findLeaf(final int n) {
        final ArrayList leaves = this.leaves;
        int i = 0;
        final int size = leaves.size();
        while (i < size) {
            final Object value = leaves.get(i);
            if (((hl3)value).b == n) {
                return (hl3)value;
            }
            ++i;
        }
        return null;
    }

    /**
     * Prints the node label from w20.b followed by both child lists, each formatted with
     * Arrays.toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(w20.b(this.b));
        sb.append(" leaves: ");
        sb.append(Arrays.toString(this.leaves.toArray()));
        sb.append(" containers: ");
        sb.append(Arrays.toString(this.containers.toArray()));
        return sb.toString();
    }
}
