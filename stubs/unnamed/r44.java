package unnamed;

/** Obfuscated name of Placeable: a is the width, b the height. */
public class r44 extends Placeable {
    public final int a;
    public final int b;

    public r44(LayoutNode node, int width, int height) {
        super(node, width, height);
        a = width;
        b = height;
    }
}
