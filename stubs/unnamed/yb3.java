package unnamed;

/** Stands in for kotlin's LinkedHashMap (java.util.LinkedHashMap) under a short name: keys in insertion order. */
public final class yb3 extends java.util.LinkedHashMap {
    public yb3(int capacity) {
        super(capacity);
    }
}
