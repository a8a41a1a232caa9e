package unnamed;

import java.util.ArrayList;

/**
 * Compose AnnotatedString.Builder under its short name: b append, e pushStyle (its index), d pop, f toAnnotatedString. Inline
 * content (appendInlineContent) is appended as its alternate text and its id kept; styles are kept by index (nothing is drawn).
 */
public class nj {
    final StringBuilder text = new StringBuilder();
    final ArrayList<Object> styles = new ArrayList<>();
    final ArrayList<String> inlineIds = new ArrayList<>();

    public void b(String part) {
        text.append(part);
    }

    public int e(g95 style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public void d(int index) {
    }

    public pj f() {
        return new pj(text.toString(), new ArrayList<>(inlineIds));
    }

    /** appendInlineContent(id, alternateText). */
    public void appendInline(String id, String alternate) {
        inlineIds.add(id);
        text.append(alternate);
    }
}
