package unnamed;

/** Readable name of the SetModifier node setter. */
public class ModifierSetter extends NodeSetter {
    public ModifierSetter() {
        super(3);
    }
}
