package unnamed;

/** AnnotatedString.Builder under StreamScreenKt's names; joins nj. */
public final class AnnotatedBuilder extends nj {
    public void append(String part) {
        b(part);
    }

    public int pushStyle(SpanStyleSpec style) {
        return e(style);
    }

    public void pop(int index) {
        d(index);
    }

    public AnnotatedText toAnnotated() {
        return f();
    }
}
