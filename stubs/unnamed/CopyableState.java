package unnamed;

import java.util.HashMap;

/** Stands in for ktor-network's SocketOptions: the custom options map; copyFrom copies the common part (its entries). */
public abstract class CopyableState {
    public final HashMap options;

    public CopyableState(HashMap options) {
        this.options = options;
    }

    public void copyFrom(CopyableState value) {
        options.putAll(value.options);
    }
}
