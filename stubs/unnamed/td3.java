package unnamed;

import java.util.List;

/** Obfuscated MeasurePolicy: b measures and places the children; a, c, d, e are the intrinsic sizes. */
public interface td3 {
    ud3 b(LayoutScope scope, List children, long constraints);

    int a(IntrinsicsScope scope, List children, int height);

    int c(IntrinsicsScope scope, List children, int height);

    int d(IntrinsicsScope scope, List children, int width);

    int e(IntrinsicsScope scope, List children, int width);
}
