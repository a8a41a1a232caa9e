package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Stands in for androidx.core ServiceCompat.startForeground as ScreenShareService calls it: notification id 4711. */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    /** API 30+: starts in the foreground with the given service types. */
    public static void startTyped(Service service, Notification notification, int types) {
        service.startForeground(4711, notification, types);
    }

    /** API 29: starts in the foreground as a media projection. */
    public static void start(Service service, Notification notification) {
        service.startForeground(4711, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }
}
