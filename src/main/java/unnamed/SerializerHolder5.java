package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the one shared instance.
     */
    public final KSerializer serializer() {
        return SerializerHolder5Serializer.instance;
    }
}
