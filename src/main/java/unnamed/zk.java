package unnamed;

/** Merged Function1 class (own profile rows by id): kind 0 a clip, 1 a VOD, 2 a stream's stats, 3 a stream's recap. */
public final class zk implements yz1 {
    private static final String[] ROUTES = {"clip/", "vod/", "stats/", "recap/"};
    private final eq3 navController;
    private final byte kind;

    public zk(eq3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a(Object id) {
        navController.navigate(ROUTES[kind] + id);
        return cz5.a;
    }
}
