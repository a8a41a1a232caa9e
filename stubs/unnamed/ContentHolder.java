package unnamed;

/** Holder of a scoped content lambda (UiEffect kind 3 lays it out in a row). */
public final class ContentHolder {
    public final ComposableContent content;

    public ContentHolder(ComposableContent content) {
        this.content = content;
    }
}
