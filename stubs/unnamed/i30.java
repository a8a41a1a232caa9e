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

    /** A merged composable: a filter chip (label, selected, onClick): a clickable label, bold when selected. */
    public static void b(String label, boolean selected, wz1 onClick, h12 composer, int changed) {
        composer.a0(-1400330001);
        vo5.b(label, i5.r(wj3.b, true, null, onClick, 0), sj0.b, 0L, null, selected ? py1.f : py1.c, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
        composer.p(false);
    }
}
