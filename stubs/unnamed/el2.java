package unnamed;

/** Coil's ImageRequest under an obfuscated name: the data (an image URL) and its extras. */
public final class el2 {
    public final Object data;
    public final java.util.Map<Object, Object> extras;

    public el2(Object data, java.util.Map<Object, Object> extras) {
        this.data = data;
        this.extras = extras;
    }
}
