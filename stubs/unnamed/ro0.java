package unnamed;

/** Obfuscated name of a node setter (NodeSetter). */
public final class ro0 extends NodeSetter {
    public ro0(int field) {
        super(field);
    }
}
