package unnamed;

import java.util.Map;

/** Merged semantics-block lambda; kind 7 sets the dialog's paneTitle to the text. The receiver is the node's semantics map. */
public final class LabelHandler implements ActionLambda {
    public final Object text;
    public final byte kind;

    public LabelHandler(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        ((Map<String, Object>) receiver).put("paneTitle", text);
        return kotlin.Unit.INSTANCE;
    }
}
