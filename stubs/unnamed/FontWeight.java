package unnamed;

/** Stands in for the Compose FontWeight: a weight from 1 to 1000. */
public class FontWeight {
    public static final FontWeight defaultWeight = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** FontWeight.SemiBold and Normal under the names the themed controls use. */
    public static final FontWeight EMPHASIZED = new FontWeight(600);
    public static final FontWeight REGULAR = new FontWeight(400);

    /** FontWeight.Bold and SemiBold under RewardsComposables' names. */
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight SemiBold = EMPHASIZED;

    /** FontWeight.Bold and Normal under PollOptionsContent's names. */
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight bold = Bold;
}
