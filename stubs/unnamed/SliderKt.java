package unnamed;

/**
 * Stands in for the Material3 Slider: a node keeping its value, range and handlers under a "slider"
 * element (value, onValueChange, onValueChangeFinished, range, colors, and the flag the call passes),
 * so a drag to a fraction of the track sets a value in the range and then finishes.
 */
public final class SliderKt {
    public static void slider(float value, ActionLambda onValueChange, Modifier modifier, boolean flag, FloatRange range, ThemeChoiceCallback onValueChangeFinished,
            SliderColors colors, Object interactionSource, Composer composer, int changed) {
        zj3 m = (modifier == null ? wj3.b : (zj3) modifier).d(h55.f(wj3.b, 44F));
        ActionLambda drag = fraction -> {
            float f = Math.max(0F, Math.min(1F, (Float) fraction));
            onValueChange.invoke(range.coerce(range.start + f * (range.endInclusive - range.start)));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        j10.node((h12) composer, null, m.d(new ModifierElement("slider", value, onValueChange, onValueChangeFinished, range, colors, flag, drag)));
    }
}
