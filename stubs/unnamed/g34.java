package unnamed;

/** Obfuscated Compose vector PathNode: the base of path segments; flags mark curve (bit 1) and quad (bit 0) segments. */
public abstract class g34 {
    public final boolean isCurve;
    public final boolean isQuad;

    public g34(int flags) {
        isCurve = (flags & 2) != 0;
        isQuad = (flags & 1) != 0;
    }
}
