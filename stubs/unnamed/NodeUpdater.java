package unnamed;

/** Holder of the cached material-icons Icons.Filled.Poll (IconPreviewLambda builds it once). */
public final class NodeUpdater {
    public static StyledTextSpan poll;
}
