package unnamed;

import java.util.List;

/** Stands in for Media3's SCTE-35 SpliceScheduleCommand: its events (k8). */
public final class w95 implements s95 {
    public final List events;

    public w95(List events) {
        this.events = events;
    }
}
