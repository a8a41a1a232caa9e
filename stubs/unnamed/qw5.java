package unnamed;

/** Compose TweenSpec(durationMillis, delay, easing) under an obfuscated name. */
public final class qw5 {
    public final int durationMillis;
    public final int delay;

    public qw5(int durationMillis, int delay) {
        this.durationMillis = durationMillis;
        this.delay = delay;
    }
}
