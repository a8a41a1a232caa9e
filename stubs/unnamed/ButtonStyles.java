package unnamed;

/** Material3 ButtonDefaults.buttonColors(containerColor, contentColor) with its defaults mask, under StreamScreenKt's name. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static m30 colors(long containerColor, long contentColor, Composer composer, int mask) {
        return new m30((mask & 1) != 0 ? m30.DEFAULT.containerColor : containerColor, (mask & 2) != 0 ? m30.DEFAULT.contentColor : contentColor,
                m30.DEFAULT.disabledContainerColor, m30.DEFAULT.disabledContentColor);
    }

    /** ButtonDefaults under RaceEntryUi's name. */
    public static final ButtonStyles DEFAULTS = new ButtonStyles();
}
