package unnamed;

/** Merged Function2 class; kind 0 opens a user's follower (true) or following (false) list. */
public final class bl implements m02 {
    private final eq3 navController;
    private final byte kind;

    public bl(eq3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object username, Object followers) {
        if (kind != 0) throw new IllegalStateException("bl kind " + kind);
        navController.navigate("follow_list/" + username + "/" + followers);
        return cz5.a;
    }
}
