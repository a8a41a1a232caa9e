package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built values, told apart by kind. Kind 0 is the layout-node factory (hy2.d0), kind 3
 * GiveawayState's names list serializer; the other kinds belong to code not brought in yet.
 */
public final class e32 implements wz1 {
    public final byte kind;

    public e32(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new LayoutNode();
        }
        if (kind == 3) {
            return new ev2.Of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        }
        throw new IllegalStateException("e32 kind " + kind + " is not brought in");
    }
}
