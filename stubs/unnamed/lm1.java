package unnamed;

import android.content.Context;

/**
 * Firebase Messaging's ProxyNotificationPreferences listener: once Google Play services took the proxy retention
 * setting, it is recorded in the messaging preferences ("proxy_retention"); a failed request records nothing.
 */
public final class lm1 implements ProxyTaskListener {
    public final Context context;
    public final boolean enabled;

    public lm1(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void onComplete(ProxyTask task) {
        if (task.isSuccessful()) {
            RememberSaveableFn.getPreferences(context).edit().putBoolean("proxy_retention", enabled).apply();
        }
    }
}
