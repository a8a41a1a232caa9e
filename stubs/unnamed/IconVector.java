package unnamed;

/** Compose ImageVector under StreamScreenKt's name (a name only: no paths are drawn here); joins ImageVector. */
public final class IconVector extends ImageVector {
    public IconVector(String name) {
        super(name);
    }
}
