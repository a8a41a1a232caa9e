package unnamed;

/** Obfuscated Compose LinkAnnotation: the link a clickable text span opens. */
public abstract class k53 {
}
