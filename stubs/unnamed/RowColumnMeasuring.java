package unnamed;

import java.util.List;

/**
 * Stands in for the Compose row/column measuring: unweighted children first, weighted children
 * share what is left, then the arrangement gives the main-axis positions.
 */
public final class RowColumnMeasuring {
    public static LayoutResult measure(LayoutMeasurer policy, int mainMin, int crossMin, int mainMax, int crossMax,
            int spacing, LayoutScope scope, List children, PlacedChild[] placeables, int start, int end,
            int[] crossAxisOffset, int currentLineIndex) {
        int count = end - start;
        int used = 0;
        int cross = 0;
        float totalWeight = 0F;
        for (int i = start; i < end; i++) {
            MeasurableChild child = (MeasurableChild) children.get(i);
            float weight = he2.A(he2.z(child));
            if (weight > 0F) {
                totalWeight += weight;
                continue;
            }
            int left = mainMax == ConstraintBits.INFINITY ? mainMax : Math.max(mainMax - used, 0);
            PlacedChild p = child.measure(policy.packMeasureSpec(0, left, crossMax, false));
            placeables[i - start] = p;
            used += policy.getColumnHeight(p) + spacing;
            cross = Math.max(cross, policy.getColumnWidth(p));
        }
        used -= count > 0 && totalWeight == 0F ? spacing : 0;
        if (totalWeight > 0F) {
            int left = mainMax == ConstraintBits.INFINITY ? 0 : Math.max(mainMax - used - spacing * (countWeighted(children, start, end) - 1), 0);
            for (int i = start; i < end; i++) {
                MeasurableChild child = (MeasurableChild) children.get(i);
                float weight = he2.A(he2.z(child));
                if (weight > 0F) {
                    // Math.round shares without handing out the remainder, so with left at 100 and
                    // three weights of 1 each child gets 33 and one pixel stays unused; Compose
                    // spreads the remainder and gives 34, 33, 33.
                    int size = Math.round(left * weight / totalWeight);
                    PlacedChild p = child.measure(policy.packMeasureSpec(size, size, crossMax, true));
                    placeables[i - start] = p;
                    used += policy.getColumnHeight(p) + spacing;
                    cross = Math.max(cross, policy.getColumnWidth(p));
                }
            }
            used -= spacing;
        }
        int mainSize = Math.max(used, mainMin);
        int crossSize = Math.max(cross, crossMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.getColumnHeight(placeables[i]);
        }
        int[] positions = new int[count];
        policy.placeChildren(mainSize, sizes, positions, scope);
        return policy.measureColumns(placeables, scope, positions, mainSize, crossSize, crossAxisOffset, start, end, currentLineIndex);
    }

    private static int countWeighted(List children, int start, int end) {
        int n = 0;
        for (int i = start; i < end; i++) {
            n += he2.A(he2.z((MeasurableChild) children.get(i))) > 0F ? 1 : 0;
        }
        return n;
    }
}
