package unnamed;

import android.os.Bundle;

/**
 * Stands in for Firebase Messaging's RemoteMessage: the raw data bundle of one push message, with the
 * notification part and the app's data entries filled in lazily by the reader (fields as the push service
 * reads them).
 */
public final class RemoteMessage {
    public final Bundle rawData;
    public NotificationInfo notificationInfo;
    public DataMap dataMap;

    public RemoteMessage(Bundle rawData) {
        this.rawData = rawData;
    }
}
