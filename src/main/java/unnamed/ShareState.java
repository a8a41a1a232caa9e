package unnamed;

/**
 * The chest dialog of the watch screen (ActionHandler2's ShareState, the view model's actionState): the chest someone
 * dropped, the coins this viewer got from it, whether opening runs, the result text and the error. copy takes the five
 * values and a mask; its set bits 1 and 2 keep the current chest and reward, while opening, message and error take
 * the given values (ActionHandler2 opens with mask 39: opening on, message and error cleared).
 */
public final class ShareState {
    public final Chest chest;
    public final long reward;
    public final boolean opening;
    public final String message;
    public final String error;

    public ShareState(Chest chest, long reward, boolean opening, String message, String error) {
        this.chest = chest;
        this.reward = reward;
        this.opening = opening;
        this.message = message;
        this.error = error;
    }

    public static ShareState copy(ShareState s, Chest chest, long reward, boolean opening, String message, String error, int mask) {
        return new ShareState((mask & 1) != 0 ? s.chest : chest, (mask & 2) != 0 ? s.reward : reward, opening, message, error);
    }
}
