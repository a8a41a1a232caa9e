package unnamed;

/** Obfuscated type of the session SessionHolder keeps; none of its members is called. */
public interface d21 {
}
