package unnamed;

import java.util.List;

/** Stands in for the Compose box measure policy: children stacked, each aligned by its own or the box alignment. */
public final class BoxMeasurePolicy extends ChildrenMeasurePolicy implements ImagePainter {
    final ty alignment;
    final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ty alignment, boolean propagateMinConstraints) {
        super(false);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ud3 b(LayoutScope scope, List children, long c) {
        long childConstraints = propagateMinConstraints ? c
                : ConstraintBits.pack(0, ConstraintBits.getMaxWidth(c), 0, ConstraintBits.getMaxHeight(c));
        PlacedChild[] placeables = new PlacedChild[children.size()];
        int width = ConstraintBits.getMinWidth(c);
        int height = ConstraintBits.getMinHeight(c);
        // All children are measured alike; unlike Compose, matchParentSize children get no second
        // pass at the box's size.
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((MeasurableChild) children.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = width;
        int h = height;
        return scope.layout(w, h, EmptyAlignmentLines.INSTANCE, placementScope -> {
            for (PlacedChild p : placeables) {
                Object own = p.node.getParentData();
                ty a = own instanceof ty ? (ty) own : alignment;
                p.place(a.horizontal.align(p.width, w), a.vertical.align(p.height, h));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        // Alignments compare by reference here, not by equals as in Compose's data class.
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment == alignment
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
