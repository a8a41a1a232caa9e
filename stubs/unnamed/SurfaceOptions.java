package unnamed;

import java.util.List;

/**
 * Readable name of columnMeasurePolicy(arrangement, alignment) (kk0.a); ComposeBlock types the column's policy with it:
 * an instance hands every step to the policy it wraps.
 */
public final class SurfaceOptions implements ImagePainter {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArranger arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    final td3 policy;

    public SurfaceOptions(td3 policy) {
        this.policy = policy;
    }

    @Override
    public ud3 b(LayoutScope scope, List children, long constraints) {
        return policy.b(scope, children, constraints);
    }

    @Override
    public int a(IntrinsicsScope scope, List children, int height) {
        return policy.a(scope, children, height);
    }

    @Override
    public int c(IntrinsicsScope scope, List children, int height) {
        return policy.c(scope, children, height);
    }

    @Override
    public int d(IntrinsicsScope scope, List children, int width) {
        return policy.d(scope, children, width);
    }

    @Override
    public int e(IntrinsicsScope scope, List children, int width) {
        return policy.e(scope, children, width);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SurfaceOptions && ((SurfaceOptions) o).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
