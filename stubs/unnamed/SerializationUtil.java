package unnamed;

/** Another name for SerializationErrors (unknown element index). */
public final class SerializationUtil {
    private SerializationUtil() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }
}
