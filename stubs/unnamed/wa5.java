package unnamed;

/** Obfuscated name of the Compose State interface: a value read through getValue. */
public interface wa5 {
    Object getValue();
}
