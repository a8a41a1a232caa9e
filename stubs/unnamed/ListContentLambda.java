package unnamed;

import java.util.List;

/** Merged composable lambda; kind 1 composes each content of a list in order (Layout's contents). */
public final class ListContentLambda implements kotlin.jvm.functions.Function2 {
    final List contents;
    final byte kind;

    public ListContentLambda(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
