package unnamed;

/** RowScope Modifier.weight(1f) under RewardsComposables' name; joins fs4.a. */
public final class ModifierProviderKt {
    public static Modifier defaultModifier() {
        return fs4.a();
    }
}
