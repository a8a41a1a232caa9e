package unnamed;

/**
 * Merged holders; kind 19 is the activity's picture-in-picture state: the video aspect ratio
 * (Float, null for 9:16), the source rectangle (Rect or null), whether to enter automatically, and
 * whether the activity is in picture-in-picture now.
 */
public final class TickerMode {
    public final Object aspectRatio;
    public final Object sourceRect;
    public final Object autoEnter;
    public final Object inPictureInPicture;
    private final byte kind;

    /** Immersive while the activity is in picture-in-picture: the watch screen then shows the player alone. */
    public boolean isImmersive() {
        return (Boolean) ((StateValue) inPictureInPicture).getValue();
    }

    public TickerMode(byte kind) {
        this.kind = kind;
        aspectRatio = new k14(null);
        sourceRect = new k14(null);
        autoEnter = new k14(Boolean.FALSE);
        inPictureInPicture = new k14(Boolean.FALSE);
    }
}
