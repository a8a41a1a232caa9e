package unnamed;

/** RowScope.weight(1f) under PollOptionsContent's name. */
public final class FontFamilyHolder {
    private FontFamilyHolder() {
    }

    public static Modifier create() {
        // Weight is fixed at 1 with fill on, whereas Compose's weight takes both as arguments.
        return ModifierCompanion.Default.then(new WeightModifier(1.0F, true));
    }
}
