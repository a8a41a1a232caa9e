package unnamed;

/** Obfuscated library class DefaultSingleton makes and drops while publishing itself; nothing else of it is used. */
public class d51 {
    public d51() {
    }
}
