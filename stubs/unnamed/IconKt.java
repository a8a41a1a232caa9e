package unnamed;

import java.util.List;

/**
 * A merged class of Kotlin top-level functions; addRoute is navigation-compose's NavGraphBuilder.composable(route,
 * arguments, content): the destination's content and the types of its arguments (bit 1 of mask: no arguments).
 */
public final class IconKt {
    private IconKt() {
    }

    public static void addRoute(NavGraphBuilder builder, String route, List arguments, ComposableContent content, int mask) {
        builder.navController.composable(route, content);
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                RouteArgument named = (RouteArgument) argument;
                builder.navController.argumentTypes.put(route + "#" + named.name, named.spec.type);
            }
        }
    }
}
