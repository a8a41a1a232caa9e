package unnamed;

/** Merged draw-block class by kind; kind 26 is LinearProgressIndicator's stop indicator: nothing is drawn here (no pixels). */
public final class DrawScopeLambda implements ActionLambda {
    public final byte kind;

    public DrawScopeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
