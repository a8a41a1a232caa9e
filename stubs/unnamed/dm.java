package unnamed;

/** Stands in for the Compose runtime Applier (obfuscated): d moves down into the given node. */
public interface dm {
    void d(Object node);
}
