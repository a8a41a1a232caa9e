package unnamed;

/** Kotlin Pair under the name the files use: a key and its value. */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
