package unnamed;

/** Material3 SliderState under an obfuscated name: the value (snapshot state) in its range. */
public final class f65 {
    public final SnapshotState value;
    public final float start;
    public final float end;

    public f65(float value, float start, float end) {
        this.value = new SnapshotState(value);
        this.start = start;
        this.end = end;
    }

    /** coercedValueAsFraction: where the value sits in the range, 0..1. */
    float fraction() {
        float v = ((Number) value.getValue()).floatValue();
        return end == start ? 0F : Math.max(0F, Math.min(1F, (v - start) / (end - start)));
    }
}
