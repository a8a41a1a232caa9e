package unnamed;

/** Stands in for the Compose BoxScope instance: align(modifier, alignment) and matchParentSize(). */
public final class AlignmentValues {
    public static final AlignmentValues INSTANCE = new AlignmentValues();

    public Modifier align(Modifier modifier, BoxAlign alignment) {
        return ModifierElement.on((zj3) modifier, "align", alignment.value);
    }

    public Modifier fillParent() {
        return new FillElement(v81.Both, 1.0F);
    }
}
