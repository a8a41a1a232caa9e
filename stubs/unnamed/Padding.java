package unnamed;

/** Compose padding modifiers under StreamScreenKt's names (joins hi6); chatModeNotice is the app's chat-mode line (StreamWidgets). */
public final class Padding {
    private Padding() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return hi6.P((zj3) modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return hi6.O((zj3) modifier, all);
    }

    /** padding(start, top, end, bottom) with the defaults mask (a set bit leaves that side at 0). */
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return hi6.S((zj3) modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return hi6.S((zj3) modifier, start, top, end, bottom, 0);
    }

    /** A restart group of its own, restarted through ReactionCallback. */
    public static void chatModeNotice(ChatMode mode, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1731480102);
        StreamWidgets.chatModeNotice(mode, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReactionCallback(mode, modifier, changed, (byte) 0);
        }
    }
}
