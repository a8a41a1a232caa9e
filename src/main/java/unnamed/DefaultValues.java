package unnamed;

/** Shared empty values of the chat state (the pinned map's reset value). */
public final class DefaultValues {
    public static final java.util.Map emptyMap = ChatStateReducers.emptyMap;
}
