package unnamed;

/** Compose UI DialogProperties under the name IconDefaults uses; the dialog stand-in keeps it with the dismiss handler. */
public class RewardLabel {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public RewardLabel(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
