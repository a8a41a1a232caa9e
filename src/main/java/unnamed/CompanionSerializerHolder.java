/*
 * serializer() always returns HeldSerializer.INSTANCE, typed as ev2.
 */
package unnamed;

public final class CompanionSerializerHolder {
    public final ev2 serializer() {
        return HeldSerializer.INSTANCE;
    }
}
