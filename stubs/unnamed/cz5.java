package unnamed;

/** Obfuscated Kotlin Unit: a is the single value composable lambdas return. */
public final class cz5 {
    public static final cz5 a = new cz5();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
