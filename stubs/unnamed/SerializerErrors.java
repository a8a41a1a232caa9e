package unnamed;

/** Another name for SerializationErrors (unknown element index). */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void reportUnknownField(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }
}
