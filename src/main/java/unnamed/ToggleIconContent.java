package unnamed;

/** The header's toggle icons: kind 1 the clip button (a progress mark while a clip is made), kind 2 the sound button (muted or not). */
final class ToggleIconContent implements kotlin.jvm.functions.Function2 {
    private final byte kind;
    private final boolean on;

    ToggleIconContent(byte kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        android.content.Context context = StreamWidgets.context(c);
        if (kind == 1) {
            IconKt.icon(new IconVector(on ? "Filled.HourglassTop" : "Filled.ContentCut"), context.getString(R.string.watch_clip), null, ColorValue.WHITE, c,
                    0, 0);
        } else {
            IconKt.icon(new IconVector(on ? "Filled.VolumeOff" : "Filled.VolumeUp"), context.getString(on ? R.string.watch_unmute : R.string.watch_mute_sound),
                    null, ColorValue.WHITE, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
