package unnamed;

/** RowScope.weight(1f) under StreamScreenKt's name (a WeightModifier filling its share). */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier weighted() {
        return new WeightModifier(1.0F, true);
    }
}
