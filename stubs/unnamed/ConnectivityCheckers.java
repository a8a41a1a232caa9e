package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Stands in for Coil's `::ConnectivityChecker` (HttpUrlFetcherFactory's default; the file named it Defaults, a first-commit class of another kind): the context's ConnectivityManager, which Coil's checker asks, or null when there is none (always online). */
public final class ConnectivityCheckers implements ActionLambda {
    public static final ConnectivityCheckers INSTANCE = new ConnectivityCheckers();

    private ConnectivityCheckers() {
    }

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getSystemService(ConnectivityManager.class);
    }
}
