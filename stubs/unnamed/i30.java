package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Tink's MonitoringUtil (renamed, merged class): v the do-nothing logger, N the
// monitoring info of a primitive set (its annotations and output prefixes).
public class i30 {
    public static final p82 v = new p82();

    public static List<Object> N(dc3 set) {
        List<Object> info = new ArrayList<>();
        info.add(((fk3) set.d).a);
        for (cc4 entry : set.entries) {
            info.add(entry.c);
        }
        return info;
    }
}
