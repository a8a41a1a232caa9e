/*
 * Sets up preference storage for an app instance and works out its sender id. The configured
 * senderId is used if present, and otherwise one is parsed from the application id. Two preference
 * keys and a list of scope strings are created once for the class.
 */
package unnamed;

import android.content.Context;

public final class InstanceIdStore {
    public static final PreferenceKey PUBLIC_KEY;
    public static final PreferenceKey ID_KEY;
    public static final String[] SCOPES;
    public final DataStoreHolder store;
    public final String senderId;

    static {
        PUBLIC_KEY = new PreferenceKey("|S||P|");
        ID_KEY = new PreferenceKey("|S|id");
        SCOPES = new String[]{"*", "FCM", "GCM", ""};
    }

    public InstanceIdStore(AppHandle firebaseApp) {
        Object lock = FirebaseApp.LOCK;
        firebaseApp.ensureActive();
        Context context = firebaseApp.context;
        this.store = new DataStoreHolder(context, "com.google.android.gms.appid");
        firebaseApp.ensureActive();
        AppOptions options = firebaseApp.options;
        String senderId = options.senderId;
        // Without a configured sender id the application id is used, and only ids starting with 1:
        // or 2: are parsed; any other application id is kept whole as the sender id.
        if(senderId == null) {
            firebaseApp.ensureActive();
            senderId = options.applicationId;
            // An application id of the form "1:<sender>:<platform>:<hash>" carries the sender id.
            if((senderId.startsWith("1:")) || (senderId.startsWith("2:"))) {
                String[] parts = senderId.split(":");
                // Examples: 2:555:android:abc gives 555, 1::android:abc has an empty second part
                // and gives null, and 1:555:android has three parts and gives null.
                if(parts.length == 4) {
                    senderId = parts[1];
                    if(senderId.isEmpty()) {
                        senderId = null;
                    }
                }
                else {
                    senderId = null;
                }
            }
        }

        this.senderId = senderId;
    }

}
