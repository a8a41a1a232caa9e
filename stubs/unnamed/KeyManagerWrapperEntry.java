package unnamed;

// Stands in for Tink's AeadWrapper registry entry (renamed): wraps a primitive set of the key
// type into one AEAD.
public final class KeyManagerWrapperEntry {
    public final KeyTypeId typeUrl;

    public KeyManagerWrapperEntry(KeyTypeId typeUrl) {
        this.typeUrl = typeUrl;
    }

    public n6 wrap(dc3 set) {
        return new MultiKeyAead(set);
    }
}
