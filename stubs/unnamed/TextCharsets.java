package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under a merged name: DEFAULT is UTF_8. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
