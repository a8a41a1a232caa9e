package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for play-services' MessengerIpcClient: one per process; requests go to Google Play services' messaging
 * service over a bound Messenger (msg.what = request code, arg1 = request id, data = bundle, replyTo = ours), and
 * the reply with the same id completes the request's task (data "unsupported" or a failed bind fail it). Without
 * Google Play services the bind fails and so does every request (SERVICE_NOT_AVAILABLE).
 */
public final class ProxyRegistry implements ServiceConnection {
    private static ProxyRegistry instance;

    public final Context context;
    public int nextRequestId;
    private final Map<Integer, ProxyRequest> pending = new HashMap<>();
    private final List<ProxyRequest> queued = new ArrayList<>();
    private final Messenger replies;
    private Messenger service;
    private boolean binding;

    private ProxyRegistry(Context context) {
        this.context = context;
        this.replies = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));
    }

    /** One per process: under the host, one JVM runs many app processes, so another application gets its own. */
    public static synchronized ProxyRegistry getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ProxyRegistry(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized ProxyTask send(ProxyRequest request) {
        pending.put(request.id, request);
        if (service != null) {
            deliver(request);
        } else {
            queued.add(request);
            if (!binding) {
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage(GmsVersion.GMS_PACKAGE);
                // A service no installed package answers can't be bound.
                binding = context.getPackageManager().resolveService(intent, 0) != null
                        && context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                if (!binding) {
                    failAll(new IOException("SERVICE_NOT_AVAILABLE"));
                }
            }
        }
        return request.task;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        binding = false;
        if (binder == null) {
            failAll(new IOException("SERVICE_NOT_AVAILABLE"));
            return;
        }
        service = new Messenger(binder);
        for (ProxyRequest request : new ArrayList<>(queued)) {
            deliver(request);
        }
        queued.clear();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        service = null;
        failAll(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    private void deliver(ProxyRequest request) {
        Message message = Message.obtain();
        message.what = request.what;
        message.arg1 = request.id;
        message.replyTo = replies;
        Bundle data = new Bundle();
        data.putBoolean("oneWay", request.kind == 0);
        data.putString("pkg", context.getPackageName());
        data.putBundle("data", request.data);
        message.setData(data);
        try {
            service.send(message);
        } catch (RemoteException e) {
            pending.remove(request.id);
            request.task.setException(new IOException("SERVICE_NOT_AVAILABLE", e));
        }
    }

    private boolean onReply(Message message) {
        ProxyRequest request;
        synchronized (this) {
            request = pending.remove(message.arg1);
            if (pending.isEmpty() && service != null) {
                context.unbindService(this);
                service = null;
            }
        }
        if (request == null) {
            return true;
        }
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.task.setException(new IOException("Not supported by GmsCore"));
        } else {
            request.task.setResult(request.kind == 0 ? null : data.getBundle("data"));
        }
        return true;
    }

    private void failAll(Exception e) {
        List<ProxyRequest> all = new ArrayList<>(pending.values());
        pending.clear();
        queued.clear();
        binding = false;
        for (ProxyRequest request : all) {
            request.task.setException(e);
        }
    }
}
