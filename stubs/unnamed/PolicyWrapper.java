package unnamed;

import java.util.List;

/** A Compose MeasurePolicy under another name: hands every measure to the policy it wraps (BoxPolicy, ColumnPolicy, RowPolicy, SurfaceOptions). */
public abstract class PolicyWrapper implements td3 {
    public final td3 policy;

    protected PolicyWrapper(td3 policy) {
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
        return o != null && o.getClass() == getClass() && ((PolicyWrapper) o).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
