/*
 * Broadcast receiver whose behaviour depends on kind: kind 0 feeds the intent into its ap owner,
 * and any other kind hands the work to the executor held by a cs3 target.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class DispatchReceiver extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    public DispatchReceiver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ap owner = (ap) obj;
                // Sticky broadcasts replayed at registration are ignored, so only broadcasts that
                // arrive afterwards update the owner.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                List list = owner.a();
                owner.b(wo.b(context, intent, owner.j, owner.i, list));
                return;
            default:
                ((cs3) obj).a.execute(new qc(this, context, (byte) 29));
                return;
        }
    }
}
