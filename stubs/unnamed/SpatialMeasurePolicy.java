package unnamed;

import java.util.List;

/**
 * ComposeBlock's three-slot measure policy: leading at the start, trailing at the end (its width scaled by how far it is
 * shown), the middle child between them with the width left; all centered vertically in the tallest.
 */
public final class SpatialMeasurePolicy implements ImagePainter {
    final SpatialLayoutState state;

    public SpatialMeasurePolicy(SpatialLayoutState state) {
        this.state = state;
    }

    @Override
    public ud3 b(LayoutScope scope, List children, long constraints) {
        int maxWidth = ConstraintBits.getMaxWidth(constraints);
        int maxHeight = ConstraintBits.getMaxHeight(constraints);
        PlacedChild[] placed = new PlacedChild[children.size()];
        int used = 0;
        for (int i = 0; i < placed.length; i++) {
            if (i == 1) {
                continue;
            }
            placed[i] = ((MeasurableChild) children.get(i)).measure(ConstraintBits.pack(0, Math.max(maxWidth - used, 0), 0, maxHeight));
            used += placed[i].width;
        }
        int trailingWidth = placed.length > 2 ? Math.round(placed[2].width * state.trailingProgress()) : 0;
        int leadingWidth = placed.length > 0 ? placed[0].width : 0;
        used = leadingWidth + trailingWidth;
        if (placed.length > 1) {
            placed[1] = ((MeasurableChild) children.get(1)).measure(ConstraintBits.pack(0, Math.max(maxWidth - used, 0), 0, maxHeight));
        }
        int height = ConstraintBits.getMinHeight(constraints);
        for (PlacedChild p : placed) {
            height = Math.max(height, p.height);
        }
        int width = maxWidth == ConstraintBits.INFINITY ? used + (placed.length > 1 ? placed[1].width : 0) : maxWidth;
        int h = height;
        return scope.layout(width, h, EmptyAlignmentLines.INSTANCE, placementScope -> {
            for (int i = 0; i < placed.length; i++) {
                int x = i == 0 ? 0 : i == 1 ? leadingWidth : width - trailingWidth;
                placed[i].place(x, (h - placed[i].height) / 2);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static int combine(List children, int other, boolean width) {
        int r = 0;
        for (Object o : children) {
            MeasurableChild c = (MeasurableChild) o;
            r = width ? r + c.maxWidthFor(other) : Math.max(r, c.maxHeightFor(other));
        }
        return r;
    }

    @Override
    public int a(IntrinsicsScope scope, List children, int height) {
        return combine(children, height, true);
    }

    @Override
    public int c(IntrinsicsScope scope, List children, int height) {
        return combine(children, height, true);
    }

    @Override
    public int d(IntrinsicsScope scope, List children, int width) {
        return combine(children, width, false);
    }

    @Override
    public int e(IntrinsicsScope scope, List children, int width) {
        return combine(children, width, false);
    }
}
