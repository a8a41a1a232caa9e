package com.google.firebase.messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FirebaseApp;
import unnamed.FirebaseMessagingTask;
import unnamed.GmsVersion;
import unnamed.InstanceIdStore;
import unnamed.PreferenceKey;
import unnamed.ProxyClient;
import unnamed.ProxyRegistry;
import unnamed.ProxyRequest;
import unnamed.ProxyTask;
import unnamed.RegistrationHelper;
import unnamed.RememberSaveableFn;

/**
 * Stands in for Firebase Messaging's FirebaseMessaging (the members its init tasks, FirebaseMessagingTask, use; short
 * names as they call them) and getInstance/getToken as the app calls them: on creation it runs the auto-init token
 * check (kind 0) and the proxy-notification set-up (kind 1). Tokens come from Google Play services over ProxyRegistry
 * and are kept in the InstanceIdStore; a new token is handed to the app's messaging service (NEW_TOKEN). A failed sync
 * is retried with a doubling delay (30 s to 8 h). Without Google Play services every fetch fails, so no token is made.
 */
public class FirebaseMessaging {
    private static final long MIN_DELAY_SECONDS = 30;
    private static final long MAX_DELAY_SECONDS = 8 * 60 * 60;
    private static final long TOKEN_TTL_MS = 7L * 24 * 60 * 60 * 1000;

    /** The application context. */
    public final Context b;
    /** The GmsRpc. */
    public final RegistrationHelper c;
    /** The auto-init setting. */
    public final AutoInit f;
    /** syncScheduledOrRunning. */
    public boolean k;

    private final InstanceIdStore store;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private static FirebaseMessaging instance;

