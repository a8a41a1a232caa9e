package unnamed;

/** Coil's Extras.Builder under an obfuscated name: a is the map being filled, from an Extras' values. */
public final class lo1 {
    public final java.util.Map<Object, Object> a;

    public lo1(mo1 extras) {
        this.a = new java.util.LinkedHashMap<>(extras.a);
    }
}
