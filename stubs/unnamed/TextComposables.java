package unnamed;

/** A labelled picture under a readable name: a square node of size dp showing the image at the address, the label as its description. */
public final class TextComposables {
    /** renderText(label, imageAddress, size, modifier); bit 3 of defaults (8) means no modifier. */
    public static void renderText(String label, String image, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 8) != 0 || modifier == null ? wj3.b : modifier;
        M3Nodes.open(composer, null, m.then(new SizeElement(size, size, size, size)).then(new ModifierElement("image", image, label)));
        composer.end(true);
    }
}
