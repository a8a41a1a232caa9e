package unnamed;

// Stands in for Tink's key creation registry entry (renamed); holds the key creator class.
public final class PrimitiveSetEntry {
    public final Class<?> creatorClass;

    public PrimitiveSetEntry(Class<?> creatorClass) {
        this.creatorClass = creatorClass;
    }
}
