package unnamed;

/** Coil's Extras under an obfuscated name: values by key. */
public class mo1 {
    public final java.util.Map<Object, Object> a;

    public mo1(java.util.Map<Object, Object> values) {
        this.a = values;
    }
}
