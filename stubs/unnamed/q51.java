package unnamed;

/** Stands in for Media3 DefaultTrackSelector.Parameters as ResolutionCandidate reads them: u ignored text selection flags, r preferred text languages, s preferred sample MIME types, C exceed renderer capabilities if necessary. */
public final class q51 {
    public int u;
    public ym4 r = new ym4<>();
    public ym4 s = new ym4<>();
    public boolean C = true;
}
