package unnamed;

/** Another name for SerializationErrors (unknown element index). */
public final class DecoderErrors {
    private DecoderErrors() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }
}
