package unnamed;

public final class BadgeSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ModelSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
