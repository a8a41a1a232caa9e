package unnamed;

import java.util.List;

/**
 * Compose BoxKt.maybeCachedBoxMeasurePolicy under a readable name: for a ty alignment the box policy as an
 * ImagePainter (MeasurePolicy), for a BoxAlign (j10.c) the BoxMeasurePolicy itself.
 */
public final class BoxKt {
    /** The box policy and an empty Box under StreamScreenKt's names (join Boxes). */
    public static BoxPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(j10.c(alignment.value, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        j10.a((zj3) modifier, (h12) composer, changed);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment.value, propagateMinConstraints);
    }

    public static ImagePainter boxMeasurePolicy(ty alignment, boolean propagateMinConstraints) {
        return new Policy(new BoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    static final class Policy implements ImagePainter {
        final BoxMeasurePolicy box;

        Policy(BoxMeasurePolicy box) {
            this.box = box;
        }

        @Override
        public ud3 b(LayoutScope scope, List children, long constraints) {
            return box.b(scope, children, constraints);
        }

        @Override
        public int a(IntrinsicsScope scope, List children, int height) {
            return box.a(scope, children, height);
        }

        @Override
        public int c(IntrinsicsScope scope, List children, int height) {
            return box.c(scope, children, height);
        }

        @Override
        public int d(IntrinsicsScope scope, List children, int width) {
            return box.d(scope, children, width);
        }

        @Override
        public int e(IntrinsicsScope scope, List children, int width) {
            return box.e(scope, children, width);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).box.equals(box);
        }

        @Override
        public int hashCode() {
            return box.hashCode();
        }
    }

    public static ImagePainter boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }

    /** The box policy under ComposableBlock's name: a BiasAlignment. */
    public static ImagePainter measurePolicy(ty alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The box policy as JoinRequestScreen names it: the alignment's bias on both axes (TopStart or Center). */
    public static BoxMeasurePolicy measurePolicy(HorizontalAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(new BoxAlign(alignment.bias, alignment.bias), propagateMinConstraints);
    }
}
