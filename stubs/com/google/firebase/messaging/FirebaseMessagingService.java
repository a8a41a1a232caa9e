package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.RemoteMessage;

/**
 * Stands in for Firebase Messaging's FirebaseMessagingService (no push service can be had here): a plain
 * service that takes the intents the platform's push client would send it. A message intent
 * (com.google.android.c2dm.intent.RECEIVE or com.google.firebase.MESSAGING_EVENT, message_type "gcm" or none)
 * reaches onMessageReceived with the intent's extras; a new-token intent (com.google.firebase.messaging.NEW_TOKEN,
 * extra "token") reaches onNewToken. Each intent is handled in turn on the service's own background thread, as
 * the library does; the service stops itself once the last started intent is done.
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                stopSelfResult(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    /** Hands one platform intent to the callbacks (on the calling thread). */
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_RECEIVE.equals(action) || ACTION_MESSAGING_EVENT.equals(action)) {
            Bundle extras = intent.getExtras() == null ? new Bundle() : new Bundle(intent.getExtras());
            String type = extras.getString("message_type");
            if (type == null || "gcm".equals(type)) {
                onMessageReceived(new RemoteMessage(extras));
            } else if ("deleted_messages".equals(type)) {
                onDeletedMessages();
            }
        }
    }
}
