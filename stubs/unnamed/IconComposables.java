package unnamed;

/** Stands in for Material3 Icon(imageVector, contentDescription, modifier, tint): a 24dp node keeping the vector and its description. */
public final class IconComposables {
    public static void icon(StyledTextSpan vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        zj3 m = modifier == null ? wj3.b : (zj3) modifier;
        j10.node((h12) composer, null, m.d(new ModifierElement("icon", vector.text, contentDescription, new sj0(tint))));
    }
}
