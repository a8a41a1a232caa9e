package unnamed;

import java.util.HashMap;

/** Stands in for ktor-network's PeerSocketOptions (a SocketOptions; no peer fields are read here). */
public abstract class BaseHashMapState extends CopyableState {
    public BaseHashMapState(HashMap options) {
        super(options);
    }
}
