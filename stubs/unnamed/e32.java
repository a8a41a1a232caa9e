package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in for a merged lambda class (Function0) whose instances are told apart by kind. Kind 3 is
 * GiveawayState's names list serializer; the other uses (the UI's LayoutNode factory) are the UI
 * branch's.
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
