package unnamed;

import kotlin.Unit;

/**
 * The safety sheet's pieces (JoinRequestScreen kind 1), in the plain form of the list screens: a bold title, body texts, a
 * phone number to tap, an option row (emoji, label and hint; the whole row is clickable) and the back link.
 */
final class SheetParts {
    /** The report button's color (a strong red). */
    static final long accentColor = ColorValue.of(0xFFE53935L);

    private SheetParts() {
    }

    static void title(String text, Composer composer, int changed) {
        TextKt.text(text, null, 0L, TextUnitKt.sp(20), null, FontWeights.bold, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 2);
    }

    static void body(String text, Composer composer, int changed) {
        ScreenParts.text((h12) composer, text);
    }

    /** A number to call: tapping it runs onCall; an emergency number shows in the accent color. */
    static void phoneRow(String number, boolean emergency, ThemeChoiceCallback onCall, Composer composer, int changed) {
        zj3 click = i5.r(wj3.b, true, null, onCall::invoke, 0);
        TextKt.text(number, click, emergency ? accentColor : 0L, TextUnitKt.sp(18), null, FontWeights.bold, null, 0L, null, 0L, 0, true, 0, 0, null, composer,
                0, 0, 0);
    }

    static void backButton(ThemeChoiceCallback onBack, Composer composer, int changed) {
        ScreenParts.link((h12) composer, UiUtils.stringResource(R.string.safety_back, composer), onBack);
    }

    /** One option of the menu: a clickable row with the emoji, the label (bold when highlighted, red when dangerous) and the hint under it. */
    static void optionRow(String emoji, String label, String hint, boolean highlighted, boolean danger, ThemeChoiceCallback onClick, Composer composer,
            int changed, int defaults) {
        h12 c = (h12) composer;
        ScreenParts.startNode(c, kk0.a(new km(2.0F, null), ComposeDefaults.START, c, 0),
                i5.r(h55.d(wj3.b, 1.0F), true, null, onClick::invoke, 0));
        ScreenParts.text(c, emoji);
        TextKt.text(label, null, danger ? accentColor : 0L, 0L, null, highlighted ? FontWeights.bold : null, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 2);
        composer.startReplaceGroup(-1710000010);
        if (hint != null) {
            ScreenParts.text(c, hint);
        }
        composer.end(false);
        composer.end(true);
    }
}

/** The sheet's slot contents (labels of its buttons, chip and field) and a color from its ARGB. */
final class SheetSlots {
    static final ComposableContent dismissLabel = RewardsLabels.of(R.string.safety_close);
    static final ComposableContent noneChipLabel = RewardsLabels.of(R.string.safety_none);
    static final ComposableContent reasonPlaceholder = RewardsLabels.of(R.string.safety_reason);
    static final ComposableContent submitLabel = RewardsLabels.of(R.string.safety_send);
    static final ComposableContent closeLabel = RewardsLabels.of(R.string.safety_quick_exit);

    private SheetSlots() {
    }

    static long color(long argb) {
        return ColorValue.of(argb);
    }
}

/** The guest room's button contents. */
final class JoinContentSlots {
    static final ComposableContent requestJoinContent = RewardsLabels.of(R.string.guest_request);
    static final ComposableContent acceptContent = RewardsLabels.of(R.string.guest_accept);
    static final ComposableContent declineContent = RewardsLabels.of(R.string.guest_decline);
    static final ComposableContent cancelContent = RewardsLabels.of(R.string.guest_cancel);
    static final ComposableContent requestAgainContent = RewardsLabels.of(R.string.guest_request_again);
    static final ComposableContent leaveOnlyContent = RewardsLabels.of(R.string.guest_leave);
    static final ComposableContent joinContent = RewardsLabels.of(R.string.guest_join);
    static final ComposableContent leaveContent = RewardsLabels.of(R.string.guest_leave);
    static final ComposableContent iconButtonContent = RewardsLabels.of(R.string.go_live_switch_camera);

    private JoinContentSlots() {
    }
}
