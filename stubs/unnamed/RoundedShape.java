package unnamed;

/** Compose RectangleShape under RewardsComposables' name (Circle): a background's shape inside a clip; joins ck6.C. */
public final class RoundedShape {
    public static final Shape Circle = ck6.C;
}
