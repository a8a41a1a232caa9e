package unnamed;

/** NavBackStackEntry's destination part (ContentEntry extends it): the destination of the entry's route. */
public class BackStackEntry {
    public final NavDestination destination;

    public BackStackEntry(String route) {
        this.destination = new NavDestination(route);
    }
}
