/*
 * Creates two shared BufferRecycler instances once, at class load, from two different pairs of
 * constructor arguments.
 */
package unnamed;

public abstract class BufferPoolConfig {
    public static final BufferRecycler primaryPool = new BufferRecycler(4096, 4096);
    public static final BufferRecycler secondaryPool = new BufferRecycler(2048, 65535);
}
