package unnamed;

/** Obfuscated name of FontWeight: f bold, g semi-bold. */
public final class py1 extends FontWeight {
    public static final py1 f = new py1(700);
    public static final py1 g = new py1(600);

    public py1(int weight) {
        super(weight);
    }

    /** FontWeight.Medium. */
    public static final py1 e = new py1(500);

    /** FontWeight.Normal. */
    public static final py1 c = new py1(400);
    /** FontWeight.ExtraBold. */
    public static final py1 h = new py1(800);
}
