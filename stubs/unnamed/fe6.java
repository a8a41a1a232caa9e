package unnamed;

/** Stands in for protobuf-lite WireFormat.FieldType (the kinds the files name), with the wire type each is written as. */
public enum fe6 {
    STRING(2),
    MESSAGE(2);

    public final int wireType;

    fe6(int wireType) {
        this.wireType = wireType;
    }
}
