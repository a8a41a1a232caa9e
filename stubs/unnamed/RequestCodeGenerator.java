package unnamed;

/** Stands in for kotlin.random.Random as the push service draws request codes and notification ids: next is nextInt. */
public final class RequestCodeGenerator {
    private final kotlin.random.Random random;

    public RequestCodeGenerator(kotlin.random.Random random) {
        this.random = random;
    }

    public int next() {
        return random.nextInt();
    }
}
