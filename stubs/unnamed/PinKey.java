package unnamed;

/** Media3 TrackGroup as OverlayListAdapter keys its overrides; joins ot5. */
public final class PinKey extends ot5 {
    public PinKey(zy1... formats) {
        super(formats);
    }
}
