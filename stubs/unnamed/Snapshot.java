package unnamed;

import java.util.Map;

/** androidx.datastore Preferences as the collectors read it: the stored entries by key; FetchResult implements it. */
public interface Snapshot {
    Map entries();
}
