package unnamed;

/** Stands in for Media3 MediaSource.MediaPeriodId as MediaEventDispatcher carries it (no members are called). */
public final class PeriodId {
}
