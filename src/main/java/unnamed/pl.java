package unnamed;

import de.syrolia.app.SyroLiaApplication;

/** Merged Function3 class: a user row's link (username, live, unused): a live user's stream, else the profile. */
public final class pl implements n02 {
    private final SyroLiaApplication app;
    private final eq3 navController;

    public pl(SyroLiaApplication app, eq3 navController, Object unused) {
        this.app = app;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object username, Object live, Object unused) {
        navController.navigate((Boolean.TRUE.equals(live) ? "watch/" : "profile/") + username);
        return cz5.a;
    }
}
