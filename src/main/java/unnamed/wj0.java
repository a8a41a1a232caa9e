package unnamed;

/** The app's theme colors the leaderboard rows use: e the card background, i the muted text, j the card border; a and b the gift combo card's gradient. */
public final class wj0 {
    public static final long e = i5.f(4280163876L);
    public static final long i = i5.f(4288585384L);
    public static final long j = i5.f(4281085236L);
    /** The gift combo card's gradient: a the dark base, b the accent. */
    public static final long a = i5.f(4280098346L);
    public static final long b = i5.f(4285351935L);

    private wj0() {
    }
}
