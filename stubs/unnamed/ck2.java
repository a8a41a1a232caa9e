package unnamed;

/** Material3 Icon(imageVector, contentDescription, modifier, tint) under an obfuscated name: a node naming the vector; bit 4 of defaults means no modifier. */
public final class ck2 {
    public static void a(ml2 icon, String contentDescription, zj3 modifier, long tint, h12 composer, int changed, int defaults) {
        zj3 m = (defaults & 4) != 0 || modifier == null ? wj3.b : modifier;
        j10.node(composer, null, m.d(new ModifierElement("icon", icon.name, contentDescription, new sj0(tint))));
    }
}
