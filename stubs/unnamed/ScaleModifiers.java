package unnamed;

/** Modifier.scale(scaleX, scaleY) under RaceEntryUi's name (kept as an element; nothing is drawn). */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return ((zj3) modifier).d(new ModifierElement("scale", scaleX, scaleY));
    }
}
