/*
 * Runs one of three result deliveries chosen by kind: kind 0 hands a result to a callback
 * registered under the name mapped from requestCode, kind 1 turns an IntentSender failure into an
 * intent result, and any other kind notifies every j63 in a set. requestCode serves as the lookup
 * key in the first two kinds and as an optional value in the third.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ResultDispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public ResultDispatchRunnable(byte kind, int requestCode, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (kind) {
            case 0: {
                hm0 hm = (hm0) target;
                Object b1 = ((sr4) payload).b;
                // An unknown request code makes the run do nothing.
                String s = (String) hm.a.get(requestCode);
                if (s != null) {
                    l5 l = (l5) hm.e.get(s);
                    // With no callback registered, the result is stored in f under the name and
                    // the name is removed from g, so it can be delivered later.
                    if ((l != null ? l.a : null) == null) {
                        hm.g.remove(s);
                        hm.f.put(s, b1);
                    } else {
                        e5 a1 = l.a;
                        // The callback runs only if d.remove(s) succeeds, so a name is delivered
                        // at most once.
                        if (hm.d.remove(s)) {
                            a1.b(b1);
                        }
                    }
                }
                return;
            }
            case 1: {
                hm0 hm = (hm0) target;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) payload;
                // Result code 0 together with the exception packed as an extra reports the failed
                // launch through the normal result path of hm.a.
                hm.a(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                return;
            }
            default: {
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) target;
                h63 h = (h63) payload;
                for (j63 j : (CopyOnWriteArraySet<j63>) set) {
                    // Entries with d set are skipped; the others get c set to true and are passed
                    // to h.
                    if (!j.d) {
                        // -1 means there is no value to forward, so b.a is skipped.
                        if (requestCode != -1) {
                            j.b.a(requestCode);
                        }
                        j.c = true;
                        h.a(j.a);
                    }
                }
                return;
            }
        }
    }
}
