package unnamed;

/** The referral tier progress lambda: progress / span as a Float, kept within 0..1. */
public final class zl4 implements wz1 {
    private final int progress;
    private final int span;

    public zl4(int progress, int span) {
        this.progress = progress;
        this.span = span;
    }

    @Override
    public Object invoke() {
        return Math.max(0F, Math.min(1F, progress / (float) span));
    }
}
