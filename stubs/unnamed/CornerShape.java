package unnamed;

/** Stands in for the Compose RoundedCornerShape with a percent of the smaller side (CircleShape is 50%). */
public final class CornerShape extends kh2 {
    public final int percent;

    public CornerShape(int percent) {
        super("rounded" + percent + "%");
        this.percent = percent;
    }
}
