package unnamed;

/** Obfuscated Compose TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class kl5 {
    public final int a;

    public kl5(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kl5 && ((kl5) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
