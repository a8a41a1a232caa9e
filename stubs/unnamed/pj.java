package unnamed;

import java.util.List;

/** Compose AnnotatedString under its short name: the text (joins AnnotatedText) and the ids of its inline content. */
public class pj extends AnnotatedText {
    public final List<String> inlineIds;

    public pj(String text, List<String> inlineIds) {
        super(text);
        this.inlineIds = inlineIds;
    }
}
