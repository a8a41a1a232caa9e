package unnamed;

/** Stands in for androidx.datastore PreferencesProto.Value (a protobuf-lite message); n is getDefaultInstance. */
public final class za4 implements x12 {
    private static final za4 DEFAULT_INSTANCE = new za4();

    public static za4 n() {
        return DEFAULT_INSTANCE;
    }
}
