package unnamed;

/** The app's theme colors the leaderboard rows use: e the card background, i the muted text, j the card border. */
public final class wj0 {
    public static final long e = i5.f(4280163876L);
    public static final long i = i5.f(4288585384L);
    public static final long j = i5.f(4281085236L);

    private wj0() {
    }
}
