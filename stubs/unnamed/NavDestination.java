package unnamed;

/** NavDestination: info.route is the destination's route pattern. */
public final class NavDestination {
    /** The destination's route info. */
    public static final class Info {
        public final Object route;

        Info(Object route) {
            this.route = route;
        }
    }

    public final Info info;

    public NavDestination(String route) {
        this.info = new Info(route);
    }
}
