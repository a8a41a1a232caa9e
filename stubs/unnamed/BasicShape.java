package unnamed;

/** Compose RectangleShape as StreamScreenKt types it. */
public final class BasicShape extends kh2 {
    public BasicShape(String name) {
        super(name);
    }
}
