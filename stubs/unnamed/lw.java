package unnamed;

import java.util.Map;

/** Merged semantics-block lambda class (kinds 13 and 14: contentDescription = the text; a badge's label). */
public final class lw implements yz1 {
    private final String text;
    private final byte kind;

    public lw(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object properties) {
        if (kind != 13 && kind != 14) throw new IllegalStateException("lw kind " + kind);
        ((Map<String, Object>) properties).put("contentDescription", text);
        return cz5.a;
    }
}
