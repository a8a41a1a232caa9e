package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stands in for the navigation NavController (NavHostController): the back stack of EntryBackStack, joined to it; impl
 * holds the current back stack as the flow MainNavigationKt collects; saveState/restoreState keep the routes.
 */
public final class NavController extends eq3 {
    /** NavControllerImpl: the part MainNavigationKt reads. */
    public static final class Impl {
        public final BackStackFlow currentBackStack;

        Impl(BackStackFlow currentBackStack) {
            this.currentBackStack = currentBackStack;
        }
    }

    public final Context context;
    public final Impl impl;
    private ArrayList<String> restoredRoutes;

    public NavController(Context context) {
        this.context = context;
        this.impl = new Impl(new BackStackFlow(this));
    }

    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (ContentEntry entry : backStack()) {
            routes.add(entry.route);
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("android-support-nav:controller:backStack", routes);
        return bundle;
    }

    public void restoreState(Bundle state) {
        restoredRoutes = state == null ? null : state.getStringArrayList("android-support-nav:controller:backStack");
    }

    /** The routes restored from a saved state, once the graph is set (then forgotten). */
    public ArrayList<String> takeRestoredRoutes() {
        ArrayList<String> routes = restoredRoutes;
        restoredRoutes = null;
        return routes;
    }
}
