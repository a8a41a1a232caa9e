/*
 * Turns incoming push messages into system notifications that open MainActivity, and forwards
 * refreshed messaging tokens to the app. onMessageReceived parses the notification part of the
 * message lazily and caches it on the message. It drops messages that have no body, filters the
 * custom data entries, and posts a notification whose tap intent carries the "type" and "username"
 * entries as the push_type and push_username extras that MainActivity reads. onNewToken starts a
 * background coroutine with the application and the new token, but only when the auth repository
 * already holds a token.
 */
package de.syrolia.app.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import de.syrolia.app.SyroLiaApplication;
import de.syrolia.app.ui.MainActivity;

import java.util.HashMap;

import unnamed.ActionCoroutine;
import unnamed.AndroidCompat;
import unnamed.ColorKt;
import unnamed.ContextKt;
import unnamed.CoroutineDispatcher;
import unnamed.DataMap;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;
import unnamed.NotificationBuilder;
import unnamed.NotificationInfo;
import unnamed.NotificationParser;
import unnamed.RemoteMessage;
import unnamed.RequestCodeGenerator;
import unnamed.RequestCodes;
import unnamed.TokenStore;

public final class SyroLiaMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Bundle data = message.rawData;
        // Parses the raw bundle into notificationInfo only when nothing is cached yet and the
        // bundle looks like a notification payload; the result is stored on the message for later
        // reads.
        if (message.notificationInfo == null && NotificationParser.isNotificationPayload(data)) {
            NotificationParser parser = new NotificationParser(data);
            message.notificationInfo = new NotificationInfo(parser);
        }

        String title = null;
        NotificationInfo info = message.notificationInfo;
        if (info != null) {
            title = info.title;
        }

        // A missing title falls back to a string resource, and the getClass() call throws at once
        // if that lookup ever yields null.
        if (title == null) {
            title = this.getString(2131820598);
            title.getClass();
        }

        if (message.notificationInfo == null && NotificationParser.isNotificationPayload(data)) {
            NotificationParser parser2 = new NotificationParser(data);
            message.notificationInfo = new NotificationInfo(parser2);
        }

        NotificationInfo info2 = message.notificationInfo;
        // No notification is shown unless both notificationInfo and its body exist, even when a
        // title was found or the fallback was used.
        if (info2 == null) {
            return;
        }
        String body = info2.body;
        if (body == null) {
            return;
        }

        // Collect the custom data entries, skipping the transport's own keys
        if (message.dataMap == null) {
            DataMap dataMap = new DataMap(0);
            // Only String values are kept. For example, a bundle with "type", "from" and
            // "google.sent_time" yields a map holding only "type".
            for (String key : data.keySet()) {
                Object value = data.get(key);
                if (value instanceof String) {
                    if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("message_type") || key.equals("collapse_key")) {
                        continue;
                    }
                    dataMap.put(key, (String) value);
                }
            }
            message.dataMap = dataMap;
        }

        HashMap data2 = new HashMap(message.dataMap);
        Object notificationManager = this.getSystemService("notification");
        notificationManager.getClass();
        NotificationManager nm = (NotificationManager) notificationManager;

        // The channel is created on every message on API 26 and above; creating a channel whose id
        // already exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            AndroidCompat.initChannels();
            String channelName = this.getString(2131821272);
            NotificationChannel channel = new NotificationChannel("syrolia_default", channelName, 4);
            nm.createNotificationChannel(channel);
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(67108864 | 268435456);
        intent.putExtra("push_type", (String) data2.get("type"));
        intent.putExtra("push_username", (String) data2.get("username"));
        // The same shared generator supplies the PendingIntent request code here and, through a
        // separate next() call, the notification id when posting.
        RequestCodeGenerator generator = RequestCodes.generator;
        PendingIntent pending = PendingIntent.getActivity(this, generator.next(), intent, 67108864 | 134217728);
        NotificationBuilder builder = new NotificationBuilder(this, "syrolia_default");
        builder.notification.icon = 2131230919;
        builder.contentTitle = NotificationBuilder.textOf(title);
        builder.contentText = NotificationBuilder.textOf(body);
        builder.setFlag(16, true);
        builder.contentIntent = pending;
        builder.priority = 1;
        Notification notification = builder.build();
        notification.getClass();
        nm.notify(generator.next(), notification);
    }

    @Override
    public final void onNewToken(String token) {
        token.getClass();
        Application appRaw = this.getApplication();
        appRaw.getClass();
        SyroLiaApplication app = (SyroLiaApplication) appRaw;
        // The new token is forwarded only if a token is already stored; otherwise the call does
        // nothing.
        if (((TokenStore) app.getAuthRepository().tokenStore).getToken() != null) {
            CoroutineDispatcher dispatcher = Dispatchers.Default;
            ColorKt.launch(ContextKt.scopeOf(DispatcherHolder.IO), null, new ActionCoroutine(app, token, null, (byte) 6), 3);
        }
    }
}
