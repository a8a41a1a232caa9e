package unnamed;

/** Stands in for Media3 Format as TaskRunnable's (dropped) input-format argument; no members are called. */
public final class zy1 {
}
