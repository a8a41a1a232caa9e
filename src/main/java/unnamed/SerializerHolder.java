/*
 * serializer() returns the shared StreamThumbnailResponseSerializer.instance rather than building
 * a new serializer.
 */
package unnamed;

public final class SerializerHolder {

    public final ev2 serializer() {
        return StreamThumbnailResponseSerializer.instance;
    }
}
