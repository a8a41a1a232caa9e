package unnamed;

/** kotlin Pair under StreamScreenKt's name (a mention suggestion: user name and shown name). */
public final class Tuple2 {
    public final Object first;
    public final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
