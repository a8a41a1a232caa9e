package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built values, told apart by kind. Kind 3 is GiveawayState's names list serializer; the
 * other kinds belong to the UI code and are not brought in here.
 */
public final class e32 implements wz1 {
    public final byte kind;

    public e32(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new ev2.Of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        }
        throw new IllegalStateException("e32 kind " + kind + " is not brought in");
    }
}
