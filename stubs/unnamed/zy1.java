package unnamed;

/** Stands in for Media3 Format: e selection flags, f role flags, the language and sample MIME type (ResolutionCandidate reads them; TaskRunnable drops one). */
public final class zy1 {
    public int e;
    public int f;
    public String language;
    public String sampleMimeType;
}
