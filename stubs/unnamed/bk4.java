package unnamed;

/** Obfuscated name of RecomposeScope; its restart block is field d. */
public class bk4 extends RecomposeScope {
    public m02 d;

    @Override
    Object block() {
        return d != null ? d : block;
    }
}
