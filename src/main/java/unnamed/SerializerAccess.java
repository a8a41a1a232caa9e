/*
 * Returns the ev2 held in the static field yo1.a on each call.
 */
package unnamed;

public final class SerializerAccess {
    public final ev2 serializer() {
        return yo1.a;
    }
}
