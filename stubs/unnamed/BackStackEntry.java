package unnamed;

/** NavBackStackEntry's destination part (ContentEntry extends it): the destination of the entry's route; joins RouteArguments. */
public class BackStackEntry extends RouteArguments {
    public final NavDestination destination;

    public BackStackEntry(String route) {
        this.destination = new NavDestination(route);
    }
}
