package unnamed;

import android.os.Bundle;

/**
 * Stands in for Firebase Messaging's NotificationParams: reads the notification keys of a message bundle, under
 * the "gcm.n." prefix or the older "gcm.notification." one.
 */
public final class NotificationParser {
    public final Bundle data;

    public NotificationParser(Bundle data) {
        this.data = new Bundle(data);
    }

    /** A message carries a notification when "gcm.n.e" (or its old-prefix key) is "1". */
    public static boolean isNotificationPayload(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString(oldKey("gcm.n.e")));
    }

    public String getString(String key) {
        Bundle data = this.data;
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            String old = oldKey(key);
            if (data.containsKey(old)) {
                key = old;
            }
        }
        return data.getString(key);
    }

    private static String oldKey(String key) {
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring(6) : key;
    }
}
