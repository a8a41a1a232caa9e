package com.google.android.gms;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Google Play services' messaging endpoint on a device (a separate app that can't be had here): the
 * Messenger that a bound MessengerIpcClient (ProxyRegistry) talks to. A token request (what 1) is answered with the
 * registration token of the asking app and sender, made at random the first time and kept while this device runs; the
 * proxy-retention request (what 4) and the proxied-notification request (what 5) get an empty answer. The host
 * (src/test PlayServicesHost) installs it as the package com.google.android.gms.
 */
public final class PlayServices {
    /** The installed version (at least 241100000, which Firebase Messaging needs for proxy retention). */
    public static final int VERSION = 251233000;

    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::answer));

    private boolean answer(Message request) {
        Bundle asked = request.getData();
        Bundle data = new Bundle();
        if (request.what == 1) {
            Bundle params = asked.getBundle("data");
            String sender = params == null ? null : params.getString("sender");
            data.putString("registration_id", tokens.computeIfAbsent(asked.getString("pkg") + "|" + sender, key -> makeToken()));
        }
        Message reply = Message.obtain();
        reply.arg1 = request.arg1;
        Bundle answer = new Bundle();
        answer.putBundle("data", data);
        reply.setData(answer);
        try {
            request.replyTo.send(reply);
        } catch (RemoteException e) {
            // The app went away; nobody waits for the answer.
        }
        return true;
    }

    /** A token rotation on the device's side: the app's tokens (each sender's) are now this one, given to its next token request. */
    public void rotate(String pkg, String token) {
        tokens.replaceAll((key, old) -> key.startsWith(pkg + "|") ? token : old);
    }

    /** An instance id, a colon and a random part, as registration tokens look. */
    private String makeToken() {
        return part(8) + ":" + part(96);
    }

    private String part(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        return Base64.encodeToString(raw, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
