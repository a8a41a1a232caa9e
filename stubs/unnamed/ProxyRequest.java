package unnamed;

import android.os.Bundle;

/**
 * Stands in for Firebase Messaging's MessengerIpcClient request: its id, the message code (what) and data. Kind 0 is
 * a one-way request (a reply has no data), kind 1 one whose reply carries a bundle.
 */
public final class ProxyRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final byte kind;
    public final ProxyTask task = new ProxyTask();

    public ProxyRequest(int id, int what, Bundle data, byte kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
