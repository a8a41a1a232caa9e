package unnamed;

import android.os.Bundle;
import java.io.Serializable;

/** Merged helpers; bundleOf builds a Bundle from key-value pairs. */
public final class GridIconCache {
    public static Bundle bundleOf(KeyValue[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            Object v = pair.second;
            if (v == null || v instanceof String) {
                bundle.putString((String) pair.first, (String) v);
            } else {
                bundle.putSerializable((String) pair.first, (Serializable) v);
            }
        }
        return bundle;
    }
}
