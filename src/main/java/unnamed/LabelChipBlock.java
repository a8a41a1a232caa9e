/*
 * Replays one RewardsComposables.LabelChip call with the five arguments captured when the chip was
 * first composed, so the chip can be redrawn on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of LabelChip. */
public final class LabelChipBlock implements Function2 {
    private final String text;
    private final long color;
    private final ImageVector icon;
    private final int flags;
    private final int defaults;

    public LabelChipBlock(String text, long color, ImageVector icon, int flags, int defaults) {
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the stored flags before the call, while defaults goes through
        // unchanged.
        RewardsComposables.LabelChip(text, color, icon, (Composer) composer, flags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
