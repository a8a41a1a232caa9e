package unnamed;

/** Stands in for kotlin.Pair under an obfuscated name: a is first, b second. */
public class m04 {
    public final Object a;
    public final Object b;

    public m04(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m04 && java.util.Objects.equals(a, ((m04) other).a) && java.util.Objects.equals(b, ((m04) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
