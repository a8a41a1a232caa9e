package unnamed;

import android.app.Activity;
import android.view.View;

/** Sets up edge-to-edge for an activity: bar styles resolved against the view's current resources. */
public final class EdgeToEdgeController implements Runnable {
    final EdgeToEdgeStrategy strategy;
    final SystemBarStyle statusBar;
    final SystemBarStyle navigationBar;
    final Activity activity;
    final View view;

    public EdgeToEdgeController(EdgeToEdgeStrategy strategy, SystemBarStyle statusBar, SystemBarStyle navigationBar, Activity activity, View view) {
        this.strategy = strategy;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        strategy.setUp(statusBar, navigationBar, activity.getWindow(), view, statusBar.isDark(view.getResources()),
                navigationBar.isDark(view.getResources()));
    }
}
