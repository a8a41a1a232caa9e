/*
 * Runnable that runs one of two FirebaseMessaging jobs, chosen by kind. Kind 0 calls
 * messaging.g(0L) when both of its checks pass and field k is false. Any other kind writes the
 * proxy_retention setting to a ProxyRegistry on API 29 and above, then calls messaging.e() if
 * messaging.f() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable {
   public final byte kind;
   public final FirebaseMessaging messaging;

   public FirebaseMessagingTask(FirebaseMessaging messaging, byte kind) {
      this.kind = kind;
      this.messaging = messaging;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      FirebaseMessaging messaging = this.messaging;
      switch (kind) {
         case 0:
            if (messaging.f.f() && messaging.h(messaging.d())) {
               // k is read while holding the messaging monitor, so the check and the call to g(0L)
               // cannot interleave with other code that locks messaging.
               synchronized (messaging) {
                  if (!messaging.k) {
                     messaging.g(0L);
                  }
               }
            }
            return;
         default: {
            Context context = messaging.b;
            FloatUtils.ensureInitialized(context);
            RegistrationHelper helper = messaging.c;
            boolean enabled = messaging.f();
            if (Build.VERSION.SDK_INT >= 29) {
               SharedPreferences preferences = RememberSaveableFn.getPreferences(context);
               // A request is sent only when the stored value is missing or differs from enabled.
               // Stored false with enabled true sends; stored true with enabled true does not.
               if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != enabled) {
                  ProxyClient client = (ProxyClient)helper.client;
                  ProxyTask task;
                  if (client.versionSource.getVersion() >= 241100000) {
                     Bundle bundle = new Bundle();
                     bundle.putBoolean("proxy_retention", enabled);
                     ProxyRegistry registry = ProxyRegistry.getInstance(client.context);
                     int requestId;
                     synchronized (registry) {
                        // The id is read and incremented under the registry lock, so concurrent
                        // senders get distinct ids.
                        requestId = registry.nextRequestId++;
                     }

                     task = registry.send(new ProxyRequest(requestId, 4, bundle, (byte)0));
                  } else {
                     // Below the version threshold the task comes from pe2.C with an IOException
                     // carrying SERVICE_NOT_AVAILABLE. The listener below is attached in both
                     // cases.
                     task = pe2.C(new IOException("SERVICE_NOT_AVAILABLE"));
                  }

                  task.addListener(new y51((byte)1), new lm1(context, enabled));
               }
            }

            // messaging.f() is called again here instead of reusing enabled.
            if (messaging.f()) {
               messaging.e();
            }
            return;
         }
      }
   }
}
