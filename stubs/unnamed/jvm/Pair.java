package unnamed.jvm;

/** kotlin Pair as StreamTaskLambda and IconKt read it (public first and second); in its own package, as unnamed.Pair would hide kotlin.Pair from the package's Kotlin files. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
