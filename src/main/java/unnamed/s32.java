package unnamed;

/** GiveawayStateSerializer under the short name GiveawayState reads it by (a is the one instance). */
public final class s32 {
    public static final GiveawayStateSerializer a = GiveawayStateSerializer.INSTANCE;

    private s32() {
    }
}
