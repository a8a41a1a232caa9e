package unnamed;

/** Obfuscated RoundedCornerShape by percent. */
public final class wr4 extends kh2 {
    public final int percent;

    public wr4(int percent) {
        super("rounded" + percent + "%");
        this.percent = percent;
    }
}
