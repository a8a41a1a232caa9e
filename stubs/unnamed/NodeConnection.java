package unnamed;

/** What ContentNodeElement's node is connected to (its source); the node only keeps it. */
public interface NodeConnection {
}
