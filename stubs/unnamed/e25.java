package unnamed;

/** Merged library class; as emoji2's MetadataRepo, b holds the font's MetadataList (an ii3). Other members come with their callers. */
public class e25 {
    public Object b;

    /** As Coil's ImageLoader.Builder: d the component registry, k() the loader. */
    public um0 d;

    public e25() {
    }

    public e25(android.content.Context context, byte kind) {
    }

    public lj4 k() {
        return new lj4(d);
    }
}
