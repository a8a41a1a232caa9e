package unnamed;

/**
 * Material3 DatePickerDefaults under an obfuscated name: b is DatePickerTitle(displayMode, modifier, contentColor), the
 * title of the picker (display mode 0) or of the date input (1).
 */
public final class jz0 {
    public void b(int displayMode, zj3 modifier, long contentColor, h12 composer, int changed) {
        Composer c = composer.startRestartGroup(-1613036224);
        String title = displayMode == 0 ? "Select date" : displayMode == 1 ? "Enter date" : null;
        c.startReplaceGroup(displayMode);
        if (title != null) {
            vo5.b(title, modifier, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        c.endReplaceGroup();
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(this, displayMode, modifier, contentColor, changed);
        }
    }
}
