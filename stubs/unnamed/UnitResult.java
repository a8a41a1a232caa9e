package unnamed;

/** Kotlin Unit under another name (INSTANCE), as cz5.a is. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
