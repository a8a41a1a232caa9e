package unnamed;

import android.os.Bundle;

/** NavBackStackEntry as RouteScreenContent reads it: the arguments of its route (null when the route has none). */
public class RouteArguments {
    public Bundle arguments;

    public Bundle getArguments() {
        return arguments;
    }
}
