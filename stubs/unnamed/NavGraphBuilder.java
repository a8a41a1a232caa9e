package unnamed;

/** navigation NavGraphBuilder: the graph body adds its destinations to the controller it builds for. */
public final class NavGraphBuilder {
    public final eq3 navController;

    public NavGraphBuilder(eq3 navController) {
        this.navController = navController;
    }
}
