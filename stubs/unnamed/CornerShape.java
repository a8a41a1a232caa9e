package unnamed;

/** Stands in for the Compose RoundedCornerShape with a percent of the smaller side (CircleShape is 50%). */
public final class CornerShape extends kh2 {
    public final int percent;

    public CornerShape(int percent) {
        super("rounded" + percent + "%");
        this.percent = percent;
    }

    /** RoundedCornerShape(dp) (StreamScreenKt's rounded shapes); percent is then -1. */
    public CornerShape(float radius) {
        super("rounded" + radius + "dp");
        this.percent = -1;
    }
}
