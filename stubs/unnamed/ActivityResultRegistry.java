/*
 * Imitates androidx's registry in one concrete class that launches through its activity itself,
 * where the library leaves launching to a subclass's onLaunch.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Stands in for androidx ActivityResultRegistry: keys with request codes, the callbacks of started
 * owners, launched keys, and results kept until a callback can take them. Launching asks the
 * activity for permissions or starts an activity for a result.
 */
public class ActivityResultRegistry {
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    final ComponentActivity activity;
    private final Random random = new Random();

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc;
        do {
            rc = random.nextInt(0x7FFF0000) + 0x10000;
        } while (rcToKey.containsKey(rc));
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver((LifecycleRegistry.Observer) observer);
            }
            container.observers.clear();
        }
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = (Integer) keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        sr4 sync = contract.getSynchronousResult(activity, input);
        if (sync != null) {
            new Handler(Looper.getMainLooper()).post(new ResultDispatchRunnable((byte) 0, rc, this, sync));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            activity.requestPermissions(permissions == null ? new String[0] : permissions, rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** Hands a result to the callback of its key, or keeps it for when one is registered. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        l5 entry = (l5) keyToCallback.get(key);
        if (entry != null && entry.a != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            entry.a.b(entry.b.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            // A result kept for later is stored as the intent with its result code as an extra,
            // unlike the library, which keeps an ActivityResult; a given intent is changed in
            // place.
            Intent kept = data == null ? new Intent() : data;
            kept.putExtra("resultCode", resultCode);
            pendingResults.putParcelable(key, kept);
        }
        return true;
    }
}
