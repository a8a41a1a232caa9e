package unnamed;

/** Obfuscated Alignment companion (ComposeDefaults): the alignments the files use. A merged class: Tink also
 * uses it as the type of its monitoring loggers (i30.v is the do-nothing one). */
public class p82 extends ComposeDefaults {
    public static final ty c = new ty(-1, -1);
    public static final ty f = new ty(-1, 0);
    public static final ty g = new ty(0, 0);
    public static final ty h = new ty(1, 0);
    public static final ty l = new ty(1, -1);
    public static final sy m = new sy(-1);
    public static final sy n = new sy(0);
    public static final ry q = new ry(-1);
    public static final ry r = new ry(0);

    /** Alignment.TopCenter and BottomStart. */
    public static final ty d = new ty(0, -1);
    public static final ty j = new ty(-1, 1);
}
