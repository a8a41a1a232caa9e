/*
 * Thin static wrappers that pass button arguments straight to ku's functions, adapting the
 * callback with a method reference and casting the modifier and composer. textButton first
 * resolves some of its own defaults before forwarding, and emojiIcon caches a single icon.
 */
package unnamed;

/** Material3 Button, OutlinedButton and TextButton (join ku.d / ku.f) and the emoji icon under StreamScreenKt's names. */
public final class Buttons {
    private static IconVector emoji;

    private Buttons() {
    }

    public static void button(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, LayoutFactory shape, m30 colors, r30 elevation,
            u00 border, g04 contentPadding, n02 content, Composer composer, int changed, int defaults) {
        ku.d(onClick::invoke, (zj3) modifier, enabled, shape, colors, elevation, border, contentPadding, content, (h12) composer, changed, defaults);
    }

    public static void outlinedButton(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, LayoutFactory shape, m30 colors, r30 elevation,
            u00 border, n02 content, Composer composer, int changed, int defaults) {
        ku.f(onClick::invoke, (zj3) modifier, enabled, shape, colors, elevation, border, content, (h12) composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): a Button with a transparent container. */
    public static void textButton(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, LayoutFactory shape, m30 colors, g04 contentPadding,
            n02 content, Composer composer, int changed, int defaults) {
        // Bit 16 of defaults, or null colors, builds colors from m30.DEFAULT's containerColor and
        // disabledContentColor with zeros in the other slots. Bit 2 falls back to wj3.b, and bit 4
        // forces enabled to true.
        m30 text = (defaults & 16) != 0 || colors == null ? new m30(0L, m30.DEFAULT.containerColor, 0L, m30.DEFAULT.disabledContentColor) : colors;
        zj3 m = (defaults & 2) != 0 || modifier == null ? wj3.b : (zj3) modifier;
        // The forwarded defaults keep only the shape bit 8. They always add 32 and 64 because
        // elevation and border are passed null, and add 128 when padding was defaulted. For
        // example, defaults 16|4 forwards 96.
        ku.d(onClick::invoke, m, (defaults & 4) != 0 || enabled, shape, text, null, null, (defaults & 32) != 0 ? null : contentPadding, content, (h12) composer,
                changed, (defaults & 8) | 32 | 64 | ((defaults & 32) != 0 ? 128 : 0));
    }

    /** Icons.Filled.EmojiEmotions. */
    public static IconVector emojiIcon() {
        // The icon is built on the first call, and the same instance is returned afterwards.
        if (emoji == null) {
            emoji = new IconVector("Filled.EmojiEmotions");
        }
        return emoji;
    }

    /** The giveaway card's button labels (RaceEntryUi): the host's action and the viewer's join. */
    public static final ComposableContent ACTION_CONTENT = RewardsLabels.of(R.string.watch_giveaway_draw);
    public static final ComposableContent JOIN_CONTENT = RewardsLabels.of(R.string.watch_giveaway_join);
}
