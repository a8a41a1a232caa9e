package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for Tink's MutableMonitoringRegistry (renamed): b the global registry, a its client
// (none registered here), c the do-nothing client.
public final class vm3 {
    public static final vm3 b = new vm3();
    public static final um3 c = new um3() {
    };
    public final AtomicReference<um3> a = new AtomicReference<>();
}
