package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/** Firebase's FirebaseApp as InstanceIdStore names it: its context and options, usable until deleted (FirebaseApp extends it). */
public abstract class AppHandle {
    public final Context context;
    public final AppOptions options;
    public final AtomicBoolean deleted = new AtomicBoolean();

    protected AppHandle(Context context, AppOptions options) {
        this.context = context;
        this.options = options;
    }

    /** FirebaseApp.checkNotDeleted. */
    public final void ensureActive() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
