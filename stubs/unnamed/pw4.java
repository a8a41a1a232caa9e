package unnamed;

/** Obfuscated node of ShapeClipElement: q the shape, r whether content is clipped to it. */
public final class pw4 extends yj3 {
    public tw4 q;
    public boolean r;
}
