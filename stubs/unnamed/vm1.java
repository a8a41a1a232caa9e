package unnamed;

/** Stands in for Media3 ExoPlayerImpl's ComponentListener: a its player, whose s is the analytics collector. */
public final class vm1 {
    public final Player a;

    public vm1(Player player) {
        this.a = player;
    }

    /** ExoPlayerImpl as the listener reads it: s the analytics collector. */
    public static final class Player {
        public final x11 s = new x11();
    }
}
