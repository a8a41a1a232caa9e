package unnamed;

/** Stands in for a navigator's NavDestination as NavController hands it to the navigator: its route. */
public final class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
