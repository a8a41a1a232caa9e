package unnamed;

/** Stands in for Firebase's DataCollectionDefaultChange: the event of a change to the data collection default. */
public final class EventType {
    public final boolean enabled;

    public EventType(boolean enabled) {
        this.enabled = enabled;
    }
}
