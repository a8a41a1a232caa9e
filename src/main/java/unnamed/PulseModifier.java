package unnamed;

/**
 * a reads the float from apply and passes eq4 values derived from it. s gets that float times
 * q0(distance) minus the float in t's low word. l gets w.a() times scale, or 0 when the float is
 * not positive and animated is false. m gets clipShape and f gets true.
 */
public final class PulseModifier implements yz1 {
    public final xg4 apply;
    public final boolean animated;
    public final float distance;
    public final float scale;
    public final wr4 clipShape;

    public PulseModifier(xg4 apply, boolean animated, float distance, float scale, wr4 clipShape) {
        this.apply = apply;
        this.animated = animated;
        this.distance = distance;
        this.scale = scale;
        this.clipShape = clipShape;
    }

    @Override
    public final Object a(Object target) {
        eq4 scope = (eq4) target;
        boolean applyCondition = ((Number) this.apply.a.d()).floatValue() > 0.0f;
        int translationY = applyCondition || this.animated ? 1 : 0;
        float scaledDistance = ((Number) this.apply.a.d()).floatValue();
        float clampedDistance = scope.q0(this.distance);
        float targetY = scaledDistance * clampedDistance;
        // Float.intBitsToFloat reinterprets t's low 32 bits as float bits rather than converting
        // the number.
        float currentY = Float.intBitsToFloat((int) (scope.t & 0xffffffffL));
        scope.s(targetY - currentY);
        // With a read of 0 and animated false, l gets 0; with animated true it gets w.a() * scale
        // even at 0.
        float scale = translationY != 0 ? scope.w.a() * this.scale : 0.0f;
        scope.l(scale);
        scope.m(this.clipShape);
        int clip = 1;
        scope.f(clip != 0);
        return cz5.a;
    }
}
