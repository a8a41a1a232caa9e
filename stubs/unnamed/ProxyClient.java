package unnamed;

import android.content.Context;

/** Stands in for play-services' cloudmessaging Rpc: the context and the Google Play services version it checks. */
public final class ProxyClient {
    public final Context context;
    public final GmsVersion versionSource;

    public ProxyClient(Context context) {
        this.context = context;
        this.versionSource = new GmsVersion(context);
    }
}
