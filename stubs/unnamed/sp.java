package unnamed;

/** Obfuscated type of SessionHolder's second, unused argument; none of its members is called. */
public interface sp {
}
