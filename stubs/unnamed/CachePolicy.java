package unnamed;

/** DialogProperties under the name ActionInvoker (the AlertDialog restart block) uses; joins RewardLabel. */
public final class CachePolicy extends RewardLabel {
    public CachePolicy(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(dismissOnBackPress, dismissOnClickOutside);
    }
}
