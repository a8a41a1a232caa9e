package unnamed;

/** Coil AsyncImage with an image request for an asset path: a node keeping the model (no image is loaded here). */
public final class AssetImages {
    public static Object assetModel(String path) {
        return path;
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale); bit 4 of defaults means no modifier. */
    public static void AssetImage(Object model, String contentDescription, zj3 modifier, Object contentScale, h12 composer, int changed, int defaults) {
        zj3 m = (defaults & 4) != 0 || modifier == null ? wj3.b : modifier;
        j10.node(composer, null, m.d(new ModifierElement("image", model, contentDescription, contentScale)));
    }
}
