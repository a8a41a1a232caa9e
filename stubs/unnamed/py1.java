package unnamed;

/** Obfuscated Compose FontWeight: f bold, g semi-bold. */
public final class py1 {
    public static final py1 f = new py1(700);
    public static final py1 g = new py1(600);
    public final int a;

    public py1(int weight) {
        a = weight;
    }
}
