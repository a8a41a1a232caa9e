package unnamed;

/** Obfuscated Compose ValueHolder: how a composition local's value is read, given the current locals. */
public abstract class t26 {
    public abstract Object read(r34 locals);
}
