package unnamed;

/** Obfuscated name of Modifier; d is then. */
public interface zj3 extends ModifierFactory {
    default zj3 d(zj3 other) {
        return (zj3) then(other);
    }
}
