package unnamed;

import java.util.List;

/** Stands in for Media3's SpliceScheduleCommand.Event: its component splices (om4). */
public final class k8 {
    public final List components;

    public k8(List components) {
        this.components = components;
    }
}
