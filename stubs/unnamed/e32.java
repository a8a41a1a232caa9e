package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in for a merged lambda class (Function0) whose instances are told apart by kind: made without a
 * kind it is the LayoutNode factory (ComposeUiNode.Constructor); kind 3 is GiveawayState's names list
 * serializer; kinds 28 and 29 are the leaderboard's saved states (the user picked last, none at first; the
 * period, "week" at first).
 */
public final class e32 implements wz1 {
    public final byte kind;

    public e32() {
        this((byte) -1);
    }

    public e32(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return ke2.C(null);
        }
        if (kind == 29) {
            return ke2.C(TimeRangeFilters.periodOptions.get(0));
        }
        if (kind == 3) {
            return new ev2.Of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        }
        return new LayoutNode();
    }
}
