package unnamed;

/** Obfuscated one-argument function: a(Object). */
public interface yz1 {
    Object a(Object arg);
}
