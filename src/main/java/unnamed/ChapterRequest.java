package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Body of POST go-live/chapter as ChapterRequestSerializer reads and writes it: one required label.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class ChapterRequest {
    public static final Companion Companion = new Companion();
    public final String label;

    public ChapterRequest(int seen, String label) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, ChapterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return ChapterRequestSerializer.INSTANCE;
        }
    }
}
