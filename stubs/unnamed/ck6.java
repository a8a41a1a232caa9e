package unnamed;

/** Obfuscated RectangleShapeKt: C is RectangleShape. */
public final class ck6 {
    public static final kh2 C = new kh2("rectangle");
}
