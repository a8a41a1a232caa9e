package unnamed;

/** Stands in for the Compose Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a node keeping its painter. */
public final class ImageComposables {
    public static void image(ImageVectorPainter painter, String contentDescription, Modifier modifier, BoxAlign alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        zj3 m = modifier == null ? wj3.b : (zj3) modifier;
        j10.node((h12) composer, null, m.d(new ModifierElement("image", painter, contentDescription)));
    }

    /** Image(painter, ...) under its Compose name. */
    public static void Image(ImageVectorPainter painter, String contentDescription, Modifier modifier, BoxAlign alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
