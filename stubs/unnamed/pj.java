package unnamed;

import java.util.List;

/** Compose AnnotatedString under its short name: the text and the ids of its inline content. */
public class pj {
    public final String text;
    public final List<String> inlineIds;

    public pj(String text, List<String> inlineIds) {
        this.text = text;
        this.inlineIds = inlineIds;
    }

    @Override
    public String toString() {
        return text;
    }
}
