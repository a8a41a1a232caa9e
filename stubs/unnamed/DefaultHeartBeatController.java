package unnamed;

import android.content.Context;

/**
 * Stands in for Firebase's DefaultHeartBeatController with its heartbeat storage: registerHeartBeat records the time
 * of the last heartbeat ("fire-global") in the app's heartbeat DataStore, at most once a day.
 */
public final class DefaultHeartBeatController {
    private static final PreferenceKey GLOBAL = new PreferenceKey("fire-global");
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final Context context;
    private final String persistenceKey;
    private DataStoreHolder storage;

    public DefaultHeartBeatController(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    public synchronized void registerHeartBeat() {
        if (storage == null) {
            storage = new DataStoreHolder(context, "FirebaseHeartBeat" + persistenceKey);
        }
        final long now = System.currentTimeMillis();
        Long last = (Long) storage.read(GLOBAL, 0L);
        if (now - last >= DAY_MS) {
            storage.edit(prefs -> {
                ((FetchResult) prefs).set(GLOBAL, now);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
