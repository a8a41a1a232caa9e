package unnamed;

/** Merged library class; as emoji2's MetadataRepo, b holds the font's MetadataList (an ii3). Other members come with their callers. */
public class e25 {
    public Object b;
}
