package unnamed;

import java.util.Map;

// Stands in for Tink's MonitoringAnnotations (renamed): a holds the annotations.
public final class fk3 {
    public final Map<String, String> a;

    public fk3(Map<String, String> annotations) {
        this.a = annotations;
    }
}
