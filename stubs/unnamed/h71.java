package unnamed;

/** Obfuscated Compose Density. */
public interface h71 {
}