    /**
     * FirebaseMessaging.getInstance(): the default FirebaseApp's, made on first use (FirebaseInitProvider's part is
     * FirebaseApp.getDefault). Under the host one JVM runs many app processes: a new application gets its own.
     */
    public static synchronized FirebaseMessaging getInstance() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        if (instance == null || instance.b != app) {
            instance = new FirebaseMessaging(FirebaseApp.getDefault(app));
        }
        return instance;
    }

    /** The auto-init setting: the messaging preference "auto_init", else the manifest's firebase_messaging_auto_init_enabled (default on). */
    public static final class AutoInit {
        private final Context context;

        AutoInit(Context context) {
            this.context = context;
        }

        /** isEnabled. */
        public boolean f() {
            android.content.SharedPreferences prefs = RememberSaveableFn.getPreferences(context);
            if (prefs.contains("auto_init")) {
                return prefs.getBoolean("auto_init", true);
            }
            Bundle meta = metaData(context);
            return meta == null || meta.getBoolean("firebase_messaging_auto_init_enabled", true);
        }
    }

    public FirebaseMessaging(FirebaseApp app) {
        app.ensureActive();
        this.b = app.context;
        this.c = new RegistrationHelper(new ProxyClient(app.context));
        this.f = new AutoInit(app.context);
        this.store = new InstanceIdStore(app);
        executor.execute(new FirebaseMessagingTask(this, (byte) 0));
        executor.execute(new FirebaseMessagingTask(this, (byte) 1));
    }

    /** shouldRetainProxyNotifications: notifications are delegated to Google Play services (API 29+). */
    public boolean f() {
        return Build.VERSION.SDK_INT >= 29
                && GmsVersion.GMS_PACKAGE.equals(b.getSystemService(NotificationManager.class).getNotificationDelegate());
    }

    /** getTokenWithoutTriggeringSync: the stored token, or null. */
    public Token d() {
        Object stored = store.store.read(tokenKey(), null);
        return stored instanceof String ? Token.parse((String) stored) : null;
    }

    /** tokenNeedsRefresh: no token, an old one, or one made for another app version. */
    public boolean h(Token token) {
        return token == null || System.currentTimeMillis() > token.timestamp + TOKEN_TTL_MS || !appVersion().equals(token.appVersion);
    }

    /** syncWithDelaySecondsInternal: fetches a token after the delay; a failure tries again later. */
    public synchronized void g(final long delaySeconds) {
        k = true;
        executor.schedule(() -> fetch().addListener(Runnable::run, done -> {
            synchronized (this) {
                k = false;
            }
            if (!done.isSuccessful()) {
                g(Math.min(Math.max(MIN_DELAY_SECONDS, delaySeconds * 2), MAX_DELAY_SECONDS));
            }
        }), delaySeconds, TimeUnit.SECONDS);
    }

    /** getToken: a task of the stored token while it is fresh, else of one fetched now from Google Play services. */
    public ProxyTask getToken() {
        Token stored = d();
        if (h(stored)) {
            return fetch();
        }
        ProxyTask task = new ProxyTask();
        task.setResult(stored.token);
        return task;
    }

    /** handleProxiedNotificationData: asks Google Play services for the data of a notification it showed for the app. */
    public void e() {
        ProxyRegistry registry = ProxyRegistry.getInstance(b);
        int id;
        synchronized (registry) {
            id = registry.nextRequestId++;
        }
        registry.send(new ProxyRequest(id, 5, new Bundle(), (byte) 1)).addListener(Runnable::run, task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                Log.d("FirebaseMessaging", "Proxied notification data received");
            }
        });
    }

    /** Asks Google Play services for the token; a new one is stored and handed to the app's messaging service. */
    private ProxyTask fetch() {
        ProxyTask result = new ProxyTask();
        ProxyRegistry registry = ProxyRegistry.getInstance(b);
        int id;
        synchronized (registry) {
            id = registry.nextRequestId++;
        }
        Bundle request = new Bundle();
        request.putString("scope", "*");
        request.putString("sender", store.senderId);
        request.putString("subtype", store.senderId);
        request.putString("app_ver", appVersion());
        registry.send(new ProxyRequest(id, 1, request, (byte) 1)).addListener(Runnable::run, done -> {
            Bundle reply = done.isSuccessful() ? (Bundle) done.getResult() : null;
            String token = reply == null ? null : reply.getString("registration_id");
            if (token == null) {
                result.setException(done.getException() != null ? done.getException() : new java.io.IOException("SERVICE_NOT_AVAILABLE"));
                return;
            }
            Token previous = d();
            final String entry = new Token(token, appVersion(), System.currentTimeMillis()).toJson();
            store.store.edit(prefs -> {
                ((unnamed.FetchResult) prefs).set(tokenKey(), entry);
                return kotlin.Unit.INSTANCE;
            });
            if (previous == null || !token.equals(previous.token)) {
                // The app's messaging service is the one answering MESSAGING_EVENT; it gets the token as NEW_TOKEN.
                android.content.pm.ResolveInfo service = b.getPackageManager().resolveService(
                        new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(b.getPackageName()), 0);
                if (service != null && service.serviceInfo != null) {
                    b.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                            .setClassName(b.getPackageName(), service.serviceInfo.name).putExtra("token", token));
                }
            }
            result.setResult(token);
        });
        return result;
    }

    private PreferenceKey tokenKey() {
        return new PreferenceKey("|T|" + store.senderId + "|*");
    }

    private String appVersion() {
        try {
            PackageInfo info = b.getPackageManager().getPackageInfo(b.getPackageName(), 0);
            return Integer.toString(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    private static Bundle metaData(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Firebase Messaging's Store.Token: the token, the app version it was made for and when (stored as JSON). */
    public static final class Token {
        public final String token;
        public final String appVersion;
        public final long timestamp;

        Token(String token, String appVersion, long timestamp) {
            this.token = token;
            this.appVersion = appVersion;
            this.timestamp = timestamp;
        }

        static Token parse(String json) {
            try {
                JSONObject o = new JSONObject(json);
                return new Token(o.getString("token"), o.getString("appVersion"), o.getLong("timestamp"));
            } catch (JSONException e) {
                return null;
            }
        }

        String toJson() {
            try {
                return new JSONObject().put("token", token).put("appVersion", appVersion).put("timestamp", timestamp).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
