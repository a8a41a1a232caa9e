package unnamed;

import java.util.List;

/** AnnotatedString under StreamScreenKt's name; joins pj. */
public final class AnnotatedText extends pj {
    public AnnotatedText(String text, List<String> inlineIds) {
        super(text, inlineIds);
    }
}
