package unnamed;

/** Stands in for Media3 LoadEventInfo as MediaEventDispatcher passes it on (no members are called). */
public final class LoadInfo {
}
