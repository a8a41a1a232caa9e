package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Answer of G me/stats as StatsIndexResponseSerializer reads and writes it; every field is optional.
 * The streams entries are kept as JSON trees: no code reads their fields yet.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class StatsIndexResponse {
    public static final Companion Companion = new Companion();
    /** Slot 2 builds the streams list serializer on first use. */
    public static final FieldSerializer[] serializers = {null, null, Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 20)), null};
    public final boolean ok;
    public final Overview overview;
    public final List streams;
    public final WeeklyStats weekly;

    public StatsIndexResponse(int seen, boolean ok, Overview overview, List streams, WeeklyStats weekly) {
        this.ok = (seen & 1) != 0 && ok;
        this.overview = (seen & 2) == 0 ? new Overview() : overview;
        this.streams = (seen & 4) == 0 ? ui1.a : streams;
        this.weekly = (seen & 8) == 0 ? null : weekly;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return StatsIndexResponseSerializer.instance;
        }
    }
}
