package unnamed;

import android.content.Context;
import androidx.media3.common.util.NetworkTypeObserver;
import java.util.concurrent.Executor;

/** Stands in for Media3 NetworkTypeObserver (DispatchReceiver's other owner): a the background executor; b re-reads the network type (the served NetworkTypeObserver does the work). */
public final class cs3 {
    public final Executor a;
    public int networkType;

    public cs3(Executor executor) {
        this.a = executor;
    }

    public void b(Context context) {
        this.networkType = NetworkTypeObserver.getInstance(context).getNetworkType();
    }
}
