package unnamed;

/** The composer under the name ContentLambda and ReactionCallback cast it to (Composer implements it). */
public interface ComposerHandle {
    boolean shouldExecute(int forceBit, boolean parametersChanged);

    void skipToGroupEnd();
}
