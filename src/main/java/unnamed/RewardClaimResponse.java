package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Answer of the reward claims (daily, mission, coupon) as RewardClaimResponseSerializer reads and
 * writes it; every field is optional.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class RewardClaimResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String error;
    public final String message;
    public final int coins;
    public final int xp;
    public final int balance;
    public final RewardClaimState state;

    public RewardClaimResponse(int seen, boolean ok, String error, String message, int coins, int xp, int balance, RewardClaimState state) {
        this.ok = (seen & 1) != 0 && ok;
        this.error = (seen & 2) == 0 ? null : error;
        this.message = (seen & 4) == 0 ? null : message;
        this.coins = (seen & 8) == 0 ? 0 : coins;
        this.xp = (seen & 16) == 0 ? 0 : xp;
        this.balance = (seen & 32) == 0 ? 0 : balance;
        this.state = (seen & 64) == 0 ? null : state;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return RewardClaimResponseSerializer.INSTANCE;
        }
    }
}
