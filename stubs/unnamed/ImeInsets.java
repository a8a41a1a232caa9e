package unnamed;

/** The Compose ValueInsets (NamedBounds) under the short setter WindowInsetsHolder's listener calls: f sets the value. */
public final class ImeInsets {
    public final NamedBounds bounds;

    public ImeInsets(String name) {
        bounds = new NamedBounds(new ep2(0, 0, 0, 0), name);
    }

    public void f(ep2 value) {
        bounds.setBounds(value);
    }
}
