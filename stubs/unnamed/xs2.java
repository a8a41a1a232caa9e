package unnamed;

/** Obfuscated type of the value ValueHolder2 keeps; none of its members is called. */
public interface xs2 {
}
