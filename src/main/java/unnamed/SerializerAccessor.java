/*
 * Returns the ev2 held in the static field yp1.a on each call.
 */
package unnamed;

public final class SerializerAccessor {
    public final ev2 serializer() {
        return yp1.a;
    }
}
