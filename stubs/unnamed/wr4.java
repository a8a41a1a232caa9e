package unnamed;

/** Obfuscated RoundedCornerShape by percent. */
public final class wr4 extends kh2 {
    public final int percent;

    public wr4(int percent) {
        super("rounded" + percent + "%");
        this.percent = percent;
    }

    /** Rounded by a radius in dp (percent 0). */
    public wr4(float radius) {
        super("rounded" + radius + "dp");
        this.percent = 0;
    }
}
