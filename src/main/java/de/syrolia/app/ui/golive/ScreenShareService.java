/*
 * Runs screen sharing as a foreground service and publishes whether sharing is active. Each start
 * command builds an ongoing notification that opens MainActivity and moves the service to the
 * foreground. The foreground type and call depend on the SDK level and on whether the intent asks
 * only to prepare. isSharing is set true only for a full start and reset to false in onDestroy,
 * and other code observes it through the read-only sharingState.
 */
package de.syrolia.app.ui.golive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import de.syrolia.app.ui.MainActivity;

import unnamed.AndroidCompat;
import unnamed.FlowsKt;
import unnamed.ForegroundCompat;
import unnamed.MutableStateFlow;
import unnamed.NotificationBuilder;
import unnamed.StateFlow;
import unnamed.UtilsKt;

public final class ScreenShareService extends Service {
    /**
     * Process-wide flag starting as false; only this service writes it.
     */
    public static final MutableStateFlow isSharing = FlowsKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow sharingState;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        MutableStateFlow flow = isSharing;
        flow.getClass();
        flow.updateState(null, Boolean.FALSE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int prepareOnly = 0;
        NotificationManager mgr = (NotificationManager) this.getSystemService(NotificationManager.class);

        int sdk = Build.VERSION.SDK_INT;
        String channelId;
        PendingIntent pending;

        // The channel is created only when it is missing, so a name already registered is not
        // overwritten.
        if (sdk >= 26 && mgr.getNotificationChannel("syrolia_screenshare") == null) {
            AndroidCompat.initChannels();
            String name = this.getString(2131821374);
            NotificationChannel channel = new NotificationChannel("syrolia_screenshare", name, 2);
            mgr.createNotificationChannel(channel);
        }

        Intent activityIntent = new Intent(this, MainActivity.class).addFlags(536870912);
        // The request code is always 0, so each start reuses the same PendingIntent slot for the
        // activity.
        pending = PendingIntent.getActivity(this, 0, activityIntent, 201326592);

        channelId = "syrolia_screenshare";
        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.notification.icon = 2131230919;
        String title = this.getString(2131821377);
        builder.contentTitle = NotificationBuilder.textOf(title);
        String text = this.getString(2131821376);
        builder.contentText = NotificationBuilder.textOf(text);
        builder.contentIntent = pending;
        builder.setFlag(2, true);
        String cat = "service";
        builder.category = cat;
        Notification notif = builder.build();
        notif.getClass();

        // A null intent, as when the system restarts the service, counts as a full start, so
        // isSharing becomes true.
        if (intent != null && intent.getBooleanExtra("prepare_only", false)) {
            prepareOnly = 1;
        }

        if (sdk >= 30) {
            // Microphone type, plus media projection unless only preparing
            int typeFlag = prepareOnly != 0 ? 128 : 160;
            ForegroundCompat.startTyped(this, notif, typeFlag);
        } else if (sdk >= 29) {
            if (prepareOnly != 0) {
                this.startForeground(4711, notif);
            } else {
                ForegroundCompat.start(this, notif);
            }
        } else {
            this.startForeground(4711, notif);
        }

        // Preparing leaves isSharing unchanged, so observers see sharing only after a full start.
        if (prepareOnly == 0) {
            MutableStateFlow flow = isSharing;
            flow.getClass();
            flow.updateState(null, Boolean.TRUE);
        }

        return 2;
    }

    static {
        // Exposes the mutable flow as a read-only StateFlow, so outside code can observe the flag
        // but not set it.
        MutableStateFlow impl = isSharing;
        sharingState = UtilsKt.asStateFlow(impl);
    }
}
