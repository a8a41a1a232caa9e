package unnamed;

/** Compose Arrangement constants under a readable name: verticalArrangement is Arrangement.SpaceBetween. */
public final class ShapeKt {
    public static final SpaceBetween verticalArrangement = new SpaceBetween();
}
