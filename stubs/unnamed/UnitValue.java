package unnamed;

/** Kotlin Unit under another name (INSTANCE), as cz5.a is. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
