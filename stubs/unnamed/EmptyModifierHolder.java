package unnamed;

/**
 * The one empty Modifier (wj3), made by whichever of EmptyModifier, ModifierCompanion and wj3 is
 * initialized first: reading wj3.b in the superclasses' static initializers gave null when wj3
 * was initialized first.
 */
final class EmptyModifierHolder {
    private static wj3 one;

    static synchronized wj3 one() {
        if (one == null) {
            wj3 made = new wj3();
            if (one == null) {
                one = made;
            }
        }
        return one;
    }
}
