package unnamed;

/** The shapes PollOptionsContent builds under this name: zero() is the pill (50 percent corners), dp(radius) rounded corners. */
public final class Dp {
    private Dp() {
    }

    public static Shape zero() {
        return Shapes.CIRCLE;
    }

    public static Shape dp(float radius) {
        return Shapes.rounded(radius);
    }
}
