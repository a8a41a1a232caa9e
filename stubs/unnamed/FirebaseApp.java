package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * Stands in for Firebase's FirebaseApp (the members its callers use): the apps by name under one lock, each with its
 * automatic-resource-management flag, its background-state listeners (a HeartBeatRegistrar for the heartbeat
 * controller) and its lazily made DefaultHeartBeatController.
 */
public final class FirebaseApp extends AppHandle {
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    public final String name;
    public final AtomicBoolean automaticResourceManagementEnabled = new AtomicBoolean(true);
    public final List<HeartBeatRegistrar> backgroundStateChangeListeners = new CopyOnWriteArrayList<>();
    public final Supplier<Object> defaultHeartBeatController;

    /**
     * The default app, as FirebaseInitProvider makes it at start: its options from the app's google_app_id resource
     * (FirebaseOptions.fromResource). An app of another application (an earlier process under the host) is replaced.
     */
    public static FirebaseApp getDefault(Context context) {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get("[DEFAULT]");
            if (app != null && app.context == context.getApplicationContext()) {
                return app;
            }
            INSTANCES.remove("[DEFAULT]");
            int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
            if (id == 0) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process " + context.getPackageName());
            }
            return new FirebaseApp(context, "[DEFAULT]", new AppOptions(context.getString(id), null));
        }
    }

    /** FirebaseApp.initializeApp: makes the app and keeps it under its name (a name may be used once). */
    public FirebaseApp(Context context, String name, AppOptions options) {
        super(context.getApplicationContext() == null ? context : context.getApplicationContext(), options);
        this.name = name;
        LazyValue controller = new LazyValue(() -> new DefaultHeartBeatController(this.context, name));
        this.defaultHeartBeatController = controller::getValue;
        backgroundStateChangeListeners.add(new HeartBeatRegistrar(this));
        synchronized (LOCK) {
            if (INSTANCES.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            INSTANCES.put(name, this);
        }
    }
}
