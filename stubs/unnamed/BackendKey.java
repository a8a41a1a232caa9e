package unnamed;

/** Stands in for Firebase datatransport's Priority (the key of SchedulerConfig's values). */
public enum BackendKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
