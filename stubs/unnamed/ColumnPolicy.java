package unnamed;

import java.util.List;

/** Compose MeasurePolicy as a column's (MainNavigationKt's name): hands every measure to the policy it wraps. */
public final class ColumnPolicy implements td3 {
    public final td3 policy;

    public ColumnPolicy(td3 policy) {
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
        return o instanceof ColumnPolicy && ((ColumnPolicy) o).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
