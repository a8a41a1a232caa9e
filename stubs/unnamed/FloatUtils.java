package unnamed;

/**
 * Stands in for a merged library class (renamed): the androidx-core WindowInsetsControllerCompat
 * implementation base (light status bars, sticky behaviour, show/hide the system bars), and the
 * Compose Spacer under a static name; ensureInitialized is Firebase Messaging's ProxyNotificationInitializer.
 */
public abstract class FloatUtils {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setStickyBehavior();

    public abstract void showBars();

    public abstract void hideBars();

    /**
     * ProxyNotificationInitializer.initialize: from API 29, notifications are delegated to Google Play services
     * when it is installed and the manifest does not turn delegation off
     * (firebase_messaging_notification_delegation_enabled); a delegation to it is withdrawn otherwise.
     */
    public static void ensureInitialized(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return;
        }
        boolean allowed = true;
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                allowed = info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // the app's own package is always there
        }
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        boolean delegated = GmsVersion.GMS_PACKAGE.equals(manager.getNotificationDelegate());
        if (allowed && new GmsVersion(context).getVersion() > 0) {
            if (!delegated) {
                manager.setNotificationDelegate(GmsVersion.GMS_PACKAGE);
            }
        } else if (delegated) {
            manager.setNotificationDelegate(null);
        }
    }

    /** Spacer(modifier): an empty node taking the size its modifier gives. */
    public static void spacer(Composer composer, Modifier modifier) {
        gj2.b((h12) composer, (zj3) modifier);
    }

    /** Compose's Float.isZero-like check of the fling: |value| below half a pixel. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** androidx poolingcontainer's listener holder of a view (kept in a view tag). */
    public static ListenerHolder of(android.view.View view) {
        ListenerHolder holder = (ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new ListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /** Spacer under PollOptionsContent's name. */
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
