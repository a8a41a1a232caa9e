package unnamed;

/**
 * Material3 SliderDefaults under an obfuscated name: b is Track(sliderState, modifier, enabled, colors, drawStopIndicator,
 * drawTick, thumbTrackGapSize, trackInsideCornerSize): a full-width track 16 dp high; nothing is drawn here, so the node
 * keeps the active fraction and its colors in a "track" element.
 */
public final class v55 {
    public void b(f65 sliderState, zj3 modifier, boolean enabled, p55 colors, m02 drawStopIndicator, n02 drawTick, float thumbTrackGapSize,
            float trackInsideCornerSize, h12 composer, int changed) {
        Composer c = composer.startRestartGroup(-1264839432);
        float fraction = sliderState.fraction();
        long active = enabled ? colors.activeTrackColor : colors.disabledActiveTrackColor;
        long inactive = enabled ? colors.inactiveTrackColor : colors.disabledInactiveTrackColor;
        zj3 m = h55.f(h55.d(modifier, 1F), 16F).d(new ModifierElement("track", fraction, new sj0(active), new sj0(inactive)));
        M3Nodes.open(c, null, m);
        c.end(true);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(this, sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
                    trackInsideCornerSize, changed);
        }
    }
}
