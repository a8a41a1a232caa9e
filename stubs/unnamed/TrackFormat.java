package unnamed;

/** Stands in for Media3 Format as MediaEventDispatcher passes it on (no members are called). */
public final class TrackFormat {
}
