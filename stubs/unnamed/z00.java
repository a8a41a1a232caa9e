/*
 * Builds background modifiers by chaining named elements, and builds one icon lazily.
 */
package unnamed;

/** Compose background modifiers under an obfuscated name. */
public final class z00 {
    /** background(brush). */
    public static zj3 i(zj3 modifier, Object brush) {
        return ModifierElement.on(modifier, "background", brush, ck6.C);
    }

    /** background(color, shape). */
    public static zj3 j(zj3 modifier, long color, kh2 shape) {
        return ModifierElement.on(modifier, "background", new sj0(color), shape);
    }

    private static ml2 lock;

    /** material-icons Icons.Filled.Lock. */
    public static ml2 r() {
        if (lock == null) {
            lock = new ml2("Filled.Lock");
        }
        return lock;
    }
}
