package unnamed;

/** Compose RowScope helpers under an obfuscated name: a() is weight(1f). */
public final class fs4 {
    public static zj3 a() {
        return new ModifierElement("weight", 1.0F);
    }
}
