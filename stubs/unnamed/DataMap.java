package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection ArrayMap as RemoteMessage's data map: String keys to String values. */
public final class DataMap extends HashMap<String, String> {
    public DataMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
