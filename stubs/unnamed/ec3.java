package unnamed;

/** Stands in for protobuf-lite MapEntryLite's metadata: the key and value field types and the value's default. */
public final class ec3 {
    public final fe6 keyType;
    public final fe6 valueType;
    public final Object defaultValue;

    public ec3(fe6 keyType, fe6 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
