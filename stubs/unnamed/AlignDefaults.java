package unnamed;

/** Compose Alignment.Start/End, Top/Bottom/CenterVertically. */
public final class AlignDefaults {
    public static final HorizontalAlign START = new HorizontalAlign(-1F);
    public static final HorizontalAlign END = new HorizontalAlign(1F);
    public static final VerticalAlign TOP = new VerticalAlign(-1F);
    public static final VerticalAlign BOTTOM = new VerticalAlign(1F);
    public static final VerticalAlign CENTER = new VerticalAlign(0F);
}
