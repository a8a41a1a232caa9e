package unnamed;

/** Stands in for Media3 PlayerControlView's TrackInformation: the tracks group, the track index in it, the label shown. */
public final class PinnedItem {
    public final Group group;
    public final int index;
    public final String label;

    public PinnedItem(Group group, int index, String label) {
        this.group = group;
        this.index = index;
        this.label = label;
    }

    /** Media3 Tracks.Group: its track group (key) and which tracks are selected (pinned). */
    public static final class Group {
        public final PinKey key;
        public final boolean[] pinned;

        public Group(PinKey key, boolean[] pinned) {
            this.key = key;
            this.pinned = pinned;
        }
    }
}
