package unnamed;

import kotlin.jvm.functions.Function2;

/** Readable names of the Compose Updater: set a node value on insert or when it changed, and the reconcile step after the key hash. */
public final class ComposeNodeKt {
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** After the key hash: nothing is left to reconcile here (as di2.x). */
    public static void updateKeyHash(Composer composer) {
    }

    public static void markReused(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    private static ImageVector trophy;

    /** material-icons Icons.AutoMirrored.Filled.KeyboardArrowRight (the cards' trailing icon). */
    public static ImageVector trophyIcon() {
        if (trophy == null) {
            trophy = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return trophy;
    }

    /** The node's composite key hash is committed (PollOptionsContent's name). */
    public static void commitHash(Composer composer) {
        commitKeyHash(composer);
    }

    /** The outlined step after the key hash is set (RaceEntryUi's name; commitKeyHash). */
    public static void endNode(Composer composer) {
        commitKeyHash(composer);
    }

    /** The reconcile step after the key hash under JoinRequestScreen's name (as updateKeyHash). */
    public static void createNode(Composer composer) {
    }
}
