package unnamed;

/** Merged constants; CENTER is the structural-equality mutation policy of snapshot state. */
public final class CenterAlignment {
    public static final CenterAlignment CENTER = new CenterAlignment();
}
