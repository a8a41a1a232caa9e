package unnamed;

/** Obfuscated name of the SetModifier node setter (NodeSetter). */
public final class xn0 extends NodeSetter {
    public xn0() {
        super(3);
    }
}
