package unnamed;

/** Stand-in for kotlinx.serialization's plugin exception helpers under a short name: e throws UnknownFieldException. */
public final class u11 {
    private u11() {
    }

    public static void e(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }
}
