/*
 * Builds the live-stream viewing screen as Compose functions that write their layout nodes
 * directly through a Composer. StreamScreen collects the view model's screen state and chooses one
 * of three things: a loading spinner, ErrorScreen, or StreamContent. When a raid value is present
 * it then adds RaidOverlay on top. StreamContent collects many view-model flows, creates a
 * per-stream RoomController, and stacks the player, header, chat, cards, overlays and sheets in
 * one box. Header and chat heights are measured in pixels and shared so floating pieces can be
 * placed around them. Every composable follows the same order of calls: build a change mask, skip
 * when nothing changed, remember callbacks keyed on mask bits, emit nodes, close groups in reverse
 * order, and register a restart block.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: a palette, the reaction list, two lazily built role icons, the
 * composables, and small readers that unbox collected state. Every composable takes a Composer and
 * an int change mask. In that mask each parameter owns three bits, starting at bit 1 for the first
 * parameter. Within a slot, 4 means the value differs from the last pass and 2 means it is the
 * same. Bit 0 is handed to shouldExecute together with the all-unchanged test.
 */
public abstract class StreamScreenKt {

    /**
     * Six ColorValue entries, filled by the static block in array order 0 to 5. listOf then turns
     * the array into this list.
     */
    public static final List palette;
    /**
     * The eight reaction strings, in the exact order QuickReactions lays them out. QuickReactions
     * remembers one click callback per position. A fixed list therefore keeps each remembered
     * callback paired with the same string from pass to pass.
     */
    public static final List reactionEmojis;
    /**
     * Wraps the StreamLambdas factory with tag 5 rather than running it during class setup.
     * RoleIcon obtains the owner icon from it through getValue.
     */
    public static final LazyValue ownerIcon;
    /**
     * Same arrangement with StreamLambdas tag 6. RoleIcon reads it for the moderator role.
     */
    public static final LazyValue moderatorIcon;

    static {
        ColorFactory.color(4294913365L);
        // Each slot pairs the result of ColorFactory.color with a ColorValue wrapper. The array is
        // then handed to listOf, so later code only ever sees the list.
        ColorValue[] colors = new ColorValue[6];
        long first = ColorFactory.color(4294913365L);
        colors[0] = new ColorValue(first);
        long second = ColorFactory.color(4294929291L);
        colors[1] = new ColorValue(second);
        long third = ColorFactory.color(4294942531L);
        colors[2] = new ColorValue(third);
        long fourth = ColorFactory.color(4294955366L);
        colors[3] = new ColorValue(fourth);
        long fifth = ColorFactory.color(4289758207L);
        colors[4] = new ColorValue(fifth);
        long sixth = ColorFactory.color(4286367743L);
        colors[5] = new ColorValue(sixth);
        palette = ListsKt.listOf(colors);
        reactionEmojis = ListsKt.listOf(new String[]{"\ud83d\ude00", "\ud83d\ude02", "\ud83d\ude0d", "\ud83d\udd25",
                "\ud83d\udc4f", "\u2764\ufe0f", "\ud83d\ude2e", "\ud83c\udf89"});
        // The byte tag chooses which StreamLambdas body acts as the factory. The factory is only
        // stored here; the icon is produced when a caller first asks LazyValue for its value.
        StreamLambdas ownerFactory = new StreamLambdas((byte) 5);
        ownerIcon = new LazyValue(ownerFactory);
        StreamLambdas moderatorFactory = new StreamLambdas((byte) 6);
        moderatorIcon = new LazyValue(moderatorFactory);
    }

    /**
     * Unboxes the value collected from the paused flow. StreamContent combines it with the ended
     * flag, so PausedOverlay shows only while the stream is paused and has not also ended. A null
     * value would fail the unboxing, so the flow must always hold a Boolean.
     */
    public static final boolean isPaused(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a tappable capsule with the streak points and day count, which opens a dialog. The
     * dialog content gets onClaim and goalReached; goalReached is true once count.points reaches
     * streak.goal. The dialog flag lives in state remembered inside this call, so it starts false
     * again whenever the counter leaves and re-enters the composition.
     */
    public static final void StreakCounter(LoyaltyState streak, ThemeChoiceCallback onClaim, Modifier modifier,
            Composer composer, int changed) {
        Loyalty count = streak.loyalty;
        composer.startRestartGroup(-1682809041);
        // Change mask: streak in bits 1-3, onClaim in bits 4-6, modifier in bits 7-9, each slot
        // set to 4 when changed and 2 when the same. Example: only modifier changed gives 2 \| 16
        // \| 256 = 274, plus whatever bits the caller passed.
        int dirty = changed | (composer.changed(streak) ? 4 : 2) | (composer.changedInstance(onClaim) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is that pattern with
        // every slot reading unchanged. Example: the mask 274 from above ANDed with 0x93 gives 18,
        // not 146, so the body runs. Only when every slot reads 2 is the body skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remember pattern: rememberedValue returns the ComposerEmpty sentinel only when
            // nothing is stored yet. In that case a false state is created and written back, and
            // later passes receive the same holder.
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder dialogVisible = (StateHolder) remembered;
            // goalReached is worked out again on every pass from the current count and goal, and
            // is used only by the dialog content.
            boolean goalReached = count.points >= streak.goal;
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The modifier is clipped to a capsule before the background is painted, so the fill
            // follows the rounded shape instead of a rectangle.
            Modifier background = Backgrounds.background(UiKit.clip(modifier, Shapes.capsule()),
                    ColorFactory.color(2651457556L), ShapeDefaults.RECTANGLE);
            // The open callback is remembered without keys because it captures only dialogVisible.
            // That holder is itself remembered and never replaced.
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                openDialog = new StateLambdas(dialogVisible, (byte) 19);
                composer.updateRememberedValue(openDialog);
            }
            // Clickable is applied before the padding in the chain, so the padded area of the
            // capsule also responds to taps.
            Modifier rowModifier = Padding.padding(
                    ColorFactory.clickable(background, false, null, (ThemeChoiceCallback) openDialog, 15), 10.0F, 5.0F);
            // The next block emits the Row node. On insert a node is created, otherwise the
            // existing one is reused. Policy, locals, key hash and modifier are then written into
            // it, and markReused sits between the key hash and the modifier.
            RowPolicy rowPolicy = RowKt.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposeNodeFields.SET_POLICY, composer, rowPolicy);
            ComposeNodeKt.set(ComposeNodeFields.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKt.set(ComposeNodeFields.SET_KEY_HASH, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ComposeNodeKt.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
            int points = count.points;
            int days = count.months;
            // The label is the point count after a fixed prefix. The day count is appended through
            // Formatting.appendNumber only when days is at least 2, so a one-day streak shows
            // points alone. Example: points 40 with days 1 shows just the points; days 3 adds the
            // suffix carrying 3.
            TextKt.text(Concat.withNumber(points, "\u2b50 ", days >= 2 ? Formatting.appendNumber(days, "  \ud83d\udd25") : ""),
                    null, ColorFactory.color(4294293565L), StateKt.sp(12), null, FontWeights.BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the Row node opened by startReusableNode above, before the optional dialog is
            // emitted as a separate child.
            composer.end(true);
            // The dialog exists only while the flag is true. Both branches open a replace group
            // with their own key, so the slot table keeps a stable shape whichever branch runs.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1705066801);
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    // The close callback also captures only dialogVisible, so the open and close
                    // callbacks share one state holder.
                    closeDialog = new StateLambdas(dialogVisible, (byte) 20);
                    composer.updateRememberedValue(closeDialog);
                }
                // The alert gets the close callback as its dismiss request, a confirm area built
                // from onClaim, goalReached, dialogVisible and streak, a dismiss button that
                // clears the flag, a fixed title, and a body built from streak.
                UiKit.alertDialog((ThemeChoiceCallback) closeDialog,
                        LambdaKt.rememberLambda(276782844, new StreakDialogText(onClaim, goalReached, dialogVisible, streak), composer),
                        null, LambdaKt.rememberLambda(-157722754, new DismissButtonContent(dialogVisible, (byte) 25), composer),
                        StreamSingletons.STREAK_DIALOG_TITLE,
                        LambdaKt.rememberLambda(1338002497, new StreakDialogBody(streak, (byte) 16), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 0, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1704232653);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; only when a scope comes back is a block stored. That
        // block holds the original arguments and mask so the scope can run this function again
        // with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestarter(streak, onClaim, modifier, changed, (byte) 6);
        }
    }

    /**
     * Opens a bottom sheet that lists the participants, marks the selected one, reports picks
     * through onSelect, and shows the chat mode with onModeChange. footer is optional: bit 0x40 of
     * defaults means the caller left it out, and it then becomes null.
     */
    public static final void OptionsSheet(List participants, String selected, ThemeChoiceCallback onDismiss,
            SuspendFunction2 onSelect, ChatMode mode, ActionLambda onModeChange, ComposableContent footer, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-293775);
        // participants takes slot 0. selected is compared only when the caller left slot 1 unset
        // (changed & 0x30 is 0); otherwise the caller's bits stand.
        int first = changed | (composer.changed(participants) ? 4 : 2);
        // onSelect, mode and onModeChange fill slots 3, 4 and 5 with the usual 4-or-2 values.
        int dirty = ((changed & 0x30) == 0 ? first | (composer.changed(selected) ? 32 : 16) : first)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changed(mode) ? 16384 : 8192)
                | (composer.changedInstance(onModeChange) ? 131072 : 65536);
        // When footer is defaulted, both bits of slot 6 are set (0x180000), so the skip test reads
        // it as unchanged. Otherwise footer is compared by instance unless the caller already set
        // the slot.
        int footerDefault = defaults & 0x40;
        ComposableContent footerValue;
        if (footerDefault != 0) {
            dirty |= 0x180000;
            footerValue = footer;
        } else if ((changed & 0x180000) == 0) {
            footerValue = footer;
            dirty |= composer.changedInstance(footer) ? 1048576 : 524288;
        } else {
            footerValue = footer;
        }
        // 0x92493 selects bit 0 and the low bit of all seven slots; 599186 (0x92492) is the
        // all-unchanged pattern. The sheet is rebuilt when any parameter reports a change.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The null default for footer is applied only once the body runs, after the skip test.
            if (footerDefault != 0) {
                footerValue = null;
            }
            // Sheet state comes from rememberSheetState, so it persists across passes. Everything
            // else reaches the sheet through the OptionsSheetContent lambda, remembered under a
            // fixed key.
            SheetKt.bottomSheet(onDismiss, null, SheetKt.rememberSheetState(0, 3, composer), 0.0F, false, null, 0L, 0L,
                    0L, null, null, null,
                    LambdaKt.rememberLambda(1017223251,
                            new OptionsSheetContent(footerValue, mode, onModeChange, participants, onSelect, selected),
                            composer),
                    composer, 6, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores footerValue together with the original defaults mask. A
            // restarted call therefore applies the footer default again instead of trusting a
            // stale value.
            scope.block = new OptionsSheetRestarter(participants, selected, onDismiss, onSelect, mode, onModeChange,
                    footerValue, changed, defaults);
        }
    }

    /**
     * Shows one moderation entry as a row. A weighted column holds the name and an optional action
     * caption. A box holds an overflow icon that opens a dropdown, and that dropdown's content
     * reports choices through onAction.
     */
    public static final void ModerationRow(ModerationEntry entry, Block2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1686335495);
        // entry in slot 0, onAction in slot 1. The later 0x13 and 18 test covers bit 0 and the low
        // bits of those two slots.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Menu visibility lives in this row's own remembered state and is shared by the open
            // callback, the close callback and the menu content.
            StateHolder menuVisible = (StateHolder) remembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = Padding.padding(Sizing.fillWidth(base, 1.0F), 8.0F, 10.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowKt.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            // Weight 1 with fill true makes the text column take all width left over after the
            // menu box, which pushes the icon to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getLocals();
            Modifier columnModifier = ComposeUiKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, columnModifier);
            String name = entry.name;
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The name uses the subtitle style read from the typography composition local; the
            // other text arguments are left at their defaults.
            TextKt.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).subtitle, composer, 0, 0, 131070);
            String action = entry.action;
            String label;
            // Only the actions "mute" and "ban" get a caption, each read from its own string
            // resource inside a keyed group. Any other action, including null, yields an empty
            // replace group and a null label, so no caption is drawn.
            if (EffectsKt.areEqual(action, "mute")) {
                label = ComposeHelpers.stringGroup(composer, -591892477, 2131821482, composer, false);
            } else if (EffectsKt.areEqual(action, "ban")) {
                label = ComposeHelpers.stringGroup(composer, -591889916, 2131821481, composer, false);
            } else {
                composer.startReplaceGroup(-1168640432);
                composer.end(false);
                label = null;
            }
            // The caption is tinted with the error color from the color-scheme local and uses the
            // caption style.
            if (label != null) {
                composer.startReplaceGroup(-1168561257);
                TextStyle caption = ((Typography) composer.consume(typography)).caption;
                TextKt.text(label, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).error, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1168364779);
                composer.end(false);
            }
            // Closes the text column before the box starts, so the menu box becomes the column's
            // sibling inside the row.
            composer.end(true);
            BoxPolicy boxPolicy = BoxKt.boxPolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.getLocals();
            Modifier boxModifier = ComposeUiKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, boxPolicy);
            ComposeNodeKt.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, boxModifier);
            // The open callback is remembered once. menuState is assigned in both branches, so the
            // same holder feeds the dropdown and its content below.
            Object openMenu = composer.rememberedValue();
            StateHolder menuState;
            if (openMenu == empty) {
                openMenu = new StateLambdas(menuState = menuVisible, (byte) 6);
                composer.updateRememberedValue(openMenu);
            } else {
                menuState = menuVisible;
            }
            ComposeWidgets.iconButton((ThemeChoiceCallback) openMenu, null, false, null, null, StreamSingletons.MENU_ICON,
                    composer, 1572870, 62);
            // expanded is read during composition, so writing the menu state re-runs this function
            // and the dropdown opens or closes.
            boolean expanded = (Boolean) menuState.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateLambdas(menuState, (byte) 7);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu content lambda is remembered under a fixed key and receives entry, onAction
            // and menuState. A chosen item can therefore both report the action and close the
            // menu.
            MenuKt.dropdownMenu(expanded, (ThemeChoiceCallback) closeMenu, null, null, null, null, 0L, 0.0F,
                    LambdaKt.rememberLambda(-396998568, new MenuContent(entry, onAction, menuState, (byte) 12), composer),
                    composer, 48, 2044);
            // Two ends close the box and then the row, mirroring the order in which they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestarter((byte) 22, changed, entry, onAction);
        }
    }

    /**
     * Writes the flag into the shared Boolean holder; any composable that read it during
     * composition is scheduled to run again.
     */
    public static final void setDialogVisible(StateHolder state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Draws a full-screen scrim with a card announcing a raid. The card shows the target's avatar
     * or a fallback symbol, a title naming the raider and target, a seconds countdown, and join
     * and dismiss buttons. A launched effect keyed on raid runs the countdown through
     * RaidCountdownEffect, which also receives onJoin.
     */
    public static final void RaidOverlay(RaidInfo raid, ThemeChoiceCallback onJoin, ThemeChoiceCallback onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1863515030);
        int dirty = changed | (composer.changed(raid) ? 4 : 2) | (composer.changedInstance(onJoin) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // raidChanged is 1 only when slot 0 reads exactly 4, meaning the caller passed a raid
            // that differs from the last pass.
            int raidChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerEmpty.VALUE;
            // A new seconds state seeded from raid.seconds is obtained when the raid changed or
            // nothing is remembered; otherwise the stored one keeps its count. Example: a new raid
            // with seconds 30 restarts the counter at 30 even if the previous one stood at 12.
            IntState secondsLeft = (IntState) (raidChanged != 0 || remembered == empty
                    ? Formatting.intState(raid.seconds, composer) : remembered);
            // The effect body is rebuilt when the seconds holder is a different instance or onJoin
            // changed (slot 1 equals 32). The effect's key is still raid alone.
            boolean countdownChanged = composer.changed(secondsLeft) | (dirty & 0x70) == 32;
            Object countdown = composer.rememberedValue();
            if (countdownChanged || countdown == empty) {
                countdown = new RaidCountdownEffect(onJoin, secondsLeft, null, (byte) 22);
                composer.updateRememberedValue(countdown);
            }
            // Keyed on raid: a new raid cancels the running countdown and starts with the current
            // body, while the same raid keeps the countdown running through recompositions.
            EffectsKt.launchedEffect((Block2) countdown, composer, raid);
            BoxAlign center = Alignments.CENTER;
            FillModifier fill = Sizing.FILL;
            long scrim = ColorFactory.color(2567308302L);
            BasicShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier scrimModifier = Backgrounds.background(fill, scrim, rectangle);
            // This callback is remembered once and attached as the scrim's click handler, so taps
            // on the dimmed area are handled here.
            Object consumeClick = composer.rememberedValue();
            if (consumeClick == empty) {
                consumeClick = new StreamLambdas((byte) 8);
                composer.updateRememberedValue(consumeClick);
            }
            Modifier boxModifier = Padding.paddingAll(
                    ColorFactory.clickable(scrimModifier, true, null, (ThemeChoiceCallback) consumeClick, 14), 24.0F);
            BoxPolicy boxPolicy = BoxKt.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card is at most 340 wide, clipped to 20 rounding and then filled. The border
            // below uses the same rounding, so edge and fill line up.
            Modifier card = Backgrounds.background(UiKit.clip(Sizing.maxWidth(base, 340.0F), Shapes.rounded(20.0F)),
                    ColorFactory.color(4061598496L), rectangle);
            long accent = Palette.ACCENT;
            Modifier cardModifier = Padding.padding(
                    ModifierHelpers.border(card, 1.0F, ColorValue.withAlpha(0.35F, accent), Shapes.rounded(20.0F)),
                    22.0F, 22.0F);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getLocals();
            Modifier columnModifier = ComposeUiKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, columnModifier);
            RaidTarget target = raid.target;
            // With an avatar URL, the avatar is drawn at 64 with an accent ring, labelled by
            // displayName or by username when displayName is null. Without a URL, a text symbol in
            // the emojiLarge style takes its place.
            if (target.avatarUrl != null) {
                composer.startReplaceGroup(1231412718);
                String avatarUrl = target.avatarUrl;
                String displayName = target.displayName;
                CommonWidgets.avatar(avatarUrl, displayName == null ? target.username : displayName, 64.0F,
                        ModifierHelpers.border(base, 3.0F, ColorValue.withAlpha(0.8F, accent), Shapes.CIRCLE), composer,
                        384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1231761840);
                TextKt.text("\ud83d\ude80", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).emojiLarge, composer, 6, 0,
                        131070);
                composer.end(false);
            }
            Spacers.spacer(composer, Sizing.height(base, 10.0F));
            String raiderName = raid.raiderName;
            String targetName = target.displayName;
            // The title formats a string resource with raiderName and the target's name, using the
            // same fallback to username when displayName is null.
            String title = Res.format(2131821284, new Object[]{raiderName, targetName == null ? target.username : targetName},
                    composer);
            long white = ColorValue.WHITE;
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).title;
            TextKt.text(title, null, white, 0L, null, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 1573248, 0, 129978);
            Spacers.spacer(composer, Sizing.height(base, 4.0F));
            // secondsLeft is read here, so every change to the countdown state recomposes this
            // text with the new number.
            String countdownText = Res.format(2131821275, new Object[]{secondsLeft.intValue()}, composer);
            long dimmed = ColorValue.withAlpha(0.8F, white);
            TextStyle bodyLarge = ((Typography) composer.consume(typography)).bodyLarge;
            TextKt.text(countdownText, null, dimmed, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    bodyLarge, composer, 384, 0, 130042);
            Spacers.spacer(composer, Sizing.height(base, 14.0F));
            // dirty >> 3 & 0xe moves onJoin's slot 1 into slot 0, the button's own onClick slot.
            // Example: onJoin changed sets 0x20, which shifts to 0x4.
            Buttons.button(onJoin, null, false, null, ButtonStyles.colors(accent, 0L, composer, 14), null, null, null,
                    StreamSingletons.RAID_JOIN_LABEL, composer, dirty >> 3 & 0xe | 0x30000000, 494);
            // Same move for onDismiss: its slot 2 bits (7-9), shifted by 6, land in slot 0 of the
            // text button.
            Buttons.textButton(onDismiss, null, false, null, null, null, StreamSingletons.RAID_DISMISS_LABEL, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            // The two ends close the card column and then the scrim box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestarter(raid, onJoin, onDismiss, changed, (byte) 7);
        }
    }

    /**
     * Full-size column with a back button at the top and the message centred in the remaining
     * space. The parameters arrive as changed, onBack, composer, message. The mask still puts
     * onBack in slot 0 and message in slot 1.
     */
    public static final void ErrorScreen(int changed, ThemeChoiceCallback onBack, Composer composer, String message) {
        composer.startRestartGroup(-1633577314);
        int first;
        // onBack is compared only when the caller has not already filled slot 0; message follows
        // the same rule with slot 1 on the next line.
        if ((changed & 6) == 0) {
            first = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            first = changed;
        }
        int dirty = (changed & 0x30) == 0 ? first | (composer.changed(message) ? 32 : 16) : first;
        // 0x13 against 18 skips the body only when both slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fill = Sizing.FILL;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, fill);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // dirty & 0xe passes onBack's own slot straight through, since it is the icon button's
            // first parameter; the other bits in the constant fill the button's remaining slots.
            ComposeWidgets.iconButton(onBack, Padding.paddingAll(base, 4.0F), false, null, null, StreamSingletons.BACK_ICON,
                    composer, dirty & 0xe | 0x180030, 60);
            // Full width plus weight 1 makes the box take whatever height the back button leaves,
            // so the centred message sits in the middle of that space.
            Modifier boxModifier = Sizing.fillWidth(base, 1.0F).then(new WeightModifier(1.0F, true));
            BoxPolicy boxPolicy = BoxKt.boxPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.getLocals();
            Modifier boxMaterialized = ComposeUiKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, boxPolicy);
            ComposeNodeKt.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, boxMaterialized);
            long white = ColorValue.WHITE;
            // message's slot 1 is shifted down into slot 0 for the text's first parameter, so the
            // text skips when the message is unchanged.
            TextKt.text(message, Padding.paddingAll(base, 24.0F), white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x1b0, 0, 262136);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgRestarter((byte) 10, changed, onBack, message);
        }
    }

    /**
     * Shown once the stream has ended. It draws a scrim and a card with the streamer avatar, a
     * heading, and a subtitle naming stream.title. Below that are a full-width primary button for
     * onPrimary and an outlined close button.
     */
    public static final void StreamEndedOverlay(StreamDetailResponse stream, ThemeChoiceCallback onPrimary,
            ThemeChoiceCallback onClose, Composer composer, int changed) {
        composer.startRestartGroup(1260712);
        int dirty;
        // When the caller set bit 8, stream is compared by instance instead of equality. Otherwise
        // it is compared by value before its slot is filled.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(stream) : composer.changedInstance(stream)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        // onClose fills slot 2 only if the caller left it unset; dirtyAll then drives the skip
        // test over all three slots.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            BoxAlign center = Alignments.CENTER;
            FillModifier fill = Sizing.FILL;
            long scrim = ColorFactory.color(4060480526L);
            BasicShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier scrimModifier = Backgrounds.background(fill, scrim, rectangle);
            Object consumeClick = composer.rememberedValue();
            // The scrim's click callback is remembered once without keys, so the clickable
            // modifier sees the same instance on every pass.
            if (consumeClick == ComposerEmpty.VALUE) {
                consumeClick = new StreamLambdas((byte) 7);
                composer.updateRememberedValue(consumeClick);
            }
            Modifier boxModifier = Padding.paddingAll(
                    ColorFactory.clickable(scrimModifier, true, null, (ThemeChoiceCallback) consumeClick, 14), 24.0F);
            BoxPolicy boxPolicy = BoxKt.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier card = Backgrounds.background(UiKit.clip(Sizing.maxWidth(base, 340.0F), Shapes.rounded(20.0F)),
                    ColorFactory.color(4279702304L), rectangle);
            long white = ColorValue.WHITE;
            Modifier cardModifier = Padding.padding(
                    ModifierHelpers.border(card, 1.0F, ColorValue.withAlpha(0.12F, white), Shapes.rounded(20.0F)), 22.0F,
                    24.0F);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getLocals();
            Modifier columnModifier = ComposeUiKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, columnModifier);
            // The avatar is labelled with stream.title, is 72 wide, and gets a 3-wide accent ring
            // at 80% alpha.
            CommonWidgets.avatar(stream.avatarUrl, stream.title, 72.0F,
                    ModifierHelpers.border(base, 3.0F, ColorValue.withAlpha(0.8F, Palette.ACCENT), Shapes.CIRCLE), composer,
                    384, 0);
            Spacers.spacer(composer, Sizing.height(base, 12.0F));
            String title = Res.string(2131821426, composer);
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle headingStyle = ((Typography) composer.consume(typography)).heading;
            TextKt.text(title, null, white, 0L, null, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    headingStyle, composer, 1573248, 0, 129978);
            Spacers.spacer(composer, Sizing.height(base, 6.0F));
            // The subtitle formats a string resource with stream.title.
            String subtitle = Res.format(2131821425, new Object[]{stream.title}, composer);
            long dimmed = ColorValue.withAlpha(0.8F, white);
            TextStyle body = ((Typography) composer.consume(typography)).body;
            TextKt.text(subtitle, null, dimmed, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, body,
                    composer, 384, 0, 130042);
            Spacers.spacer(composer, Sizing.height(base, 18.0F));
            // dirtyAll & 0x70 keeps onPrimary in slot 1, which matches its position as
            // Button's second parameter. 0x180 fills slot 2, the modifier, with both bits.
            ButtonKt.Button(Res.string(2131821424, composer), onPrimary, Sizing.fillWidth(base, 1.0F), false,
                    false, composer, dirtyAll & 0x70 | 0x180, 24);
            Spacers.spacer(composer, Sizing.height(base, 8.0F));
            // onClose's slot 2, shifted by 6, becomes slot 0, the outlined button's onClick.
            Buttons.outlinedButton(onClose, Sizing.fillWidth(base, 1.0F), false, null, null, null, null,
                    StreamSingletons.ENDED_CLOSE_LABEL, composer, dirtyAll >> 6 & 0xe | 0x30000030, 508);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestarter(stream, onPrimary, onClose, changed, (byte) 18);
        }
    }

    /**
     * Top bar of the stream. It shows a clickable avatar, the title with a verified badge and
     * optional clips marker, and a like count. Viewers also get a follow button. Optional items
     * follow: viewer count, picker, share and extra icons. Mute and close icons are always
     * present. The first ten parameters fill dirtyFirst; the last four fill dirtySecond.
     */
    public static final void StreamHeader(StreamDetailResponse stream, ViewerStats stats, int viewers, boolean muted,
            ThemeChoiceCallback onToggleMute, ThemeChoiceCallback onAvatarClick, ThemeChoiceCallback onFollow,
            boolean showPicker, ThemeChoiceCallback onPicker, ThemeChoiceCallback onClose, Modifier modifier,
            ThemeChoiceCallback onShare, boolean sharing, ThemeChoiceCallback onExtra, Composer composer, int changed) {
        composer.startRestartGroup(-1854091722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(stream) : composer.changedInstance(stream)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals hold the unchanged value for slots 1, 2 and 3; dirtySecond reuses them
        // below.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            // stats is compared by instance when the caller set 0x40, and by equality otherwise.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(stats) : composer.changedInstance(stats)) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(viewers) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(muted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleMute) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAvatarClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onFollow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showPicker) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPicker) ? 67108864 : 33554432;
        }
        // onClose takes slot 9 (bits 28-30), the last slot that fits after bit 0 in one int. That
        // is why the remaining four parameters need dirtySecond.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onClose) ? 536870912 : 268435456)
                : dirty;
        // dirtySecond starts fresh: modifier in slot 0, onShare in slot 1, sharing in slot 2,
        // onExtra in slot 3. None of these take bits from the caller's mask.
        int dirtySecond = (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onShare) ? 32 : unchanged16)
                | (composer.changedBoolean(sharing) ? 256 : unchanged128)
                | (composer.changedInstance(onExtra) ? 2048 : unchanged1024);
        // The body is skipped only when every slot in both masks reads unchanged and bit 0 is
        // clear; a change in either mask runs it.
        if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x493) != 1170)) {
            Modifier rowModifier = Padding.paddingEach(Sizing.fillWidth(modifier, 1.0F), 12.0F, 28.0F, 12.0F, 12.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement rowStart = Arrangements.ROW_START;
            RowPolicy rowPolicy = RowKt.rowPolicy(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            // The info row takes the width left after the trailing icons, which keep their fixed
            // 32 size.
            Modifier infoModifier = RowModifiers.weighted();
            RowPolicy infoPolicy = RowKt.rowPolicy(rowStart, centerVertically, composer, 48);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.getLocals();
            Modifier infoMaterialized = ComposeUiKt.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, infoPolicy);
            ComposeNodeKt.set(setLocals, composer, infoLocals);
            ComposeHelpers.setKeyHash(infoHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, infoMaterialized);
            String avatarUrl = stream.avatarUrl;
            String title = stream.title;
            CornerShape circle = Shapes.CIRCLE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The clickable goes on the circle-clipped modifier, so the press indication stays
            // inside the 40-wide round avatar.
            CommonWidgets.avatar(avatarUrl, title, 40.0F,
                    ColorFactory.clickable(UiKit.clip(base, circle), false, null, onAvatarClick, 15), composer, 384, 0);
            Spacers.spacer(composer, Sizing.width(base, 8.0F));
            WeightModifier weight = new WeightModifier(1.0F, false);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getLocals();
            Modifier columnMaterialized = ComposeUiKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, columnMaterialized);
            RowPolicy titlePolicy = RowKt.rowPolicy(rowStart, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.getLocals();
            Modifier titleMaterialized = ComposeUiKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, titlePolicy);
            ComposeNodeKt.set(setLocals, composer, titleLocals);
            ComposeHelpers.setKeyHash(titleHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, titleMaterialized);
            String name = stream.title;
            long white = ColorValue.WHITE;
            FontWeights bold = FontWeights.BOLD;
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).subtitle;
            // The title gets weight without fill, so it can shrink and leave room for the badge
            // and clips marker drawn after it in the same row.
            TextKt.text(name, new WeightModifier(1.0F, false), white, 0L, null, bold, null, 0L, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, 1573248, 24960, 110520);
            BadgeKt.verifiedBadge(stream.badge, Padding.paddingDefaults(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, false,
                    composer, 48, 12);
            // The marker is appended only when stream.hasClips is true; the other branch opens an
            // empty group so slot positions stay aligned.
            if (stream.hasClips) {
                composer.startReplaceGroup(1076349921);
                TextKt.text("\ud83c\udfac", Padding.paddingDefaults(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).caption, composer, 54,
                        0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1076604586);
                composer.end(false);
            }
            composer.end(true);
            RowPolicy likesPolicy = RowKt.rowPolicy(rowStart, centerVertically, composer, 48);
            int likesHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap likesLocals = composer.getLocals();
            Modifier likesMaterialized = ComposeUiKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, likesPolicy);
            ComposeNodeKt.set(setLocals, composer, likesLocals);
            ComposeHelpers.setKeyHash(likesHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, likesMaterialized);
            IconVector heart = Arrangements.heartIcon();
            long heartColor = ColorValue.withAlpha(0.85F, white);
            IconKt.icon(heart, null, Sizing.size(base, 13.0F), heartColor, composer, 3504, 0);
            Spacers.spacer(composer, Sizing.width(base, 3.0F));
            // likeCount goes through formatCount, so 12,400 shows as 12.4K in a locale that uses a
            // dot as the decimal mark.
            TextKt.text(formatCount(stats.likeCount), null, ColorValue.withAlpha(0.85F, white), 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).caption, composer, 384, 0, 131066);
            composer.end(true);
            composer.end(true);
            // Hosts never see a follow button for their own stream; for viewers an 8-wide spacer
            // separates it from the info column.
            if (!stream.isHost) {
                composer.startReplaceGroup(-1305449407);
                Spacers.spacer(composer, Sizing.width(base, 8.0F));
                // dirtyFirst >> 12 & 0x380 moves onFollow from slot 6 (bits 19-21) to slot 2 (bits
                // 7-9), its position in FollowButton.
                FollowButton(stats.followStatus, stats.followPending, onFollow, composer, dirtyFirst >> 12 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1305169756);
                composer.end(false);
            }
            composer.end(true);
            // The viewer row appears only for a positive count. Its icon description is a plural
            // resource chosen by viewers and formatted with it, and a 10-wide spacer follows.
            if (viewers > 0) {
                composer.startReplaceGroup(502572942);
                RowPolicy viewersPolicy = RowKt.rowPolicy(rowStart, centerVertically, composer, 48);
                int viewersHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap viewersLocals = composer.getLocals();
                Modifier viewersMaterialized = ComposeUiKt.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setPolicy, composer, viewersPolicy);
                ComposeNodeKt.set(setLocals, composer, viewersLocals);
                ComposeHelpers.setKeyHash(viewersHash, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, viewersMaterialized);
                IconKt.icon(FlowStateKt.viewersIcon(), Res.plural(2131689495, viewers, new Object[]{viewers}, composer),
                        Sizing.size(base, 16.0F), white, composer, 3456, 0);
                Spacers.spacer(composer, Sizing.width(base, 3.0F));
                TextKt.text(formatCount(viewers), null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typography)).caption, composer, 384, 0, 131066);
                composer.end(true);
                Spacers.spacer(composer, Sizing.width(base, 10.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(503182216);
                composer.end(false);
            }
            // StreamContent passes the chat's readOnly flag as showPicker, so this icon follows
            // that flag.
            if (showPicker) {
                composer.startReplaceGroup(503453342);
                // onPicker's slot 8 bits (25-27), shifted by 24, land in slot 0 of the icon
                // button.
                ComposeWidgets.iconButton(onPicker, Sizing.size(base, 32.0F), false, null, null,
                        StreamSingletons.PICKER_ICON, composer, dirtyFirst >> 24 & 0xe | 0x180030, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(503954984);
                composer.end(false);
            }
            // Share is shown only when a callback exists, and is disabled while sharing is true,
            // so no second share can be started from the header while one is running.
            if (onShare != null) {
                composer.startReplaceGroup(504083696);
                // The icon content is built from the sharing flag. onShare's slot 1 in
                // dirtySecond, shifted by 3, becomes slot 0.
                ComposeWidgets.iconButton(onShare, Sizing.size(base, 32.0F), !sharing, null, null,
                        LambdaKt.rememberLambda(2049528843, new ToggleIconContent((byte) 1, sharing), composer), composer,
                        dirtySecond >> 3 & 0xe | 0x180030, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(504608712);
                composer.end(false);
            }
            // The extra action is shown only for a non-null onExtra. Its slot 3 bits (10-12),
            // shifted by 9, land in slot 0.
            if (onExtra != null) {
                composer.startReplaceGroup(504721986);
                ComposeWidgets.iconButton(onExtra, Sizing.size(base, 32.0F), false, null, null,
                        StreamSingletons.EXTRA_ACTION_ICON, composer, dirtySecond >> 9 & 0xe | 0x180030, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(505096776);
                composer.end(false);
            }
            // The mute icon is always present, and ToggleIconContent tag 2 draws it from muted.
            // onToggleMute's slot 4, shifted by 12, lands in slot 0.
            ComposeWidgets.iconButton(onToggleMute, Sizing.size(base, 32.0F), false, null, null,
                    LambdaKt.rememberLambda(-166710472, new ToggleIconContent((byte) 2, muted), composer), composer,
                    dirtyFirst >> 12 & 0xe | 0x180030, 60);
            // Close is always last. onClose's slot 9 (bits 28-30), shifted by 27, becomes slot 0.
            ComposeWidgets.iconButton(onClose, Sizing.size(base, 32.0F), false, null, null, StreamSingletons.CLOSE_ICON,
                    composer, dirtyFirst >> 27 & 0xe | 0x180030, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestarter(stream, stats, viewers, muted, onToggleMute, onAvatarClick, onFollow,
                    showPicker, onPicker, onClose, modifier, onShare, sharing, onExtra, changed);
        }
    }

    /**
     * A card near the top of the screen, inset 150 from the top, saying the stream is paused. It
     * shows the streamer avatar inside a ring driven by an infinite transition, with a title and a
     * subtitle from string resources.
     */
    public static final void PausedOverlay(StreamDetailResponse stream, Composer composer, int changed) {
        composer.startRestartGroup(1926668256);
        int dirty;
        if ((changed & 6) == 0) {
            // stream is compared by instance when the caller set bit 8, and by equality otherwise,
            // unless the caller already filled slot 0.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(stream) : composer.changedInstance(stream)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter, the mask 3 against 2 tests only bit 0 and slot 0's low bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // pulse moves from 0 to 1 over a 1200 ms tween repeated by the transition. The border
            // maps it to a width of 2 to 5 and an alpha of 0.5 to 0.9. Example: pulse 0.5 gives
            // width 3.5 and alpha 0.7. The state is read during composition, so this function
            // recomposes on every animation frame.
            FloatAnimState pulse = AnimationKt.animateFloat(AnimationKt.infiniteTransition("paused", composer, 0), 0.0F,
                    1.0F, ModifierHelpers.repeat(ModifierHelpers.tween(1200, 6, null), 4), "ring", composer, 29112, 0);
            BoxAlign topCenter = Alignments.TOP_CENTER;
            Modifier boxModifier = Padding.paddingDefaults(Sizing.FILL, 24.0F, 150.0F, 24.0F, 0.0F, 8);
            BoxPolicy boxPolicy = BoxKt.boxPolicy(topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier card = Backgrounds.background(UiKit.clip(Sizing.maxWidth(base, 320.0F), Shapes.rounded(20.0F)),
                    ColorFactory.color(3860271904L), ShapeDefaults.RECTANGLE);
            long accent = Palette.ACCENT;
            Modifier cardModifier = Padding.padding(
                    ModifierHelpers.border(card, 1.0F, ColorValue.withAlpha(0.35F, accent), Shapes.rounded(20.0F)), 20.0F,
                    20.0F);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getLocals();
            Modifier columnMaterialized = ComposeUiKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, columnMaterialized);
            // The avatar ring pulses in width and opacity.
            CommonWidgets.avatar(stream.avatarUrl, stream.title, 64.0F,
                    ModifierHelpers.border(base, ((Number) pulse.state.getValue()).floatValue() * 3.0F + 2.0F,
                            ColorValue.withAlpha(((Number) pulse.state.getValue()).floatValue() * 0.4F + 0.5F, accent),
                            Shapes.CIRCLE),
                    composer, 384, 0);
            Spacers.spacer(composer, Sizing.height(base, 10.0F));
            String title = Res.string(2131821428, composer);
            long white = ColorValue.WHITE;
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).title;
            TextKt.text(title, null, white, 0L, null, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 1573248, 0, 129978);
            Spacers.spacer(composer, Sizing.height(base, 4.0F));
            String subtitle = Res.string(2131821427, composer);
            long dimmed = ColorValue.withAlpha(0.8F, white);
            TextStyle bodyLarge = ((Typography) composer.consume(typography)).bodyLarge;
            TextKt.text(subtitle, null, dimmed, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    bodyLarge, composer, 384, 0, 130042);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestarter(stream, changed, (byte) 4);
        }
    }

    /**
     * Plays a live URL with a remembered ExoPlayer inside an AndroidView. Volume and mute are
     * applied by launched effects keyed on the player. A disposable effect built from the player
     * and onVideoSize handles teardown and size reports. The view factory and updater carry
     * resizeMode into the view.
     */
    public static final void LivePlayer(String url, int resizeMode, boolean muted, ActionLambda onVideoSize,
            Modifier modifier, int volumeLevel, Composer composer, int changed) {
        composer.startRestartGroup(1317679914);
        // Slots: url 0, resizeMode 1, muted 2, modifier 4, volumeLevel 5, each using the usual
        // 4-or-2 values.
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changedInt(resizeMode) ? 32 : 16)
                | (composer.changedBoolean(muted) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changedInt(volumeLevel) ? 131072 : 65536);
        int falseValue = 0;
        // 0x12493 selects bit 0 and the low bits of slots 0 to 5; 74898 (0x12492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerEmpty.VALUE;
            // The player is built only on the first pass: created, given the url, set to play when
            // ready, and prepared. Later url values are not read by this block.
            if (remembered == empty) {
                PlayerImpl created = new PlayerBuilder(context).build();
                remembered = created;
                created.setMediaItem(MediaItems.fromUri(url));
                created.setPlayWhenReady(true);
                created.prepare();
                composer.updateRememberedValue(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            Integer volumeKey = volumeLevel;
            // The volume body is rebuilt when volumeLevel changed (slot 5 reads 131072) or the
            // player is a different instance.
            boolean volumeChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(player);
            Object volumeEffect = composer.rememberedValue();
            if (volumeChanged || volumeEffect == empty) {
                volumeEffect = new PlayerVolumeEffect(volumeLevel, player, null);
                composer.updateRememberedValue(volumeEffect);
            }
            // Keyed on player and volumeLevel, so every new level cancels the previous coroutine
            // and applies the new one.
            EffectsKt.launchedEffect2(player, volumeKey, (Block2) volumeEffect, composer);
            Boolean mutedKey = muted;
            // The mute body (PlayerFlagEffect tag 0) is rebuilt when muted changed (slot 2 reads
            // 256) or the player differs; the effect is keyed on player and muted.
            boolean mutedChanged = composer.changedInstance(player) | (dirty & 0x380) == 256;
            Object mutedEffect = composer.rememberedValue();
            if (mutedChanged || mutedEffect == empty) {
                mutedEffect = new PlayerFlagEffect(player, muted, null, (byte) 0);
                composer.updateRememberedValue(mutedEffect);
            }
            EffectsKt.launchedEffect2(player, mutedKey, (Block2) mutedEffect, composer);
            boolean playerChanged = composer.changedInstance(player);
            Object disposer = composer.rememberedValue();
            if (playerChanged || disposer == empty) {
                // The disposer pairs the player with onVideoSize. Because the disposable effect is
                // keyed on player, its cleanup runs when the key changes or this call leaves the
                // composition.
                disposer = new PlayerDisposer(player, onVideoSize);
                composer.updateRememberedValue(disposer);
            }
            EffectsKt.disposableEffect(player, (ActionLambda) disposer, composer);
            // The view factory depends on context, player and resizeMode (slot 1 reads 32) and is
            // rebuilt when any of them changes.
            boolean factoryInputsChanged = composer.changedInstance(context) | composer.changedInstance(player);
            int resizeBits = dirty & 0x70;
            boolean factoryChanged = factoryInputsChanged | resizeBits == 32;
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new PlayerViewFactory(context, player, resizeMode);
                composer.updateRememberedValue(factory);
            }
            ActionLambda viewFactory = (ActionLambda) factory;
            // The updater depends only on resizeMode; it is handed to androidView alongside the
            // factory.
            int resizeChanged = resizeBits == 32 ? 1 : falseValue;
            Object updater = composer.rememberedValue();
            if (resizeChanged != 0 || updater == empty) {
                updater = new PlayerViewUpdater(resizeMode, (byte) 4);
                composer.updateRememberedValue(updater);
            }
            // modifier's slot 4, shifted by 9, lands in slot 1, the modifier position in
            // androidView.
            ComposeUiKt.androidView(viewFactory, modifier, (ActionLambda) updater, composer, dirty >> 9 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LivePlayerRestarter(url, resizeMode, muted, onVideoSize, modifier, volumeLevel, changed);
        }
    }

    /**
     * Plays a shared clip whose position follows a PartyState. The player, a suppression
     * deadline and an ended flag are remembered. Several effects keep the player aligned with the
     * latest sync, react to host role, apply mute and watch for the end. Hosts also get a top pill
     * whose button opens a confirm dialog before onLeave.
     */
    public static final void SyncedPlayer(String url, PartyState sync, boolean isHost, boolean muted, Block2 onProgress,
            ThemeChoiceCallback onLeave, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(167242620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(sync) : composer.changedInstance(sync)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isHost) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(muted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onProgress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLeave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // urlChanged is 1 when slot 0 reads 4, so a new url builds a fresh player instead of
            // reusing the previous one.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerEmpty.VALUE;
            if (urlChanged != 0 || remembered == empty) {
                PlayerImpl created = new PlayerBuilder(context).build();
                remembered = created;
                created.setMediaItem(MediaItems.fromUri(url));
                // The player starts without playing; syncPlayback later copies the sync's playing
                // flag through setPlayWhenReady.
                created.setPlayWhenReady(false);
                created.prepare();
                composer.updateRememberedValue(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            Object suppressValue = composer.rememberedValue();
            if (suppressValue == empty) {
                // suppressUntil holds an elapsedRealtime deadline. syncPlayback moves it 600 ms
                // ahead every time it touches the player. The same holder is given to the host
                // effect and the end listener.
                suppressValue = new LongState(0L);
                composer.updateRememberedValue(suppressValue);
            }
            LongState suppressUntil = (LongState) suppressValue;
            Object endedValue = composer.rememberedValue();
            if (endedValue == empty) {
                endedValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(endedValue);
            }
            StateHolder endedState = (StateHolder) endedValue;
            // rememberUpdatedState yields a holder whose value is always the newest sync, so
            // long-lived effects read current data without being restarted.
            StateHolder latestSync = StateKt.rememberUpdatedState(sync, composer);
            int hostBits = dirty & 0x380;
            // The sync body is rebuilt when isHost changed (bits equal 256), the holder or player
            // differs, or sync changed. sync is compared by instance when bit 0x40 was set.
            boolean syncChanged = hostBits == 256 | composer.changed(latestSync) | composer.changedInstance(player)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(sync));
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                LongState suppressRef;
                PlaybackSyncEffect effect = new PlaybackSyncEffect(isHost, sync, player, latestSync,
                        suppressRef = suppressUntil, endedState, null);
                suppressUntil = suppressRef;
                composer.updateRememberedValue(effect);
                syncEffect = effect;
            }
            // Keyed on sync, so each new sync object cancels the running body and starts a new
            // one.
            EffectsKt.launchedEffect((Block2) syncEffect, composer, sync);
            Boolean hostKey = isHost;
            // The host effect is keyed on player and isHost and reads the latest sync through the
            // holder rather than the sync parameter.
            boolean hostChanged = hostBits == 256 | composer.changed(latestSync) | composer.changedInstance(player);
            Object hostEffect = composer.rememberedValue();
            if (hostChanged || hostEffect == empty) {
                PlayerSyncEffect effect = new PlayerSyncEffect(isHost, player, latestSync, suppressUntil, null, (byte) 4);
                composer.updateRememberedValue(effect);
                hostEffect = effect;
            }
            EffectsKt.launchedEffect2(player, hostKey, (Block2) hostEffect, composer);
            Boolean mutedKey = muted;
            // The mute effect uses PlayerFlagEffect tag 1. It is rebuilt when muted changed (slot
            // 3 reads 2048) or the player differs.
            boolean mutedChanged = composer.changedInstance(player) | (dirty & 0x1c00) == 2048;
            Object mutedEffect = composer.rememberedValue();
            if (mutedChanged || mutedEffect == empty) {
                mutedEffect = new PlayerFlagEffect(player, muted, null, (byte) 1);
                composer.updateRememberedValue(mutedEffect);
            }
            EffectsKt.launchedEffect2(player, mutedKey, (Block2) mutedEffect, composer);
            Boolean hostKey2 = isHost;
            // The end listener is rebuilt on an isHost, player or onProgress change (slot 4 reads
            // 16384). It is registered through a disposable effect keyed on player and isHost, so
            // a role switch disposes the old registration first.
            boolean listenerChanged = hostBits == 256 | composer.changedInstance(player) | (0xe000 & dirty) == 16384;
            Object listener = composer.rememberedValue();
            if (listenerChanged || listener == empty) {
                PlaybackEndListener endListener = new PlaybackEndListener((byte) 2, player, onProgress, suppressUntil, isHost);
                composer.updateRememberedValue(endListener);
                listener = endListener;
            }
            EffectsKt.disposableEffect2(player, hostKey2, (ActionLambda) listener, composer);
            Object leaveValue = composer.rememberedValue();
            if (leaveValue == empty) {
                leaveValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(leaveValue);
            }
            StateHolder leaveDialog = (StateHolder) leaveValue;
            // The outer box uses the caller's modifier; the player fills it, and the host pill is
            // aligned to its top centre.
            BoxPolicy boxPolicy = BoxKt.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            FillModifier fill = Sizing.FILL;
            // The synced view factory depends on context, player and isHost, and is rebuilt when
            // any of these changes.
            boolean factoryChanged = composer.changedInstance(context) | composer.changedInstance(player) | hostBits == 256;
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new ActionFunction(context, player, isHost);
                composer.updateRememberedValue(factory);
            }
            ComposeUiKt.androidView((ActionLambda) factory, fill, null, composer, 48, 4);
            // Only hosts see the pill. The large 999 rounding gives it fully round ends, and it
            // sits 8 below the box's top.
            if (isHost) {
                composer.startReplaceGroup(-7014602);
                BoxAlign topCenter = Alignments.TOP_CENTER;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier pillModifier = Padding.padding(Backgrounds.background(UiKit.clip(
                        Padding.paddingDefaults(boxScope.align(base, topCenter), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        Shapes.rounded(999.0F)), ColorValue.withAlpha(0.55F, ColorValue.BLACK), ShapeDefaults.RECTANGLE),
                        12.0F, 4.0F);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowKt.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.getLocals();
                Modifier rowMaterialized = ComposeUiKt.materialize(composer, pillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setPolicy, composer, rowPolicy);
                ComposeNodeKt.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, rowMaterialized);
                // The pill label is a fixed prefix joined with a string resource, in the caption
                // style and white.
                TextKt.text(Concat.concat("\ud83c\udfac ", Res.string(2131821195, composer)), null, ColorValue.WHITE, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, 384, 0,
                        131066);
                Spacers.spacer(composer, Sizing.width(base, 8.0F));
                Object openLeave = composer.rememberedValue();
                if (openLeave == empty) {
                    openLeave = new StateLambdas(leaveDialog, (byte) 17);
                    composer.updateRememberedValue(openLeave);
                }
                // This button only opens the dialog by setting leaveDialog. onLeave runs from the
                // dialog's confirm content.
                Buttons.textButton((ThemeChoiceCallback) openLeave, null, false, null, null, null,
                        StreamSingletons.CLIP_BUTTON_LABEL, composer, 805306374, 510);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-6174688);
                composer.end(false);
            }
            composer.end(true);
            // The dialog is emitted after the box is closed, so it is not a child of the player
            // box.
            if ((Boolean) leaveDialog.getValue()) {
                composer.startReplaceGroup(167181214);
                Object closeLeave = composer.rememberedValue();
                if (closeLeave == empty) {
                    closeLeave = new StateLambdas(leaveDialog, (byte) 18);
                    composer.updateRememberedValue(closeLeave);
                }
                // Confirm gets onLeave and the dialog flag. The dismiss button and the dismiss
                // request both clear the same flag.
                UiKit.alertDialog((ThemeChoiceCallback) closeLeave,
                        LambdaKt.rememberLambda(648107599, new ConfirmButtonContent(onLeave, leaveDialog, (byte) 9), composer),
                        null, LambdaKt.rememberLambda(-41723891, new DismissButtonContent(leaveDialog, (byte) 24), composer),
                        StreamSingletons.CLIP_DIALOG_TITLE, StreamSingletons.CLIP_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(167773190);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncedPlayerRestarter(url, sync, isHost, muted, onProgress, onLeave, modifier, changed);
        }
    }

    /**
     * Aligns the player with the newest sync. An ended sync pauses the player. Otherwise the
     * player seeks to the expected position when needed and copies the playing flag. When no sync
     * has arrived yet it does nothing at all.
     */
    public static final void syncPlayback(ExoPlayer player, StateHolder syncState, LongState suppressUntil, boolean force) {
        // Reads through the holder, so callers in long-running effects always see the latest sync
        // rather than the one captured at launch.
        PartyState sync = (PartyState) syncState.getValue();
        if (sync == null) {
            return;
        }
        Party state = sync.party;
        // The suppression window opens before any player call, so events those calls cause fall
        // inside it. Every non-null sync moves it to now plus 600 ms, forced or not.
        suppressUntil.setLong(SystemClock.elapsedRealtime() + 600L);
        boolean ended = state.ended;
        boolean playing = state.playing;
        // An ended clip is paused and the method returns, so a finished clip is never sought.
        if (ended) {
            ((PlayerImpl) player).setPlayWhenReady(false);
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // positionSeconds becomes milliseconds with truncation, so 12.5 s gives 12500.
        long positionMs = (long) (state.positionSeconds * 1000.0);
        // While playing, the time since receivedAt is added to project the current shared
        // position. receivedAt must be an elapsedRealtime stamp for this to be elapsed time.
        // Example: 12500 plus 800 ms since receipt gives 13300; when paused the target stays
        // 12500.
        long target = playing ? positionMs + (now - sync.receivedAt) : positionMs;
        // durationSeconds is multiplied by a long, so a value such as 3600 becomes 3,600,000
        // without int overflow.
        long durationMs = state.durationSeconds * 1000L;
        // A known duration clamps the target into 0..duration, so 13300 with duration 10000
        // becomes 10000. Without a duration, only negatives are raised to 0. For the drift test
        // that follows: current 11000 against 13300 differs by 2300 and seeks; current 12500
        // differs by 800 and does not.
        if (durationMs > 0L) {
            target = LayoutUtils.coerceIn(target, 0L, durationMs);
        } else if (target < 0L) {
            target = 0L;
        }
        // Seek only when drift is noticeable, unless a resync is forced.
        if (force || Math.abs(((PlayerImpl) player).currentPosition() - target) > 1500L) {
            ((PlayerImpl) player).seekTo(target);
        }
        ((PlayerImpl) player).setPlayWhenReady(playing);
    }

    /**
     * Entry point. It collects screenState and shows a centred spinner while loading, ErrorScreen
     * for the not-found and error states, or StreamContent with the loaded stream. Afterwards it
     * reads the raid flow and draws RaidOverlay over everything when a raid is present.
     */
    public static final void StreamScreen(ChatModerationViewModel viewModel, TickerMode displayMode,
            NetworkRepository repository, ThemeChoiceCallback onClose, ActionLambda onOpenProfile, ActionLambda onOpenUser,
            ShareHelper shareHelper, ActionLambda onShared, ActionLambda onRaid, Composer composer, int changed) {
        composer.startRestartGroup(639024037);
        // Nine slots: viewModel through onRaid occupy bits 1-27, each compared by instance except
        // displayMode.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(displayMode) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onOpenProfile) ? 16384 : 8192)
                | (composer.changedInstance(onOpenUser) ? 131072 : 65536)
                | (composer.changedInstance(shareHelper) ? 1048576 : 524288)
                | (composer.changedInstance(onShared) ? 8388608 : 4194304)
                | (composer.changedInstance(onRaid) ? 67108864 : 33554432);
        // 0x2492493 against 38347922 (0x2492492) is the all-unchanged test over bit 0 and all nine
        // slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ReadState screenState = FlowStateKt.collectAsState(viewModel.screenState, composer);
            FillModifier fill = Sizing.FILL;
            Modifier background = Backgrounds.background(fill, ColorValue.BLACK, ShapeDefaults.RECTANGLE);
            BoxPolicy boxPolicy = BoxKt.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            // The state is read during composition, so every new screen state recomposes this box
            // and may switch branches.
            ScreenState state = (ScreenState) screenState.getValue();
            if (EffectsKt.areEqual(state, ScreenLoading.INSTANCE)) {
                composer.startReplaceGroup(550908743);
                BoxPolicy loadingPolicy = BoxKt.boxPolicy(Alignments.CENTER, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.getLocals();
                Modifier loadingModifier = ComposeUiKt.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setPolicy, composer, loadingPolicy);
                ComposeNodeKt.set(setLocals, composer, loadingLocals);
                ComposeHelpers.setKeyHash(loadingHash, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, loadingModifier);
                ProgressKt.circularProgress(null, ColorValue.WHITE, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else if (EffectsKt.areEqual(state, ScreenNotFound.INSTANCE)) {
                composer.startReplaceGroup(550913965);
                // Not-found uses a string resource. onClose's slot 3 (bits 10-12), shifted by 9,
                // lands in slot 0, which is ErrorScreen's onBack.
                ErrorScreen(dirty >> 9 & 0xe, onClose, composer, Res.string(2131821484, composer));
                composer.end(false);
            } else if (state instanceof ScreenError) {
                composer.startReplaceGroup(550917396);
                // An error state shows its own message through ErrorScreen, with the same onClose
                // mapping.
                ErrorScreen(dirty >> 9 & 0xe, onClose, composer, ((ScreenError) state).message);
                composer.end(false);
            } else {
                // Any other state type closes its replace group and ends in Errors.noWhenBranch.
                if (!(state instanceof ScreenLoaded)) {
                    composer.startReplaceGroup(550907138);
                    composer.end(false);
                    Errors.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(550920396);
                StreamDetailResponse stream = ((ScreenLoaded) state).stream;
                // StreamContent takes stream first, so each slot moves up one. Shifting by 3 puts
                // viewModel's bits 1-3 at 4-6, and so on through onShared. 0x40, 0x1000 and
                // 0x1000000 set the bit that makes StreamContent compare viewModel, repository and
                // shareHelper by instance.
                int shifted = dirty << 3;
                StreamContent(stream, viewModel, displayMode, repository, onClose, onOpenProfile, onOpenUser, shareHelper,
                        onShared, composer,
                        0x40 | shifted & 0x70 | shifted & 0x380 | 0x1000 | shifted & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted | 0x380000 & shifted | 0x1000000 | 0x1c00000 & shifted
                                | shifted & 0xe000000);
                composer.end(false);
            }
            // The raid flow is collected after the state branch, so the overlay is emitted last in
            // the box and drawn above the content.
            RaidInfo raid = (RaidInfo) FlowStateKt.collectAsState(viewModel.raidState, composer).getValue();
            if (raid == null) {
                composer.startReplaceGroup(-100779868);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-100779867);
                int viewModelBits = dirty & 0xe;
                // The join callback is rebuilt when viewModel, onRaid (slot 8 reads 67108864) or
                // the raid instance changes.
                boolean joinChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                        | (dirty & 0xe000000) == 67108864 | composer.changedInstance(raid);
                Object join = composer.rememberedValue();
                Alignments empty = ComposerEmpty.VALUE;
                if (joinChanged || join == empty) {
                    join = new ActionTask(viewModel, onRaid, raid, (byte) 0);
                    composer.updateRememberedValue(join);
                }
                ThemeChoiceCallback onJoin = (ThemeChoiceCallback) join;
                int dismissChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object dismiss = composer.rememberedValue();
                if (dismissChanged != 0 || dismiss == empty) {
                    // dismiss is a bound reference to the view model's dismissRaid and is rebuilt
                    // only when viewModel changes.
                    ActionHandler2 reference = new ActionHandler2(0, viewModel, ChatModerationViewModel.class, "dismissRaid",
                            "dismissRaid()V", 0, (byte) 13);
                    composer.updateRememberedValue(reference);
                    dismiss = reference;
                }
                // Passing 0 leaves every slot unset, so RaidOverlay compares all three arguments
                // itself.
                RaidOverlay(raid, onJoin, (ThemeChoiceCallback) dismiss, composer, 0);
                composer.end(false);
            }
            // The battle the reducer keeps from battle_state (runInfo) is drawn as its card.
            RunInfo run = (RunInfo) FlowStateKt.collectAsState(viewModel.runInfo, composer).getValue();
            composer.startReplaceGroup(run == null ? -100779870 : -100779869);
            if (run != null) {
                BattleCards.renderBattleCard(run, wj3.b, null, (h12) composer, 0, 4);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreamScreenRestarter(viewModel, displayMode, repository, onClose, onOpenProfile,
                    onOpenUser, shareHelper, onShared, onRaid, changed);
        }
    }

    /**
     * Shortens counts for display. Below 1000 the plain digits are returned. Thousands become a
     * one-decimal K value and millions a one-decimal M value, using the default locale's decimal
     * mark.
     */
    public static final String formatCount(long count) {
        // Example: 2,345,678 divided by 1E06 gives 2.345678, shown as 2.3M.
        if (count >= 1000000L) {
            return String.format(Locale.getDefault(), "%.1fM",
                    Arrays.copyOf(new Object[]{Double.valueOf(count / 1E06)}, 1));
        }
        // Example: 1500 gives 1.5K. 999,999 gives 1000.0K, because the M branch starts only at one
        // million. Negative counts fall through to plain digits.
        if (count >= 1000L) {
            return String.format(Locale.getDefault(), "%.1fK",
                    Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0)}, 1));
        }
        return String.valueOf(count);
    }

    /**
     * Expands float bounds outward to whole pixels: floor for left and top, ceil for right and
     * bottom, so the Rect always covers the original area. Example: (1.2, 3.7, 10.1, 20.0) becomes
     * (1, 3, 11, 20).
     */
    public static final Rect toRect(BoundsF bounds) {
        return new Rect((int) (float) Math.floor(bounds.left), (int) (float) Math.floor(bounds.top),
                (int) (float) Math.ceil(bounds.right), (int) (float) Math.ceil(bounds.bottom));
    }

    /**
     * The chat area, top to bottom: pinned messages, a list capped at 240 high that follows the
     * newest message, an optional notice, and optional emote and reaction pickers. Then come the
     * mode notice, mention suggestions and a selected-option chip. Last is the input row with text
     * field, send, emoji, like, invite and gift buttons.
     */
    public static final void ChatPanel(ChatUiState chat, int badgeCount, boolean emojiVisible, ThemeChoiceCallback onEmojiToggle,
            ActionLambda onDraftChange, ThemeChoiceCallback onSend, ThemeChoiceCallback onLike,
            ThemeChoiceCallback onGift, SuspendFunction2 onMessageAction, Invitation invitation,
            ThemeChoiceCallback onInvite, ThemeChoiceCallback onReaction, ActionLambda onOptionSelect, Modifier modifier,
            Composer composer, int changed) {
        BoxAlign topStart = Alignments.TOP_START;
        ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
        composer.startRestartGroup(405353317);
        // First mask: chat 0, badgeCount 1, emojiVisible 2, onDraftChange 4, onSend 5, onLike 6,
        // onGift 7, onMessageAction 8, invitation 9.
        int dirty = changed | (composer.changed(chat) ? 4 : 2) | (composer.changedInt(badgeCount) ? 32 : 16)
                | (composer.changedBoolean(emojiVisible) ? 256 : 128)
                | (composer.changedInstance(onDraftChange) ? 16384 : 8192)
                | (composer.changedInstance(onSend) ? 131072 : 65536) | (composer.changedInstance(onLike) ? 1048576 : 524288)
                | (composer.changedInstance(onGift) ? 8388608 : 4194304)
                | (composer.changedInstance(onMessageAction) ? 67108864 : 33554432)
                | (composer.changed(invitation) ? 536870912 : 268435456);
        // Second mask covers the later parameters: onOptionSelect in slot 2 and modifier in slot
        // 3, starting from the constant 6.
        int dirtySecond = 6 | (composer.changedInstance(onOptionSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x483 against 1154 tests bit 0 and slots 0, 2 and 3 of the second mask; a change shown
        // in either mask runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtySecond & 0x483) != 1154)) {
            Modifier columnModifier = Padding.paddingDefaults(Sizing.fillWidth(modifier, 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 2);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized);
            // List state comes from rememberListState, so the scroll position survives
            // recomposition.
            ItemProcessor listState = ListStateKt.rememberListState(0, 3, composer);
            List messages = chat.messages;
            String draft = chat.draft;
            int selectedOption = chat.selectedOption;
            Map participants = chat.participants;
            List allMessages = chat.messages;
            ChatMode mode = chat.mode;
            List options = chat.options;
            // lastId is the newest message's id, or null for an empty chat.
            ChatUiMessage last = (ChatUiMessage) CollectionsKt.lastOrNull(messages);
            Long lastId = last != null ? Long.valueOf(last.messageId) : null;
            int chatBits = dirty & 0xe;
            // The scroll body is rebuilt when chat changed or the list state differs. It is keyed
            // on lastId, so it runs again only when a new last message arrives, not on other chat
            // changes.
            boolean scrollChanged = chatBits == 4 | composer.changed(listState);
            Object scroll = composer.rememberedValue();
            Alignments empty = ComposerEmpty.VALUE;
            if (scrollChanged || scroll == empty) {
                scroll = new ScrollToLatestEffect(chat, listState, null, (byte) 1);
                composer.updateRememberedValue(scroll);
            }
            EffectsKt.launchedEffect((Block2) scroll, composer, lastId);
            List pinned = chat.pinned;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChatWidgets.pinnedMessages(pinned, Padding.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), composer, 48);
            // Full width with a height range of 0 to 240, so the list grows with content until it
            // reaches 240 and then scrolls.
            Modifier listModifier = Sizing.heightRange(Sizing.fillWidth(base, 1.0F), 0.0F, 240.0F, 1);
            BoxPolicy listBoxPolicy = BoxKt.boxPolicy(topStart, false);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.getLocals();
            Modifier listMaterialized = ComposeUiKt.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, listBoxPolicy);
            ComposeNodeKt.set(setLocals, composer, listLocals);
            ComposeHelpers.setKeyHash(listHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, listMaterialized);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, new SharedLambdas((byte) 13));
            // Item content is rebuilt when chat or onMessageAction (slot 8 reads 67108864)
            // changes; items are spaced 6 apart.
            int contentChanged = (chatBits != 4 ? 0 : 1) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = new ChatListContent(chat, onMessageAction, (byte) 1);
                composer.updateRememberedValue(content);
            }
            LayoutUtils.lazyColumn(null, listState, null, spacing, null, null, false, null, (ActionLambda) content, composer,
                    24576, 493);
            composer.end(true);
            // A null notice gives an empty group. Otherwise a 6-high spacer and a full-width
            // StatusBanner are added.
            String notice = chat.notice;
            if (notice == null) {
                composer.startReplaceGroup(2075420211);
                composer.end(false);
            } else {
                GroupHelpers.spacerGroup(composer, 2075420212, base, 6.0F, composer);
                StatusBanner(notice, Sizing.fillWidth(base, 1.0F), composer, 48);
                composer.end(false);
            }
            Spacers.spacer(composer, Sizing.height(base, 8.0F));
            if (emojiVisible) {
                composer.startReplaceGroup(2075684673);
                int draftBits = dirty & 0xe000;
                // Both picker callbacks depend on onDraftChange (slot 4) and chat; MessageSender
                // tags 2 and 3 separate the emote and reaction versions.
                int pickerChanged = (draftBits == 16384 ? 1 : 0) | (chatBits != 4 ? 0 : 1);
                Object emotePick = composer.rememberedValue();
                if (pickerChanged != 0 || emotePick == empty) {
                    emotePick = new MessageSender(onDraftChange, chat, (byte) 2);
                    composer.updateRememberedValue(emotePick);
                }
                Emotes.picker(48, (ActionLambda) emotePick, composer, Padding.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7));
                int reactionChanged = (draftBits == 16384 ? 1 : 0) | (chatBits != 4 ? 0 : 1);
                Object reactionPick = composer.rememberedValue();
                if (reactionChanged != 0 || reactionPick == empty) {
                    reactionPick = new MessageSender(onDraftChange, chat, (byte) 3);
                    composer.updateRememberedValue(reactionPick);
                }
                QuickReactions(48, (ActionLambda) reactionPick, composer,
                        Padding.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 8.0F, 7));
                composer.end(false);
            } else {
                composer.startReplaceGroup(2076059463);
                composer.end(false);
            }
            Modifier noticeModifier = Padding.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            Padding.chatModeNotice(mode, noticeModifier, composer, 48);
            // Suggestions are recomputed only when the message list or the participants map
            // changes, not on every draft keystroke.
            boolean suggestionsChanged = composer.changed(allMessages) | composer.changed(participants);
            Object suggestions = composer.rememberedValue();
            if (suggestionsChanged || suggestions == empty) {
                // Walks messages from newest to oldest by stepping the underlying list iterator
                // backwards. It keeps only non-system messages whose userId is not blank.
                ListView reversed = CollectionsKt.asReversed(allMessages);
                ArrayList authors = new ArrayList<>();
                Iterator reversedIterator = reversed.iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ReversedIterator) reversedIterator).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    Object element = delegate.previous();
                    ChatUiMessage message = (ChatUiMessage) element;
                    if (!message.isGift && !StringChecks.isBlank(message.username)) {
                        authors.add(element);
                    }
                }
                // Each author becomes (userId, username) and each participant key becomes (key,
                // key). plus joins the lists, so recent authors come first and duplicates stay.
                // Example: messages by u1, u2, u1 and participant p give (u1), (u2), (u1), (p, p).
                ArrayList authorPairs = new ArrayList<>(CollectionSize.collectionSizeOrDefault(authors, 10));
                int size = authors.size();
                int index = 0;
                while (index < size) {
                    Object element = authors.get(index);
                    index++;
                    ChatUiMessage message = (ChatUiMessage) element;
                    authorPairs.add(new Tuple2(message.username, message.displayName));
                }
                Iterable keys = (Iterable) participants.keySet();
                ArrayList participantPairs = new ArrayList<>(CollectionSize.collectionSizeOrDefault(keys, 10));
                for (String key : (Iterable<String>) keys) {
                    participantPairs.add(new Tuple2(key, key));
                }
                suggestions = CollectionsKt.plus(authorPairs, participantPairs);
                composer.updateRememberedValue(suggestions);
            }
            List suggestionList = (List) suggestions;
            // onDraftChange's slot 4 (bits 13-15), shifted by 3, lands in slot 3, its position in
            // mentionSuggestions.
            MentionKt.mentionSuggestions(chat.draft, suggestionList, chat.selectedUser, onDraftChange,
                    Padding.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), composer, dirty >> 3 & 0x1c00 | 0x6000);
            // Finds the first option whose id equals selectedOption. found is null when the
            // iterator runs out, including for an empty list.
            Iterator optionIterator = options.iterator();
            Object found;
            do {
                if (!optionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = optionIterator.next();
            } while (((ChatOption) found).id != selectedOption);
            ChatOption selected = (ChatOption) found;
            // The chip appears only when a matching option exists and onOptionSelect is non-null.
            // Its clear callback wraps onOptionSelect and is rebuilt when that slot reads 256.
            if (selected != null && onOptionSelect != null) {
                composer.startReplaceGroup(2077111603);
                int optionChanged = (dirtySecond & 0x380) == 256 ? 1 : 0;
                Object clear = composer.rememberedValue();
                if (optionChanged != 0 || clear == empty) {
                    clear = new OptionClearCallback(onOptionSelect);
                    composer.updateRememberedValue(clear);
                }
                ChatWidgets.selectedOption(selected, (ThemeChoiceCallback) clear,
                        Padding.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2077315335);
                composer.end(false);
            }
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement rowStart = Arrangements.ROW_START;
            RowPolicy inputRowPolicy = RowKt.rowPolicy(rowStart, centerVertically, composer, 48);
            int inputRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap inputRowLocals = composer.getLocals();
            Modifier inputRowModifier = ComposeUiKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, inputRowPolicy);
            ComposeNodeKt.set(setLocals, composer, inputRowLocals);
            ComposeHelpers.setKeyHash(inputRowHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, inputRowModifier);
            // The field takes the remaining row width through weight, has a minimum height of 40
            // and is clipped to 20 rounding.
            Modifier fieldShape = UiKit.clip(Sizing.heightRange(RowModifiers.weighted(), 40.0F, 0.0F, 2), Shapes.rounded(20.0F));
            long white = ColorValue.WHITE;
            Modifier fieldModifier = Padding.paddingDefaults(
                    Backgrounds.background(fieldShape, ColorValue.withAlpha(0.16F, white), ShapeDefaults.RECTANGLE), 14.0F,
                    0.0F, 4.0F, 0.0F, 10);
            RowPolicy fieldPolicy = RowKt.rowPolicy(rowStart, centerVertically, composer, 48);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocals = composer.getLocals();
            Modifier fieldMaterialized = ComposeUiKt.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, fieldPolicy);
            ComposeNodeKt.set(setLocals, composer, fieldLocals);
            ComposeHelpers.setKeyHash(fieldHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, fieldMaterialized);
            // Input is locked when the mode is restricted and the chat is not read-only. A locked
            // input disables the text field and switches the placeholder resource.
            boolean inputLocked = mode.restricted && !chat.readOnly;
            Modifier textBoxModifier = RowModifiers.weighted();
            BoxPolicy textBoxPolicy = BoxKt.boxPolicy(topStart, false);
            int textBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textBoxLocals = composer.getLocals();
            Modifier textBoxMaterialized = ComposeUiKt.materialize(composer, textBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, textBoxPolicy);
            ComposeNodeKt.set(setLocals, composer, textBoxLocals);
            ComposeHelpers.setKeyHash(textBoxHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, textBoxMaterialized);
            // The placeholder is drawn in the same box as the field only while the draft is empty,
            // at 70% white.
            if (draft.length() == 0) {
                composer.startReplaceGroup(-181774682);
                TextKt.text(Res.string(inputLocked ? 2131820644 : 2131821462, composer), null,
                        ColorValue.withAlpha(0.7F, white), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 384, 24960,
                        110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-181365575);
                composer.end(false);
            }
            String draftText = chat.draft;
            boolean inputEnabled = !inputLocked;
            TextStyle inputStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body,
                    white, 0L, null, null, 0L, 0L, null, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(white);
            KeyboardConfig keyboard = new KeyboardConfig(0, 4, 119);
            // The keyboard send action is rebuilt when chat or onSend (slot 5 reads 131072)
            // changes.
            int sendChanged = (chatBits != 4 ? 0 : 1) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object sendAction = composer.rememberedValue();
            if (sendChanged != 0 || sendAction == empty) {
                sendAction = new ChatSendAction(chat, onSend, (byte) 1);
                composer.updateRememberedValue(sendAction);
            }
            ActionLambda onImeSend = (ActionLambda) sendAction;
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(null, null, onImeSend, 31);
            Modifier inputModifier = Sizing.fillWidth(base, 1.0F);
            int shifted = dirty >> 9;
            // shifted is dirty >> 9. Its & 0x70 moves onDraftChange from slot 4 to slot 1, its
            // place in basicTextField.
            TextFieldKt.basicTextField(draftText, onDraftChange, inputModifier, inputEnabled, false, inputStyle, keyboard,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    shifted & 0x70 | 0x6180180, 24576, 48656);
            composer.end(true);
            boolean falseValue;
            // The option picker appears only when a callback exists and there is at least one
            // option.
            if (onOptionSelect != null && !options.isEmpty()) {
                composer.startReplaceGroup(609978141);
                ChatWidgets.optionPicker(options, selectedOption, onOptionSelect, composer, dirtySecond & 0x380);
                falseValue = false;
                composer.end(false);
            } else {
                falseValue = false;
                composer.startReplaceGroup(610226079);
                composer.end(false);
            }
            boolean canSend;
            // Sending is possible only when the chat allows it and the draft has non-blank text.
            // The same flag enables the button and picks white or 40% white.
            if (chat.canSend && !StringChecks.isBlank(draft)) {
                canSend = true;
            } else {
                canSend = false;
            }
            // onSend's slot 5 lands in slot 2 through the 9-bit shift. Defaults 32 replaces the 0
            // icon size with 20, while the button size of 26 is kept.
            ChatIconButton(SendIcons.send(), Res.string(2131821485, composer), onSend, canSend,
                    canSend ? white : ColorValue.withAlpha(0.4F, white), 0.0F, 26.0F, composer, shifted & 0x380 | 0x180000,
                    32);
            // Defaults 56 sets the bits for 8, 16 and 32. enabled therefore becomes true, tint
            // white and icon size 20, whatever false and 0 were passed; the button size of 28 is
            // kept.
            ChatIconButton(Buttons.emojiIcon(), Res.string(2131821465, composer), onEmojiToggle, false, 0L, 0.0F, 28.0F,
                    composer, 1573248, 56);
            composer.end(true);
            Spacers.spacer(composer, Sizing.width(base, 8.0F));
            // Defaults 72 (8 and 64) make it enabled with button size 32, keeping the given tint
            // and the 24 icon size. onLike's slot 6, shifted by 12, lands in slot 2.
            ChatIconButton(ModifierHelpers.likeIcon(), Res.string(2131821466, composer), onLike, false,
                    ColorFactory.color(4294921613L), 24.0F, 0.0F, composer, dirty >> 12 & 0x380 | 0x36000, 72);
            Spacers.spacer(composer, Sizing.width(base, 6.0F));
            // hostPending needs status "pending" and role "host". A null invitation makes the
            // first test false, so role is never read on null.
            boolean hostPending = EffectsKt.areEqual(invitation != null ? invitation.status : null, "pending")
                    && EffectsKt.areEqual(invitation.initiatedBy, "host") ? true : falseValue;
            // inviteActive is true for the statuses pending, accepted and live; a null invitation
            // or any other status gives false.
            boolean inviteActive = CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"pending", "accepted", "live"}),
                    invitation != null ? invitation.status : null);
            LambdaKt.badgedBox(LambdaKt.rememberLambda(-1990500409, new InviteBadge(hostPending), composer), null,
                    LambdaKt.rememberLambda(-526149499, new InviteButton(inviteActive, onInvite), composer), composer, 390);
            Spacers.spacer(composer, Sizing.width(base, 6.0F));
            // Gift button with a badge built from badgeCount; both lambdas are remembered under
            // fixed keys.
            LambdaKt.badgedBox(LambdaKt.rememberLambda(-1125335106, new CountBadge(badgeCount, (byte) 5), composer), null,
                    LambdaKt.rememberLambda(1661583612, new GiftButton(onGift, (byte) 5), composer), composer, 390);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatPanelRestarter(chat, badgeCount, emojiVisible, onEmojiToggle, onDraftChange, onSend,
                    onLike, onGift, onMessageAction, invitation, onInvite, onReaction, onOptionSelect, modifier, changed);
        }
    }

    /**
     * Small capsule label built from a prefix symbol, the name passed through StringChecks.take
     * with 16, and months, drawn bold at 10 sp.
     */
    public static final void LoyaltyBadge(String name, int months, Composer composer, int changed) {
        composer.startRestartGroup(-1989405922);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInt(months) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Example: name "Fan" and months 6 give the prefix, a space, the result of take on
            // "Fan", a space and 6.
            String label = "\u2665 " + StringChecks.take(16, name) + " " + months;
            long textColor = ColorFactory.color(4294929290L);
            long fontSize = StateKt.sp(10);
            FontWeights bold = FontWeights.BOLD;
            long background = ColorFactory.colorInt(704589141);
            CornerShape shape = Shapes.capsule();
            TextKt.text(label, Padding.padding(Backgrounds.background(EmptyModifier.INSTANCE, background, shape), 5.0F, 1.0F),
                    textColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576,
                    245672);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestarter(name, months, changed);
        }
    }

    /**
     * Capsule label from a string resource formatted with level. The parameter order is level,
     * changed, composer, and level still uses slot 0.
     */
    public static final void LevelBadge(int level, int changed, Composer composer) {
        composer.startRestartGroup(1752491916);
        int dirty = (composer.changedInt(level) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = Res.format(2131821463, new Object[]{level}, composer);
            long textColor = ColorFactory.color(4289758207L);
            long fontSize = StateKt.sp(10);
            FontWeights bold = FontWeights.BOLD;
            // A 12 sp line height over a 10 sp font gives the capsule a little room above and
            // below the text.
            long lineHeight = StateKt.sp(12);
            long background = ColorFactory.colorInt(613500927);
            CornerShape shape = Shapes.capsule();
            TextKt.text(label, Padding.padding(Backgrounds.background(EmptyModifier.INSTANCE, background, shape), 5.0F, 1.0F),
                    textColor, fontSize, null, bold, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 1597824,
                    27696, 235432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestarter(level, changed, (byte) 7);
        }
    }

    /**
     * System messages render through systemMessage. All other messages go through swipeToReply,
     * wrapping a ChatMessageLambdas content lambda that carries the same five arguments.
     */
    public static final void ChatMessageItem(ChatUiMessage message, boolean canModerate, boolean isOwnMessage,
            String streamId, Block2 onModerate, Composer composer, int changed) {
        composer.startRestartGroup(-1620139410);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedBoolean(canModerate) ? 32 : 16)
                | (composer.changedBoolean(isOwnMessage) ? 256 : 128) | (composer.changed(streamId) ? 2048 : 1024)
                | (composer.changedInstance(onModerate) ? 16384 : 8192);
        // 0x2493 against 9362 covers bit 0 and slots 0 to 4.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (message.isGift) {
                composer.startReplaceGroup(1269519072);
                ListsKt.systemMessage(message, composer, dirty & 0xe);
                composer.end(false);
                // The system branch ends the restart group itself and returns, so it registers its
                // own restart block (tag 0) instead of reaching the shared one at the bottom (tag
                // 2).
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ChatMessageLambdas(message, canModerate, isOwnMessage, streamId, onModerate, changed,
                            (byte) 0);
                    return;
                }
                return;
            }
            // The empty replace group keeps slot positions matching the system branch before
            // swipeToReply is emitted.
            composer.startReplaceGroup(1269569044);
            composer.end(false);
            // 0x30 gives slot 1, the content lambda, both bits; message's slot 0 bits pass
            // straight through.
            ChatWidgets.swipeToReply(message,
                    LambdaKt.rememberLambda(2136294426,
                            new ChatMessageLambdas(message, canModerate, isOwnMessage, streamId, onModerate), composer),
                    composer, 0x30 | dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatMessageLambdas(message, canModerate, isOwnMessage, streamId, onModerate, changed,
                    (byte) 2);
        }
    }

    /**
     * Renders one chat message bubble. A header row holds the role icon, avatar, level, streak and
     * loyalty badges. Below it is annotated text with a bold username, inline badge marks, inline
     * emotes, keyword highlights and an optional translation. A press handler opens a menu
     * offering translation and a message action, and an optional moderation menu sits at the end.
     */
    public static final void ChatMessageContent(ChatUiMessage message, boolean canModerate, boolean isOwnMessage,
            String streamId, Block2 onModerate, Composer composer, int changed) {
        String role = message.badge;
        Iterable keywords = message.mentions;
        boolean system = message.isGift;
        long messageId = message.messageId;
        String text = message.body;
        composer.startRestartGroup(201386051);
        int first = (composer.changed(message) ? 4 : 2) | changed | (composer.changedBoolean(canModerate) ? 32 : 16);
        // isOwnMessage is compared only when the caller left slot 2 unset; streamId and onModerate
        // are always compared.
        int dirty = ((changed & 0x180) == 0 ? first | (composer.changedBoolean(isOwnMessage) ? 256 : 128) : first)
                | (composer.changed(streamId) ? 2048 : 1024) | (composer.changedInstance(onModerate) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Block2 translator = (Block2) composer.consume(TranslatorLocals.LOCAL_TRANSLATOR);
            // The translation state is recreated when the message id changes, so a slot that now
            // shows another message starts without a translation.
            boolean idChanged = composer.changedLong(messageId);
            Object translationValue = composer.rememberedValue();
            Alignments empty = ComposerEmpty.VALUE;
            if (idChanged || translationValue == empty) {
                translationValue = StateKt.mutableStateOf(null);
                composer.updateRememberedValue(translationValue);
            }
            StateHolder translation = (StateHolder) translationValue;
            // changedLong is called a second time because each call checks and updates its own
            // stored slot. The loading flag therefore also resets on an id change.
            boolean idChangedAgain = composer.changedLong(messageId);
            Object loadingValue = composer.rememberedValue();
            if (idChangedAgain || loadingValue == empty) {
                loadingValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            StateHolder translating = (StateHolder) loadingValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once; the menu content receives it to run
                // translations.
                scopeValue = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope coroutineScope = (Scope) scopeValue;
            int canTranslate;
            // Translation is offered only with a translator local, another user's message, a
            // positive id, non-blank text and a non-system message.
            if (translator != null && !isOwnMessage && messageId > 0L && !StringChecks.isBlank(text) && !system) {
                canTranslate = 1;
            } else {
                canTranslate = 0;
            }
            ReadState emotesState = FlowStateKt.collectAsState(ItemMapLoader.itemsFlow, composer);
            Map emotes = (Map) emotesState.getValue();
            // The set of used emotes is recomputed when the text or the emote map changes.
            boolean emoteSetChanged = composer.changed(text) | composer.changed(emotes);
            Object emoteSetValue = composer.rememberedValue();
            if (emoteSetChanged || emoteSetValue == empty) {
                emoteSetValue = Emotes.usedEmotes(text, (Map) emotesState.getValue());
                composer.updateRememberedValue(emoteSetValue);
            }
            Set usedEmotes = (Set) emoteSetValue;
            String username = (String) composer.consume(Emotes.LOCAL_USERNAME);
            boolean keywordsChanged = composer.changed(keywords);
            Object keywordValue = composer.rememberedValue();
            // Keywords are lower-cased with Locale.ROOT so matching does not depend on the device
            // language. toSet collapses duplicates.
            if (keywordsChanged || keywordValue == empty) {
                int capacity = CollectionSize.collectionSizeOrDefault(keywords, 10);
                ArrayList lowered = new ArrayList<>(capacity);
                for (String keyword : (Iterable<String>) keywords) {
                    String lower = keyword.toLowerCase(Locale.ROOT);
                    lowered.add(lower);
                }
                keywordValue = CollectionsKt.toSet(lowered);
                composer.updateRememberedValue(keywordValue);
            }
            Set keywordSet = (Set) keywordValue;
            boolean mentionInputsChanged = composer.changed(text) | composer.changed(username);
            Object mentionValue = composer.rememberedValue();
            // The mention check reruns when the text or the current username changes.
            if (mentionInputsChanged || mentionValue == empty) {
                boolean mentioned;
                found: {
                    notFound: {
                        // Own messages never count, and a null or blank username never matches.
                        // Otherwise group 1 of each MENTION_REGEX match is compared with the
                        // username, ignoring case, and the first hit sets mentioned.
                        if (!isOwnMessage) {
                            if (username != null && !StringChecks.isBlank(username)) {
                                MatchSequence matches = RegexSpec.findAll(Emotes.MENTION_REGEX, text);
                                MatchIterator matchIterator = new MatchIterator(matches);
                                do {
                                    if (!matchIterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!StringCompare.equalsText(
                                        (String) ((ListView) ((MatchResult) matchIterator.next()).groupValues()).get(1),
                                        username, true));
                                mentioned = true;
                                break found;
                            }
                        }
                    }
                    mentioned = false;
                }
                mentionValue = mentioned;
                composer.updateRememberedValue(mentionValue);
            }
            boolean mentioned = (Boolean) mentionValue;
            AnnotatedBuilder builder = new AnnotatedBuilder();
            long nameColor = ColorFactory.color(4286367743L);
            FontWeights bold = FontWeights.BOLD;
            // The username is pushed as a bold colored span. pop in finally keeps the builder's
            // style stack balanced even if append throws.
            int nameStyle = builder.pushStyle(new SpanStyleSpec(nameColor, 0L, bold, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                builder.append(message.displayName);
            } finally {
                builder.pop(nameStyle);
            }
            Iterable badges = message.marks;
            ArrayList shownBadges = new ArrayList<>();
            // Only verified, founder and birthday badges are kept. Each is preceded by a space and
            // appended as inline content with id mark_ plus the name. Those three ids are exactly
            // the keys of the badge entries added later, so every appended id has content.
            for (Object badge : badges) {
                String badgeName = (String) badge;
                if (EffectsKt.areEqual(badgeName, "verified") || EffectsKt.areEqual(badgeName, "founder")
                        || EffectsKt.areEqual(badgeName, "birthday")) {
                    shownBadges.add(badge);
                }
            }
            int badgeCount = shownBadges.size();
            int badgeIndex = 0;
            while (badgeIndex < badgeCount) {
                Object badge = shownBadges.get(badgeIndex);
                badgeIndex++;
                String badgeName = (String) badge;
                builder.append(" ");
                InlineText.appendInline(builder, "mark_" + badgeName, "\u00b7");
            }
            builder.append("  ");
            Map emoteMap = (Map) emotesState.getValue();
            RegexSpec emoteRegex = Emotes.EMOTE_REGEX;
            int cursor;
            int emoteCount;
            // Emote parsing runs only when the map has entries. Otherwise cursor stays 0 and the
            // whole text is appended with highlights below.
            if (!emoteMap.isEmpty()) {
                MatchSequence matches = RegexSpec.findAll(emoteRegex, text);
                MatchIterator matchIterator = new MatchIterator(matches);
                cursor = 0;
                emoteCount = 0;
                while (matchIterator.hasNext()) {
                    MatchResult match = (MatchResult) matchIterator.next();
                    String emoteName = (String) ((ListView) match.groupValues()).get(1);
                    // Only known names become inline. Text from cursor to the match start is
                    // appended with highlights, then the emote with id emote: plus the name and
                    // the matched text as alternate. cursor then moves past the match. Unknown
                    // matches stay in the plain text of the next segment.
                    if (emoteMap.containsKey(emoteName)) {
                        if (match.range().first > cursor) {
                            Emotes.appendHighlighted(builder, text.substring(cursor, match.range().first), keywordSet,
                                    username);
                        }
                        String inlineId = Concat.concat("emote:", emoteName);
                        String alternate = match.matcher.group();
                        InlineText.appendInline(builder, inlineId, alternate);
                        emoteCount++;
                        cursor = match.range().last + 1;
                    }
                }
            } else {
                emoteCount = 0;
                cursor = 0;
            }
            // Appends the tail after the last inline emote; with no emotes this is the whole
            // message.
            if (cursor < text.length()) {
                Emotes.appendHighlighted(builder, text.substring(cursor), keywordSet, username);
            }
            int emoteOnly;
            // Emote-only needs 1 to 3 inline emotes and nothing but whitespace once every regex
            // match is removed, known or not. Example: two known emotes separated by a space give
            // emoteOnly 1 and 36 sp emotes.
            if (1 <= emoteCount && emoteCount < 4) {
                String remainder = emoteRegex.pattern.matcher(text).replaceAll("");
                if (StringChecks.isBlank(remainder)) {
                    emoteOnly = 1;
                } else {
                    emoteOnly = 0;
                }
            } else {
                emoteOnly = 0;
            }
            String translated = (String) translation.getValue();
            // A loaded translation is appended on a new line after a prefix, in italic at 80%
            // white, inside its own span.
            if (translated != null) {
                long translatedColor = ColorValue.withAlpha(0.8F, ColorValue.WHITE);
                FontSlant italic = new FontSlant(1);
                int translatedStyle = builder.pushStyle(new SpanStyleSpec(translatedColor, 0L, null, italic, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65526));
                try {
                    builder.append("\n\ud83c\udf10 " + translated);
                } finally {
                    builder.pop(translatedStyle);
                }
            }
            // While a translation is loading, a trailing marker is appended after the text.
            if ((Boolean) translating.getValue()) {
                builder.append("  \u2026");
            }
            AnnotatedText annotated = builder.toAnnotated();
            Object modMenuValue = composer.rememberedValue();
            if (modMenuValue == empty) {
                modMenuValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(modMenuValue);
            }
            StateHolder moderationMenu = (StateHolder) modMenuValue;
            // The moderation icon appears only for moderators viewing someone else's message whose
            // role is not owner.
            int showModeration = canModerate && !isOwnMessage && !EffectsKt.areEqual(role, "owner") ? 1 : 0;
            ActionLambda messageAction = (ActionLambda) composer.consume(MessageActionLocals.LOCAL_MESSAGE_ACTION);
            boolean canAct;
            // canAct requires the message-action local, another user's message, a positive id and
            // a non-system message.
            if (messageAction != null && !isOwnMessage && messageId > 0L && !system) {
                canAct = true;
            } else {
                canAct = false;
            }
            boolean translateAvailable;
            // The translate item is offered only while nothing is loading and no translation has
            // been stored yet.
            if (canTranslate != 0 && !(Boolean) translating.getValue() && (String) translation.getValue() == null) {
                translateAvailable = true;
            } else {
                translateAvailable = false;
            }
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            StateHolder messageMenu = (StateHolder) menuValue;
            String translateLabel = Res.string(2131821337, composer);
            VerticalAlign top = Alignments.TOP;
            // Mentioned messages get a distinct bubble color; all others use 35% black, both with
            // 14 rounding.
            long bubbleColor = mentioned ? ColorFactory.colorInt(1509934080) : ColorValue.withAlpha(0.35F, ColorValue.BLACK);
            CornerShape bubbleShape = Shapes.rounded(14.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier bubble = Backgrounds.background(base, bubbleColor, bubbleShape);
            Modifier pressModifier;
            // No pointer handler is attached when neither translation nor an action is possible,
            // so plain messages take no presses.
            if (canTranslate == 0 && !canAct) {
                composer.startReplaceGroup(-573288369);
                composer.end(false);
                pressModifier = base;
            } else {
                composer.startReplaceGroup(-573479360);
                Long idKey = messageId;
                Boolean actKey = canAct;
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == empty) {
                    handlerValue = new PressHandlers(messageMenu, (byte) 1);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // Pointer input keyed by message id and canAct, so the handler restarts when
                // either changes. The handler is built around messageMenu and remembered once.
                pressModifier = new PointerInputElement(idKey, actKey, handler, 4);
                composer.end(false);
            }
            // The background comes first, then pointer input, with 10 and 5 padding inside, so
            // presses cover the whole bubble.
            Modifier rowModifier = Padding.padding(bubble.then(pressModifier), 10.0F, 5.0F);
            RowArrangement rowStart = Arrangements.ROW_START;
            RowPolicy rowPolicy = RowKt.rowPolicy(rowStart, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            boolean menuExpanded = (Boolean) messageMenu.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateLambdas(messageMenu, (byte) 8);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu content gets the translation state, loading flag, scope, translator,
            // message, canAct, action callback and label, plus messageMenu so it can close itself.
            MenuKt.dropdownMenu(menuExpanded, (ThemeChoiceCallback) closeMenu, null, null, null, null, 0L, 0.0F,
                    LambdaKt.rememberLambda(-560261940, new MessageMenuContent(translateAvailable, translating,
                            coroutineScope, translation, translator, message, canAct, messageAction, translateLabel,
                            messageMenu), composer),
                    composer, 48, 2044);
            composer.startReplaceGroup(1441616827);
            Density density = (Density) composer.consume(DensityLocals.LOCAL_DENSITY);
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The header row's minimum height equals the body font size converted to dp, so the
            // badges line up with one line of text.
            float lineHeight = density.spToDp(((Typography) composer.consume(typography)).body.span.fontSize);
            composer.end(false);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier headerModifier = Sizing.heightRange(base, lineHeight, 0.0F, 2);
            RowPolicy headerPolicy = RowKt.rowPolicy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.getLocals();
            Modifier headerMaterialized = ComposeUiKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, headerPolicy);
            ComposeNodeKt.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, headerMaterialized);
            // The role icon appears only for a non-null role; RoleIcon itself draws nothing for
            // roles other than owner and moderator.
            if (role == null) {
                composer.startReplaceGroup(-792787171);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-792787170);
                RoleIcon(role, composer, 0);
                Spacers.spacer(composer, Sizing.width(base, 4.0F));
                composer.end(false);
            }
            CommonWidgets.avatar(message.avatarPath, message.displayName, 18.0F, null, composer, 384, 8);
            Spacers.spacer(composer, Sizing.width(base, 4.0F));
            LevelBadge(message.level, 0, composer);
            Spacers.spacer(composer, Sizing.width(base, 4.0F));
            // Streak and loyalty badges are optional; each missing value gives an empty group, and
            // present ones are followed by a 4-wide spacer.
            Number streak = message.streak;
            if (streak == null) {
                composer.startReplaceGroup(-792251522);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-792251521);
                StreakBadge(streak.intValue(), 0, composer);
                Spacers.spacer(composer, Sizing.width(base, 4.0F));
                composer.end(false);
            }
            Fan loyalty = message.fan;
            if (loyalty == null) {
                composer.startReplaceGroup(-792041404);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-792041403);
                LoyaltyBadge(loyalty.name, loyalty.months, composer, 0);
                Spacers.spacer(composer, Sizing.width(base, 4.0F));
                composer.end(false);
            }
            composer.end(true);
            TextStyle body = ((Typography) composer.consume(typography)).body;
            long white = ColorValue.WHITE;
            // Emote content is sized 36 sp for emote-only messages and 22 sp otherwise.
            LinkedHashMap inline = Emotes.inlineContent(usedEmotes, (Map) emotesState.getValue(),
                    StateKt.sp(emoteOnly != 0 ? 36 : 22));
            InlineEntry[] badgeEntries = new InlineEntry[3];
            long badgeSize = StateKt.sp(14);
            long placeholderWidth = StateKt.textUnit(1.1F, 8589934592L);
            long placeholderHeight = StateKt.textUnit(1.1F, 8589934592L);
            // The three badge entries share one placeholder and a 14 sp size; BadgeContent tags 0,
            // 1 and 2 choose the badge drawn.
            Placeholder placeholder = new Placeholder(placeholderWidth, 7, placeholderHeight);
            BadgeContent verifiedContent = new BadgeContent((byte) 0, badgeSize);
            ComposableContent verifiedBlock = new ComposableContent(-1718193904, true, verifiedContent);
            InlineContent verifiedInline = new InlineContent(placeholder, verifiedBlock);
            badgeEntries[0] = new InlineEntry("mark_verified", verifiedInline);
            BadgeContent founderContent = new BadgeContent((byte) 1, badgeSize);
            ComposableContent founderBlock = new ComposableContent(-431711599, true, founderContent);
            InlineContent founderInline = new InlineContent(placeholder, founderBlock);
            badgeEntries[1] = new InlineEntry("mark_founder", founderInline);
            BadgeContent birthdayContent = new BadgeContent((byte) 2, badgeSize);
            ComposableContent birthdayBlock = new ComposableContent(854770706, true, birthdayContent);
            InlineContent birthdayInline = new InlineContent(placeholder, birthdayBlock);
            badgeEntries[2] = new InlineEntry("mark_birthday", birthdayInline);
            // The final inline map joins the emote content with the three badge marks, so the
            // annotated text can resolve both kinds of id.
            LinkedHashMap allInline = MapsKt.plus(inline, MapsKt.mapOf(badgeEntries));
            TextKt.annotatedText(annotated, new WeightModifier(1.0F, false), white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    allInline, null, body, composer, 384, 0, 196600);
            // The moderation box holds the more icon and its dropdown. MenuContent tag 13 receives
            // streamId, onModerate and the menu state.
            if (showModeration != 0) {
                composer.startReplaceGroup(1742108481);
                BoxPolicy boxPolicy = BoxKt.boxPolicy(Alignments.TOP_START, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.getLocals();
                Modifier boxMaterialized = ComposeUiKt.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setPolicy, composer, boxPolicy);
                ComposeNodeKt.set(setLocals, composer, boxLocals);
                ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, boxMaterialized);
                Object openModeration = composer.rememberedValue();
                if (openModeration == empty) {
                    openModeration = new StateLambdas(moderationMenu, (byte) 9);
                    composer.updateRememberedValue(openModeration);
                }
                ComposeWidgets.iconButton((ThemeChoiceCallback) openModeration, Sizing.size(base, 22.0F), false, null,
                        null, StreamSingletons.MORE_ICON, composer, 1572918, 60);
                boolean moderationExpanded = (Boolean) moderationMenu.getValue();
                Object closeModeration = composer.rememberedValue();
                if (closeModeration == empty) {
                    closeModeration = new StateLambdas(moderationMenu, (byte) 10);
                    composer.updateRememberedValue(closeModeration);
                }
                MenuKt.dropdownMenu(moderationExpanded, (ThemeChoiceCallback) closeModeration, null, null, null, null, 0L,
                        0.0F, LambdaKt.rememberLambda(-1936552915,
                                new MenuContent(streamId, onModerate, moderationMenu, (byte) 13), composer),
                        composer, 48, 2044);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1744778139);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageContentRestarter(message, canModerate, isOwnMessage, streamId, onModerate, changed);
        }
    }

    public static final void setExpanded(StateHolder state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Draws a 13-wide tinted icon for the owner and moderator roles, described by a string
     * resource. Any other role draws nothing. role must be non-null, since equals is called on it.
     */
    public static final void RoleIcon(String role, Composer composer, int changed) {
        composer.startRestartGroup(-1558001235);
        int dirty = (composer.changed(role) ? 4 : 2) | changed;
        RecomposeScope scope;
        StringRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconSpec spec;
            if (role.equals("owner")) {
                composer.startReplaceGroup(1704402918);
                IconVector icon = (IconVector) StreamScreenKt.ownerIcon.getValue();
                long color = ColorFactory.color(4294953034L);
                ColorValue tint = new ColorValue(color);
                String description = Res.string(2131821458, composer);
                spec = new IconSpec(icon, tint, description);
                composer.end(false);
            } else {
                // Unknown roles close their group and the restart group here and return early with
                // their own restart block (tag 25).
                if (!role.equals("moderator")) {
                    composer.startReplaceGroup(1297105519);
                    composer.end(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restarter = new StringRestarter(role, changed, (byte) 25);
                        scope.block = restarter;
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(1704406542);
                IconVector icon = (IconVector) moderatorIcon.getValue();
                long color = ColorFactory.color(4286568104L);
                ColorValue tint = new ColorValue(color);
                String description = Res.string(2131821457, composer);
                spec = new IconSpec(icon, tint, description);
                composer.end(false);
            }
            // IconSpec's first, second and third hold the icon, the tint and the description used
            // for the single icon call.
            IconVector icon = (IconVector) spec.first;
            long tint = ((ColorValue) spec.second).value;
            IconKt.icon(icon, (String) spec.third, Sizing.size(EmptyModifier.INSTANCE, 13.0F), tint, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new StringRestarter(role, changed, (byte) 26);
        scope.block = restarter;
    }

    /**
     * Capsule label built by Formatting.appendNumber from the streak and a prefix symbol, drawn
     * bold at 10 sp.
     */
    public static final void StreakBadge(int streak, int changed, Composer composer) {
        composer.startRestartGroup(1579001618);
        int dirty = (composer.changedInt(streak) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = Formatting.appendNumber(streak, "\ud83d\udd25");
            long textColor = ColorFactory.color(4294947655L);
            long fontSize = StateKt.sp(10);
            FontWeights bold = FontWeights.BOLD;
            long background = ColorFactory.colorInt(788490752);
            CornerShape shape = Shapes.capsule();
            TextKt.text(label, Padding.padding(Backgrounds.background(EmptyModifier.INSTANCE, background, shape), 5.0F, 1.0F),
                    textColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576,
                    245672);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestarter(streak, changed, (byte) 6);
        }
    }

    /**
     * A circular clickable box with a centred icon. enabled, tint, iconSize and buttonSize default
     * to true, white, 20 and 32, selected by bits 8, 16, 32 and 64 of defaults.
     */
    public static final void ChatIconButton(IconVector icon, String description, ThemeChoiceCallback onClick,
            boolean enabled, long tint, float iconSize, float buttonSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-810537119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // A defaulted parameter gets both bits of its slot, so the skip test reads it as
        // unchanged; otherwise it is compared unless the caller filled the slot.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(tint) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 131072 : 65536;
        }
        int buttonSizeDefault = defaults & 0x40;
        if (buttonSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(buttonSize) ? 1048576 : 524288;
        }
        // Defaults are applied only after the skip test passes, replacing whatever the caller
        // passed in those positions.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintDefault != 0) {
                tint = ColorValue.WHITE;
            }
            if (iconSizeDefault != 0) {
                iconSize = 20.0F;
            }
            if (buttonSizeDefault != 0) {
                buttonSize = 32.0F;
            }
            BoxAlign center = Alignments.CENTER;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The clip comes before the clickable, so the press indication stays inside the
            // circle. With enabled false, clicks are ignored.
            Modifier buttonModifier = ColorFactory.clickable(UiKit.clip(Sizing.size(base, buttonSize), Shapes.CIRCLE),
                    enabled, null, onClick, 14);
            BoxPolicy boxPolicy = BoxKt.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposeNodeFields.SET_POLICY, composer, boxPolicy);
            ComposeNodeKt.set(ComposeNodeFields.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKt.set(ComposeNodeFields.SET_KEY_HASH, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ComposeNodeKt.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
            // dirty & 0x7e passes the icon and description slots. dirty >> 3 & 0x1c00 moves tint
            // from slot 4 to slot 3, its position in icon.
            IconKt.icon(icon, description, Sizing.size(base, iconSize), tint, composer, dirty & 0x7e | dirty >> 3 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestarter(icon, description, onClick, enabled, tint, iconSize, buttonSize, changed,
                    defaults);
        }
    }

    /**
     * Row of reaction strings spaced evenly on a 35% black rounded background; tapping one calls
     * onPick with that string.
     */
    public static final void QuickReactions(int changed, ActionLambda onPick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(933448);
        int dirty = changed | (composer.changedInstance(onPick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = Padding.padding(Backgrounds.background(Sizing.fillWidth(modifier, 1.0F),
                    ColorValue.withAlpha(0.35F, ColorValue.BLACK), Shapes.rounded(20.0F)), 8.0F, 8.0F);
            RowPolicy rowPolicy = RowKt.rowPolicy(Arrangements.SPACE_EVENLY, Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposeNodeFields.SET_POLICY, composer, rowPolicy);
            ComposeNodeKt.set(ComposeNodeFields.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKt.set(ComposeNodeFields.SET_KEY_HASH, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ComposeNodeKt.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1135492360);
            // The remembered callbacks inside the loop are positional, one per reaction. Each is
            // rebuilt when onPick (slot 0) or its own string changes.
            for (String emoji : (List<String>) reactionEmojis) {
                long fontSize = StateKt.sp(22);
                boolean clickChanged = (dirty & 0xe) == 4 | composer.changed(emoji);
                Object click = composer.rememberedValue();
                if (clickChanged || click == ComposerEmpty.VALUE) {
                    click = new ReactionClick(onPick, emoji, (byte) 6);
                    composer.updateRememberedValue(click);
                }
                ThemeChoiceCallback onClick = (ThemeChoiceCallback) click;
                TextKt.text(emoji, ColorFactory.clickable(EmptyModifier.INSTANCE, false, null, onClick, 15), 0L, fontSize, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReactionsRestarter(onPick, modifier, changed, (byte) 3);
        }
    }

    /**
     * One floating heart. An animatable starting at 0 is driven by a launched effect, and the
     * icon's offset is computed from its progress and the heart's data.
     */
    public static final void FloatingReaction(FloatingHeart heart, ActionLambda onFinished, Composer composer,
            int changed) {
        composer.startRestartGroup(-2023769627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(heart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 32 : 16;
        }
        boolean falseValue = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerEmpty.VALUE;
            // The animatable is created once per heart group, so each heart keeps its own
            // progress.
            if (remembered == empty) {
                remembered = EffectsKt.animatable(0.0F);
                composer.updateRememberedValue(remembered);
            }
            FloatAnimator progress = (FloatAnimator) remembered;
            boolean animationInputs = composer.changedInstance(progress) | (dirty & 0x70) == 32;
            int heartBits = dirty & 0xe;
            boolean animationChanged = animationInputs | heartBits == 4;
            Object animation = composer.rememberedValue();
            if (animationChanged || animation == empty) {
                animation = new ReactionAnimation(progress, onFinished, heart, null, (byte) 28);
                composer.updateRememberedValue(animation);
            }
            // Keyed on Unit, so the animation starts once when the heart enters the composition
            // and recompositions do not restart it.
            EffectsKt.launchedEffect((Block2) animation, composer, UnitValue.INSTANCE);
            IconVector icon = Arrangements.heartIcon();
            long color = heart.color;
            Modifier sizeModifier = Sizing.size(EmptyModifier.INSTANCE, heart.size);
            // The offset lambda is rebuilt when the progress instance or the heart (slot 0)
            // changes.
            boolean offsetChanged = composer.changedInstance(progress) | (heartBits == 4 ? true : falseValue);
            Object offset = composer.rememberedValue();
            if (offsetChanged || offset == empty) {
                offset = new ReactionOffset(progress, heart, (byte) 29);
                composer.updateRememberedValue(offset);
            }
            IconKt.icon(icon, null, ModifierHelpers.offset(sizeModifier, (ActionLambda) offset), color, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgRestarter((byte) 11, changed, heart, onFinished);
        }
    }

    /**
     * Stacks every heart from the snapshot list in a box aligned to bottom centre.
     */
    public static final void FloatingReactions(SnapshotList hearts, ActionLambda onFinished, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1943166789);
        int dirty = (composer.changed(modifier) ? 256 : 128) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoxPolicy boxPolicy = BoxKt.boxPolicy(Alignments.BOTTOM_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposeNodeFields.SET_POLICY, composer, boxPolicy);
            ComposeNodeKt.set(ComposeNodeFields.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeKt.set(ComposeNodeFields.SET_KEY_HASH, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ComposeNodeKt.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-886269135);
            ListIterator iterator = hearts.listIterator();
            while (true) {
                SnapshotListIterator heartIterator = (SnapshotListIterator) iterator;
                if (!heartIterator.hasNext()) {
                    break;
                }
                FloatingHeart heart = (FloatingHeart) heartIterator.next();
                // Each heart runs in a movable group keyed by heart.id. Its remembered animation
                // therefore follows it when earlier hearts are removed, instead of passing to the
                // next one.
                composer.startMovableGroup(-565589295, heart.id);
                // 48 gives slot 1 both bits, so FloatingReaction does not compare onFinished
                // itself.
                FloatingReaction(heart, onFinished, composer, 48);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestarter(hearts, onFinished, modifier, changed, (byte) 8);
        }
    }

    /**
     * A button whose label depends on followStatus: "following", "requested", or anything else
     * including null. It is disabled while pending, and FollowButtonLabel receives pending and the
     * label.
     */
    public static final void FollowButton(String followStatus, boolean pending, ThemeChoiceCallback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1195422226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(followStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(pending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = EffectsKt.areEqual(followStatus, "following")
                    ? ComposeHelpers.stringGroup(composer, 2044495483, 2131821264, composer, false)
                    : EffectsKt.areEqual(followStatus, "requested")
                            ? ComposeHelpers.stringGroup(composer, 2044497569, 2131821229, composer, false)
                            : ComposeHelpers.stringGroup(composer, 2044499609, 2131821233, composer, false);
            boolean enabled = !pending;
            ContentPadding padding = new ContentPadding(14.0F, 0.0F, 14.0F, 0.0F);
            // Height 32 with 14 horizontal content padding. onClick's slot 2, shifted by 6, lands
            // in slot 0.
            Buttons.button(onClick, Sizing.height(EmptyModifier.INSTANCE, 32.0F), enabled, null, null, null, null, padding,
                    LambdaKt.rememberLambda(1513623042, new FollowButtonLabel(pending, label, (byte) 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30c00030, 376);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FollowButtonRestarter(followStatus, pending, onClick, changed);
        }
    }

    /**
     * Tile for one gift: image, name, and coin price. Selection changes both the fill and the
     * border.
     */
    public static final void GiftTile(Gift gift, boolean selected, ThemeChoiceCallback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2063758519);
        int dirty = changed | (composer.changed(gift) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            CornerShape shape = Shapes.rounded(12.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = UiKit.clip(base, shape);
            long background;
            // Selected tiles use the accent at 16%. Otherwise surfaceVariant at 50% is read from
            // the color-scheme local inside its own group.
            if (selected) {
                composer.startReplaceGroup(1002962812);
                composer.end(false);
                background = ColorValue.withAlpha(0.16F, Palette.ACCENT);
            } else {
                composer.startReplaceGroup(1002964923);
                background = ColorValue.withAlpha(0.5F, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceVariant);
                composer.end(false);
            }
            Modifier filled = Backgrounds.background(clipped, background, ShapeDefaults.RECTANGLE);
            long borderColor;
            float borderWidth;
            // The selected border is the accent at width 2; otherwise it is outline at 40% and
            // width 1.
            if (selected) {
                composer.startReplaceGroup(1002969170);
                composer.end(false);
                borderColor = Palette.ACCENT;
                borderWidth = 2.0F;
            } else {
                composer.startReplaceGroup(1002970747);
                borderColor = ColorValue.withAlpha(0.4F, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).outline);
                composer.end(false);
                borderWidth = 1.0F;
            }
            Modifier tileModifier = Padding.padding(ColorFactory.clickable(
                    ModifierHelpers.border(filled, borderWidth, borderColor, Shapes.rounded(12.0F)), false, null, onClick, 15),
                    2.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getLocals();
            Modifier materialized = ComposeUiKt.materialize(composer, tileModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            String animationUrl = gift.animationUrl;
            // Prefers animationUrl and falls back to imageUrl when it is null, at 46 size.
            StreamOverlays.asyncImage(animationUrl == null ? gift.imageUrl : animationUrl, Sizing.size(base, 46.0F), false,
                    composer, 48, 4);
            Spacers.spacer(composer, Sizing.height(base, 4.0F));
            String name = gift.name;
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextKt.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(typography)).label, composer, 0, 24960, 110590);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowKt.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getLocals();
            Modifier rowMaterialized = ComposeUiKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, rowPolicy);
            ComposeNodeKt.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, rowMaterialized);
            IconVector coin = CoinIcons.coin();
            long coinColor = ColorFactory.color(4294951175L);
            IconKt.icon(coin, null, Sizing.size(base, 12.0F), coinColor, composer, 3504, 0);
            Spacers.spacer(composer, Sizing.width(base, 2.0F));
            // The price is shown as plain digits through String.valueOf, without grouping
            // separators.
            String price = String.valueOf(gift.price);
            TextStyle label = ((Typography) composer.consume(typography)).label;
            FontWeights bold = FontWeights.BOLD;
            TextKt.text(price, null, ColorFactory.color(4294951175L), 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, label,
                    composer, 1573248, 0, 131002);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GiftTileRestarter(gift, selected, onClick, changed, (byte) 13);
        }
    }

    /**
     * Bottom sheet for choosing and sending a gift. The chosen id and quantity are saveable state.
     * The matching gift, a NumberFormat and all callbacks go into PollOptionsContent.
     */
    public static final void GiftSheet(PanelState state, ThemeChoiceCallback onDismiss, Block2 onSend,
            ThemeChoiceCallback onTopUp, ThemeChoiceCallback onHistory, Composer composer, int changed) {
        composer.startRestartGroup(1752697267);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSend) ? 256 : 128) | (composer.changedInstance(onTopUp) ? 2048 : 1024)
                | (composer.changedInstance(onHistory) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SheetState sheetState = SheetKt.rememberSheetState(6, 2, composer);
            Object[] noInputs = new Object[0];
            Object selectedInit = composer.rememberedValue();
            Alignments empty = ComposerEmpty.VALUE;
            if (selectedInit == empty) {
                selectedInit = new StreamLambdas((byte) 9);
                composer.updateRememberedValue(selectedInit);
            }
            // rememberSaveable with no inputs keeps the selection across recreation; its first
            // value comes from StreamLambdas tag 9.
            StateHolder selectedId = (StateHolder) AnimationKt.rememberSaveable(noInputs, (ThemeChoiceCallback) selectedInit,
                    composer, 48);
            Object[] noInputsQuantity = new Object[0];
            Object quantityInit = composer.rememberedValue();
            if (quantityInit == empty) {
                quantityInit = new StreamLambdas((byte) 10);
                composer.updateRememberedValue(quantityInit);
            }
            // Quantity follows the same pattern, with its first value from StreamLambdas tag 10.
            IntState quantity = (IntState) AnimationKt.rememberSaveable(noInputsQuantity,
                    (ThemeChoiceCallback) quantityInit, composer, 48);
            // selectedGift is the first gift whose id equals the selected id, or null when none
            // match, for example after the list changed.
            Iterator giftIterator = state.gifts.iterator();
            Object found;
            do {
                if (!giftIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = giftIterator.next();
            } while (!EffectsKt.areEqual(((Gift) found).id, (String) selectedId.getValue()));
            Gift selectedGift = (Gift) found;
            Object formatValue = composer.rememberedValue();
            if (formatValue == empty) {
                // The NumberFormat is created once, with the locale current at first composition.
                formatValue = NumberFormat.getIntegerInstance();
                composer.updateRememberedValue(formatValue);
            }
            NumberFormat format = (NumberFormat) formatValue;
            // onDismiss's slot 1, shifted by 3, lands in slot 0 for bottomSheet.
            SheetKt.bottomSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    LambdaKt.rememberLambda(-1679873135, new PollOptionsContent(onHistory, state, selectedId, selectedGift,
                            format, (SuspendFunction2) onSend, quantity, onTopUp), composer),
                    composer, dirty >> 3 & 0xe, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GiftSheetRestarter(state, onDismiss, onSend, onTopUp, onHistory, changed);
        }
    }

    /**
     * Bottom sheet for a collaboration. ComposableBlock gets the state, streamId, and the
     * accept, invite, decline, open-user and end callbacks.
     */
    public static final void CollabSheet(String streamId, UiState collab, ThemeChoiceCallback onDismiss,
            ThemeChoiceCallback onAccept, ActionLambda onInvite, ThemeChoiceCallback onDecline,
            ThemeChoiceCallback onEnd, ActionLambda onOpenUser, Composer composer, int changed) {
        composer.startRestartGroup(1652260814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(streamId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(collab) : composer.changedInstance(collab)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onInvite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEnd) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenUser) ? 8388608 : 4194304) : dirty;
        // 0x492493 against 4793490 covers bit 0 and slots 0 to 7.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // onDismiss's slot 2 bits, shifted by 6, land in slot 0 of bottomSheet.
            SheetKt.bottomSheet(onDismiss, null, SheetKt.rememberSheetState(0, 3, composer), 0.0F, false, null, 0L, 0L, 0L,
                    null, null, null,
                    LambdaKt.rememberLambda(1687261104,
                            new ComposableBlock(collab, streamId, onAccept, onInvite, onDecline, onOpenUser, onEnd),
                            composer),
                    composer, dirtyAll >> 6 & 0xe, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvocation(streamId, collab, onDismiss, onAccept, onInvite, onDecline, onEnd,
                    onOpenUser, changed);
        }
    }

    public static final void PinnedItems(List items, ActionLambda onOpen, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1183228962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Lays the pinned items out in a constraints-aware box built by PinnedItemsContent.
            // modifier's slot 2 moves into slot 0, and 0xc00 fills slot 3.
            ComposeUiKt.boxWithConstraints(modifier, null,
                    LambdaKt.rememberLambda(-1491124872, new PinnedItemsContent(items, onOpen, (byte) 13), composer),
                    composer, dirty >> 6 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestarter(items, onOpen, modifier, changed, (byte) 19);
        }
    }

    /**
     * Formats notice into a string resource and shows it as 85% white body text on a 35% black
     * background with 14 rounding.
     */
    public static final void StatusBanner(String notice, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(32889112);
        int dirty = changed | (composer.changed(notice) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = Res.format(2131821489, new Object[]{notice}, composer);
            long color = ColorValue.withAlpha(0.85F, ColorValue.WHITE);
            TextStyle body = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            TextKt.text(label, Padding.padding(Backgrounds.background(modifier, ColorValue.withAlpha(0.35F, ColorValue.BLACK),
                    Shapes.rounded(14.0F)), 10.0F, 5.0F), color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, body,
                    composer, 384, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestarter((byte) 23, changed, notice, modifier);
        }
    }

    /**
     * Builds the loaded stream screen in one box. It collects view-model flows, obtains a
     * RoomController for this stream, and keeps local flags for mute, sharing, emoji, options,
     * chat visibility and the collab sheet, plus a hearts list. It then chooses the player and,
     * outside immersive mode, adds gradients, cards, overlays, header, chat and sheets. After the
     * box it launches toast effects.
     */
    public static final void StreamContent(StreamDetailResponse stream, ChatModerationViewModel viewModel, TickerMode displayMode,
            NetworkRepository repository, ThemeChoiceCallback onClose, ActionLambda onOpenProfile, ActionLambda onOpenUser,
            ShareHelper shareHelper, ActionLambda onShared, Composer composer, int changed) {
        BoxAlign topCenter = Alignments.TOP_CENTER;
        boolean isLive = stream.isLive;
        BoxAlign topEnd = Alignments.TOP_END;
        composer.startRestartGroup(2080418241);
        int dirty;
        // viewModel, displayMode, repository and shareHelper are compared by instance when the
        // caller set bit 3 of their slot (0x40, 0x200, 0x1000, 0x1000000); StreamScreen sets three
        // of those.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(stream) : composer.changedInstance(stream)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(displayMode) : composer.changedInstance(displayMode)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenUser) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(shareHelper) : composer.changedInstance(shareHelper))
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onShared) ? 67108864 : 33554432;
        }
        // 0x2492493 against 38347922 covers bit 0 and all nine slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Object sharingValue = composer.rememberedValue();
            Alignments empty = ComposerEmpty.VALUE;
            if (sharingValue == empty) {
                sharingValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sharingValue);
            }
            StateHolder sharing = (StateHolder) sharingValue;
            String shareTitle = Res.string(2131820684, composer);
            String actionLabel = Res.string(2131821338, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope coroutineScope = (Scope) scopeValue;
            // Each flow read below through its holder subscribes this scope, so any flow emission
            // recomposes the content.
            StateHolder chatState = FlowStateKt.collectAsState(viewModel.chatState, composer);
            ReadState statsState = FlowStateKt.collectAsState(viewModel.statsState, composer);
            StateHolder giftSheetState = FlowStateKt.collectAsState(viewModel.panelState, composer);
            ReadState bannerState = FlowStateKt.collectAsState(viewModel.bannerState, composer);
            ReadState endedState = FlowStateKt.collectAsState(viewModel.endedState, composer);
            StateHolder pausedState = FlowStateKt.collectAsState(viewModel.pausedState, composer);
            ReadState streakState = FlowStateKt.collectAsState(viewModel.loyaltyState, composer);
            StateHolder volumeState = FlowStateKt.collectAsState(viewModel.volumeState, composer);
            ReadState challengeState = FlowStateKt.collectAsState(viewModel.pollState, composer);
            ReadState quizState = FlowStateKt.collectAsState(viewModel.giveawayState, composer);
            ReadState playbackState = FlowStateKt.collectAsState(viewModel.partyState, composer);
            ReadState celebrationState = FlowStateKt.collectAsState(viewModel.celebrationState, composer);
            StateHolder pollState = FlowStateKt.collectAsState(viewModel.actionState, composer);
            StateHolder predictionState = FlowStateKt.collectAsState(viewModel.predictionState, composer);
            Object emojiValue = composer.rememberedValue();
            if (emojiValue == empty) {
                emojiValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(emojiValue);
            }
            StateHolder emojiVisible = (StateHolder) emojiValue;
            String streamId = stream.id;
            boolean isHost = stream.isHost;
            // The factory is built each pass from streamId and repository. viewModel obtains the
            // RoomController from the current owner using it and the default extras.
            TargetFactory factory = new TargetFactory(streamId, repository, repository);
            StoreOwner owner = StoreOwnerLocals.current(composer);
            // Without a store owner, the function reports failure through SharedLambdas.fail and
            // returns before any layout.
            if (owner == null) {
                SharedLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationParams extras = ViewModelExtras.defaultExtras(owner);
            RoomController collab = (RoomController) ComposeWidgets.viewModel(KClasses.of(RoomController.class), owner,
                    factory, extras, composer);
            StateHolder collabState = FlowStateKt.collectAsState(collab.state, composer);
            Object collabSheetValue = composer.rememberedValue();
            if (collabSheetValue == empty) {
                collabSheetValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(collabSheetValue);
            }
            StateHolder collabSheetVisible = (StateHolder) collabSheetValue;
            boolean collabChanged = composer.changedInstance(collab);
            Object collabDisposer = composer.rememberedValue();
            if (collabChanged || collabDisposer == empty) {
                collabDisposer = new DisposableEffects(collab, (byte) 26);
                composer.updateRememberedValue(collabDisposer);
            }
            ActionLambda collabEffect = (ActionLambda) collabDisposer;
            kotlin.Unit unitKey = UnitValue.INSTANCE;
            // Keyed on Unit: setup runs once when the content enters and disposal once when it
            // leaves.
            EffectsKt.disposableEffect(unitKey, collabEffect, composer);
            int viewModelBits = dirty & 0x70;
            // viewModel counts as changed when slot 1 reads 32, or when bit 0x40 is set and its
            // instance changed. The same test guards most callbacks below.
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object viewModelDisposer = composer.rememberedValue();
            if (viewModelChanged != 0 || viewModelDisposer == empty) {
                viewModelDisposer = new DisposableEffects(viewModel, (byte) 24);
                composer.updateRememberedValue(viewModelDisposer);
            }
            EffectsKt.disposableEffect(unitKey, (ActionLambda) viewModelDisposer, composer);
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == empty) {
                optionsValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionsValue);
            }
            StateHolder optionsVisible = (StateHolder) optionsValue;
            Object chatVisibleValue = composer.rememberedValue();
            if (chatVisibleValue == empty) {
                chatVisibleValue = StateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(chatVisibleValue);
            }
            StateHolder chatVisible = (StateHolder) chatVisibleValue;
            Object heartsValue = composer.rememberedValue();
            if (heartsValue == empty) {
                heartsValue = StateKt.mutableStateListOf();
                composer.updateRememberedValue(heartsValue);
            }
            SnapshotList hearts = (SnapshotList) heartsValue;
            Object lastTapValue = composer.rememberedValue();
            if (lastTapValue == empty) {
                lastTapValue = UiFactories.longState();
                composer.updateRememberedValue(lastTapValue);
            }
            LongState lastTap = (LongState) lastTapValue;
            Object reactionValue = composer.rememberedValue();
            if (reactionValue == empty) {
                reactionValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(reactionValue);
            }
            StateHolder reactionPending = (StateHolder) reactionValue;
            // The reaction spawner captures the view model, hearts, context, last tap time and a
            // pending flag; it is rebuilt when the view model or context changes.
            boolean spawnerChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object spawnerValue = composer.rememberedValue();
            if (spawnerChanged || spawnerValue == empty) {
                spawnerValue = new ReactionSpawner(viewModel, hearts, context, lastTap, reactionPending, (byte) 3);
                composer.updateRememberedValue(spawnerValue);
            }
            ThemeChoiceCallback spawnReaction = (ThemeChoiceCallback) spawnerValue;
            Object mutedValue = composer.rememberedValue();
            if (mutedValue == empty) {
                mutedValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutedValue);
            }
            StateHolder muted = (StateHolder) mutedValue;
            int collabActive;
            // Collab is active only with a call and an invitation status of accepted or live. Only
            // then does callBar get the call and the live player stay muted.
            if (readCollab(collabState).call != null) {
                Invitation invitation = readCollab(collabState).tour;
                if (!EffectsKt.areEqual(invitation != null ? invitation.status : null, "accepted")) {
                    Invitation current = readCollab(collabState).tour;
                    if (!EffectsKt.areEqual(current != null ? current.status : null, "live")) {
                        collabActive = 0;
                    } else {
                        collabActive = 1;
                    }
                } else {
                    collabActive = 1;
                }
            } else {
                collabActive = 0;
            }
            PeerSession call = collabActive != 0 ? readCollab(collabState).call : null;
            CallKt.callBar(call, composer, 8);
            Object ratioValue = composer.rememberedValue();
            if (ratioValue == empty) {
                ratioValue = StateKt.mutableStateOf(null);
                composer.updateRememberedValue(ratioValue);
            }
            StateHolder aspectRatio = (StateHolder) ratioValue;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            int landscape = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).orientation == 2 ? 1 : 0;
            Float ratio = (Float) aspectRatio.getValue();
            // wideVideo is 1 for a ratio above 1, and 0 for a smaller or unknown ratio. Example: a
            // portrait screen with ratio 1.78 compares 0 with 1, so the video is fitted by width
            // under the header; ratio 0.56 in portrait fills the screen.
            int wideVideo = (ratio != null ? ratio.floatValue() : 0.0F) > 1.0F ? 1 : 0;
            // Fullscreen layout when the video shape matches the screen orientation.
            boolean fullscreenVideo = (Float) aspectRatio.getValue() == null || landscape == wideVideo;
            Object headerHeightValue = composer.rememberedValue();
            // Header and chat heights are pixel IntStates filled by size observers further down
            // and converted to dp for offsets.
            IntState headerHeight = (IntState) (headerHeightValue == empty ? Formatting.intState(0, composer) : headerHeightValue);
            Object chatHeightValue = composer.rememberedValue();
            IntState chatHeight = (IntState) (chatHeightValue == empty ? Formatting.intState(0, composer) : chatHeightValue);
            CompositionLocalKey densityKey = DensityLocals.LOCAL_DENSITY;
            float headerDp = ((Density) composer.consume(densityKey)).pxToDp(headerHeight.intValue());
            boolean keeperInputs = composer.changedInstance(context) | composer.changedInstance(view);
            int displayBits = dirty & 0x380;
            boolean keeperChanged = keeperInputs
                    | (displayBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(displayMode));
            Object keeper = composer.rememberedValue();
            if (keeperChanged || keeper == empty) {
                keeper = new ScreenKeeper(context, view, displayMode, (byte) 7);
                composer.updateRememberedValue(keeper);
            }
            EffectsKt.disposableEffect(unitKey, (ActionLambda) keeper, composer);
            Float ratioKey = (Float) aspectRatio.getValue();
            int displayChanged = displayBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(displayMode)) ? 0 : 1;
            Object ratioEffect = composer.rememberedValue();
            if (displayChanged != 0 || ratioEffect == empty) {
                ratioEffect = new AspectRatioEffect(displayMode, aspectRatio, null, (byte) 19);
                composer.updateRememberedValue(ratioEffect);
            }
            // Keyed on the current ratio, so the effect runs again each time the video reports a
            // new shape.
            EffectsKt.launchedEffect((Block2) ratioEffect, composer, ratioKey);
            // In immersive mode only the player is drawn; every overlay below sits behind the
            // !immersive branch.
            boolean immersive = displayMode.isImmersive();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier screenModifier = ListsKt.safeDrawingPadding(Sizing.fillSize(base));
            Object chatTapValue = composer.rememberedValue();
            if (chatTapValue == empty) {
                chatTapValue = new PressHandlers(chatVisible, (byte) 2);
                composer.updateRememberedValue(chatTapValue);
            }
            // Two pointer handlers are stacked on the screen modifier, one built on chatVisible
            // and one on spawnReaction, both keyed on Unit.
            Modifier withChatTap = PointerInput.pointerInput(screenModifier, unitKey, (PointerInputEventHandler) chatTapValue);
            boolean spawnChanged = composer.changed(spawnReaction);
            Object doubleTapValue = composer.rememberedValue();
            if (spawnChanged || doubleTapValue == empty) {
                doubleTapValue = new TapGestures(spawnReaction, (byte) 1);
                composer.updateRememberedValue(doubleTapValue);
            }
            Modifier withGestures = PointerInput.pointerInput(withChatTap, unitKey, (PointerInputEventHandler) doubleTapValue);
            BoxAlign topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = BoxKt.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(UiKit.currentKeyHash(composer));
            LocalMap locals = composer.getLocalsMap();
            Modifier materialized = ComposeUiKt.materialize(composer, withGestures);
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            ReadState chatVisibleRead = chatVisible;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            ComposeNodeKt.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedHash);
            ComposeNodeKt.markReused(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            // clipUrl is the playback state's url, when both the sync and its state exist.
            PartyState playback = (PartyState) playbackState.getValue();
            Party playbackInfo;
            String clipUrl;
            if (playback != null && (playbackInfo = playback.party) != null) {
                clipUrl = playbackInfo.url;
            } else {
                clipUrl = null;
            }
            // Priority: synced clip playback when live, clips are on and a clip url exists; else
            // the live stream url; else the offline text.
            if (isLive && stream.hasClips && clipUrl != null) {
                composer.startReplaceGroup(1297092108);
                // normalizeUrl may return null, and then the raw clip url is used unchanged.
                String url = AnimationKt.normalizeUrl(clipUrl);
                if (url == null) {
                    url = clipUrl;
                }
                PartyState currentSync = (PartyState) playbackState.getValue();
                boolean host = stream.isHost;
                boolean mutedValueNow = (Boolean) muted.getValue();
                int progressChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object progressValue = composer.rememberedValue();
                if (progressChanged != 0 || progressValue == empty) {
                    progressValue = new ViewModelCallbacks(viewModel, (byte) 6);
                    composer.updateRememberedValue(progressValue);
                }
                Block2 onProgress = (Block2) progressValue;
                boolean leaveChanged = composer.changedInstance(coroutineScope)
                        | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                        | (dirty & 0xe000) == 16384;
                Object leaveValue = composer.rememberedValue();
                if (leaveChanged || leaveValue == empty) {
                    // The leave callback uses the scope, view model and onClose, and is rebuilt
                    // when any of them changes (onClose slot 4 reads 16384).
                    leaveValue = new ActionTask((byte) 4, coroutineScope, viewModel, onClose, false);
                    composer.updateRememberedValue(leaveValue);
                }
                // Padded down by the header height so the player starts below the header.
                // STABILITY << 3 fills sync's slot 1.
                SyncedPlayer(url, currentSync, host, mutedValueNow, onProgress, (ThemeChoiceCallback) leaveValue,
                        Padding.paddingDefaults(Sizing.fillSize(base), 0.0F, headerDp, 0.0F, 0.0F, 13), composer,
                        PartyState.STABILITY << 3);
                composer.endReplace();
            } else if (isLive && stream.streamUrl != null) {
                composer.startReplaceGroup(1297826343);
                Modifier playerBoxModifier = Sizing.fillSize(base);
                BoxPolicy playerBoxPolicy = BoxKt.boxPolicy(topCenter, false);
                int playerHash = Long.hashCode(UiKit.currentKeyHash(composer));
                LocalMap playerLocals = composer.getLocalsMap();
                Modifier playerMaterialized = ComposeUiKt.materialize(composer, playerBoxModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setPolicy, composer, playerBoxPolicy);
                ComposeNodeKt.set(setLocals, composer, playerLocals);
                ComposeHelpers.setKeyHash(playerHash, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, playerMaterialized);
                String streamUrl = stream.streamUrl;
                // Resize mode is 4 in fullscreen and 0 otherwise. The player is also muted while a
                // collab call is active.
                int resizeMode = fullscreenVideo ? 4 : 0;
                boolean playerMuted = (Boolean) muted.getValue() || collabActive != 0;
                int volumeLevel = readVolume(volumeState);
                Modifier playerModifier;
                // Fullscreen fills the screen with 24 top padding. Otherwise the player spans the
                // full width under the header with an aspect ratio, using 1.7777778 (16/9) until a
                // ratio is known.
                if (fullscreenVideo) {
                    composer.startReplaceGroup(109512916);
                    Modifier padded = Padding.paddingDefaults(Sizing.fillSize(base), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    int listenerChanged;
                    if (displayBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(displayMode))) {
                        listenerChanged = 0;
                    } else {
                        listenerChanged = 1;
                    }
                    Object sizeListener = composer.rememberedValue();
                    if (listenerChanged != 0 || sizeListener == empty) {
                        sizeListener = new VideoSizeListener(displayMode, (byte) 0);
                        composer.updateRememberedValue(sizeListener);
                    }
                    playerModifier = SizeObservers.onSizeChanged(padded, (ActionLambda) sizeListener);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(110219530);
                    Modifier padded = Padding.paddingDefaults(Sizing.fillWidthDefault(base), 0.0F, headerDp, 0.0F, 0.0F, 13);
                    Float currentRatio = (Float) aspectRatio.getValue();
                    Modifier sized = AspectRatio.aspectRatio(padded, currentRatio != null ? currentRatio.floatValue() : 1.7777778F);
                    int listenerChanged = displayBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(displayMode)) ? 0 : 1;
                    Object sizeListener = composer.rememberedValue();
                    if (listenerChanged != 0 || sizeListener == empty) {
                        sizeListener = new VideoSizeListener(displayMode, (byte) 1);
                        composer.updateRememberedValue(sizeListener);
                    }
                    playerModifier = SizeObservers.onSizeChanged(sized, (ActionLambda) sizeListener);
                    composer.endReplace();
                }
                Object ratioReceiver = composer.rememberedValue();
                if (ratioReceiver == empty) {
                    // Built on aspectRatio and passed as onVideoSize, so the video's reported size
                    // feeds the fullscreen decision above.
                    ratioReceiver = new AspectRatioReceiver(aspectRatio, (byte) 28);
                    composer.updateRememberedValue(ratioReceiver);
                }
                // 3072 (0xc00) fills slot 3, the onVideoSize callback.
                LivePlayer(streamUrl, resizeMode, playerMuted, (ActionLambda) ratioReceiver, playerModifier, volumeLevel,
                        composer, 3072);
                composer.endNode();
                composer.endReplace();
            } else {
                composer.startReplaceGroup(1300087235);
                Modifier offlineModifier = Sizing.fillSize(base);
                BoxPolicy offlinePolicy = BoxKt.boxPolicy(Alignments.CENTER, false);
                int offlineHash = Long.hashCode(UiKit.currentKeyHash(composer));
                LocalMap offlineLocals = composer.getLocalsMap();
                Modifier offlineMaterialized = ComposeUiKt.materialize(composer, offlineModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setPolicy, composer, offlinePolicy);
                ComposeNodeKt.set(setLocals, composer, offlineLocals);
                ComposeHelpers.setKeyHash(offlineHash, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, offlineMaterialized);
                String offlineText = Res.string(2131821461, composer);
                long white = ColorValue.WHITE;
                TextKt.text(offlineText, Padding.paddingAll(base, 24.0F), white, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 432, 0, 262136);
                composer.endNode();
                composer.endReplace();
            }
            if (!immersive) {
                composer.startReplaceGroup(1301372991);
                // The top shade is 120 high and fades from 55% black to transparent; the bottom
                // shade is 260 high and fades from transparent to 60% black.
                Modifier topShade = Sizing.height(Sizing.fillWidthDefault(base), 120.0F);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                Modifier topAligned = boxScope.align(topShade, topCenter);
                ColorValue[] bottomColors = new ColorValue[2];
                ColorValue[] topColors = new ColorValue[2];
                long black = ColorValue.BLACK;
                topColors[0] = new ColorValue(ColorValue.withAlpha(0.55F, black));
                long transparent = ColorValue.TRANSPARENT;
                topColors[1] = new ColorValue(transparent);
                BoxKt.box(Backgrounds.gradient(topAligned, Brushes.verticalGradient(ListsKt.listOf(topColors))), composer, 0);
                Modifier bottomShade = Sizing.height(Sizing.fillWidthDefault(base), 260.0F);
                BoxAlign bottomCenter = Alignments.BOTTOM_CENTER;
                Modifier bottomAligned = boxScope.align(bottomShade, bottomCenter);
                bottomColors[0] = new ColorValue(transparent);
                bottomColors[1] = new ColorValue(ColorValue.withAlpha(0.6F, black));
                BoxKt.box(Backgrounds.gradient(bottomAligned, Brushes.verticalGradient(ListsKt.listOf(bottomColors))), composer, 0);
                // Pinned items appear only for live fullscreen video; onOpenProfile's slot 5 moves
                // by 12 into slot 1.
                if (isLive && fullscreenVideo) {
                    composer.startReplaceGroup(1302399184);
                    PinnedItems(stream.pinnedItems, onOpenProfile,
                            Padding.paddingDefaults(Sizing.fillSize(base), 0.0F, 24.0F, 0.0F, 0.0F, 13), composer,
                            dirty >> 12 & 0x70 | 0x180);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1302636551);
                    composer.endReplace();
                }
                Banner banner = (Banner) bannerState.getValue();
                if (banner == null) {
                    composer.startReplaceGroup(1302948751);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1302948752);
                    ComposeUiKt.boxWithConstraints(Sizing.fillSize(base), null,
                            LambdaKt.rememberLambda(-63484109, new BannerContent(fullscreenVideo, banner, onOpenProfile,
                                    headerHeight), composer),
                            composer, 3078);
                    composer.endReplace();
                }
                // Celebrations sit at the top end, 64 below the header height plus insets;
                // completion goes back to the view model.
                if (!((CelebrationQueue) celebrationState.getValue()).items.isEmpty()) {
                    composer.startReplaceGroup(1303637882);
                    List items = ((CelebrationQueue) celebrationState.getValue()).items;
                    long startedAt = ((CelebrationQueue) celebrationState.getValue()).startedAt;
                    int celebrationChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object celebrationDone = composer.rememberedValue();
                    if (celebrationChanged != 0 || celebrationDone == empty) {
                        celebrationDone = new ViewModelSetters(viewModel, (byte) 11);
                        composer.updateRememberedValue(celebrationDone);
                    }
                    PollKt.celebration(items, startedAt, (ActionLambda) celebrationDone,
                            Padding.paddingDefaults(boxScope.align(LayoutUtils.insetsPadding(base, 6.0F), topEnd), 0.0F,
                                    ((Density) composer.consume(densityKey)).pxToDp(headerHeight.intValue()) + 64.0F, 12.0F,
                                    0.0F, 9),
                            composer, 0);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1304111655);
                    composer.endReplace();
                }
                ShareState poll = readPoll(pollState);
                if (poll == null) {
                    composer.startReplaceGroup(1304148792);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1304148793);
                    // ShareState voting is locked while a chat user is selected; the three callbacks are
                    // bound to the view model.
                    boolean pollLocked = readChat(chatState).selectedUser != null;
                    int voteChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object voteValue = composer.rememberedValue();
                    if (voteChanged != 0 || voteValue == empty) {
                        voteValue = new ActionHandler2(viewModel, (byte) 10);
                        composer.updateRememberedValue(voteValue);
                    }
                    ThemeChoiceCallback onVote = (ThemeChoiceCallback) voteValue;
                    int closeChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged != 0 || closeValue == empty) {
                        closeValue = new ActionHandler2(viewModel, (byte) 11);
                        composer.updateRememberedValue(closeValue);
                    }
                    ThemeChoiceCallback onClosePoll = (ThemeChoiceCallback) closeValue;
                    int dismissChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged != 0 || dismissValue == empty) {
                        dismissValue = new ActionHandler2(viewModel, (byte) 12);
                        composer.updateRememberedValue(dismissValue);
                    }
                    PollKt.pollCard(poll, pollLocked, onVote, onClosePoll, (ThemeChoiceCallback) dismissValue, composer, 0);
                    composer.endReplace();
                }
                Prediction prediction = readPrediction(predictionState);
                if (prediction == null) {
                    composer.startReplaceGroup(1304534029);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1304534030);
                    // The prediction card receives the gift-sheet balance for placing bets.
                    int balance = ((PanelState) giftSheetState.getValue()).balance;
                    int betChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object betValue = composer.rememberedValue();
                    if (betChanged != 0 || betValue == empty) {
                        betValue = new ViewModelSenders(viewModel, (byte) 5);
                        composer.updateRememberedValue(betValue);
                    }
                    SuspendFunction2 onBet = (SuspendFunction2) betValue;
                    int hideChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object hideValue = composer.rememberedValue();
                    if (hideChanged != 0 || hideValue == empty) {
                        hideValue = new ViewModelHandlers(viewModel, (byte) 3);
                        composer.updateRememberedValue(hideValue);
                    }
                    PollKt.predictionCard(prediction, balance, onBet, (ThemeChoiceCallback) hideValue, composer, 0);
                    composer.endReplace();
                }
                // Quiz and challenge cards stack above the chat: offset by chat height plus 8 when
                // chat is visible, else 84, and at most 420 wide.
                if ((PollUiState) challengeState.getValue() == null && (GiveawayUiState) quizState.getValue() == null) {
                    composer.startReplaceGroup(1306848583);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1305191385);
                    SharedLambdas spacingAlignment = new SharedLambdas((byte) 13);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, spacingAlignment);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    Modifier cardsAligned = boxScope.align(LayoutUtils.insetsPadding(base, 5.0F), bottomCenter);
                    float bottomPadding;
                    if ((Boolean) chatVisibleRead.getValue()) {
                        composer.startReplaceGroup(1289041789);
                        bottomPadding = ((Density) composer.consume(densityKey)).pxToDp(chatHeight.intValue()) + 8.0F;
                        composer.endReplace();
                    } else {
                        composer.startReplaceGroup(1289044125);
                        composer.endReplace();
                        bottomPadding = 84.0F;
                    }
                    Modifier cardsModifier = Sizing.maxWidth(
                            Padding.paddingDefaults(cardsAligned, 12.0F, 0.0F, 12.0F, bottomPadding, 2), 420.0F);
                    ColumnPolicy cardsPolicy = ColumnKt.columnPolicy(spacing, centerHorizontally, composer, 54);
                    int cardsHash = Long.hashCode(UiKit.currentKeyHash(composer));
                    LocalMap cardsLocals = composer.getLocalsMap();
                    Modifier cardsMaterialized = ComposeUiKt.materialize(composer, cardsModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(setPolicy, composer, cardsPolicy);
                    ComposeNodeKt.set(setLocals, composer, cardsLocals);
                    ComposeHelpers.setKeyHash(cardsHash, composer, setKeyHash, composer);
                    ComposeNodeKt.set(setModifier, composer, cardsMaterialized);
                    GiveawayUiState quiz = (GiveawayUiState) quizState.getValue();
                    if (quiz == null) {
                        composer.startReplaceGroup(1804483912);
                        composer.endReplace();
                    } else {
                        composer.startReplaceGroup(1804483913);
                        GiveawayState question = quiz.giveaway;
                        boolean answered = quiz.joined;
                        String quizText = quiz.error;
                        BoundReference answerReference;
                        // Hosts get no answer callback, so the quiz card is shown without one.
                        if (isHost) {
                            composer.startReplaceGroup(-869825770);
                            composer.endReplace();
                            answerReference = null;
                        } else {
                            composer.startReplaceGroup(-869815260);
                            int answerChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                            Object answerValue = composer.rememberedValue();
                            if (answerChanged != 0 || answerValue == empty) {
                                answerValue = new ActionHandler2(viewModel, (byte) 1);
                                composer.updateRememberedValue(answerValue);
                            }
                            answerReference = (BoundReference) answerValue;
                            composer.endReplace();
                        }
                        ThemeChoiceCallback onAnswer = (ThemeChoiceCallback) answerReference;
                        int quizDismissChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object quizDismissValue = composer.rememberedValue();
                        if (quizDismissChanged != 0 || quizDismissValue == empty) {
                            quizDismissValue = new ActionHandler2(viewModel, (byte) 2);
                            composer.updateRememberedValue(quizDismissValue);
                        }
                        ThemeChoiceCallback onQuizDismiss = (ThemeChoiceCallback) quizDismissValue;
                        boolean quizLocked = readChat(chatState).selectedUser != null;
                        QuizKt.quizCard(question, answered, quizText, onAnswer, null, onQuizDismiss, null, quizLocked, true,
                                composer, 100687880, 64);
                        composer.endReplace();
                    }
                    PollUiState challenge = (PollUiState) challengeState.getValue();
                    if (challenge == null) {
                        composer.startReplaceGroup(1805102765);
                        composer.endReplace();
                    } else {
                        composer.startReplaceGroup(1805102766);
                        PollState kind = challenge.poll;
                        Integer amount = challenge.votes;
                        String challengeText = challenge.selectedOption;
                        int joinChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object joinValue = composer.rememberedValue();
                        if (joinChanged != 0 || joinValue == empty) {
                            joinValue = new ViewModelSetters(viewModel, (byte) 6);
                            composer.updateRememberedValue(joinValue);
                        }
                        ActionLambda onJoin = (ActionLambda) joinValue;
                        int skipChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object skipValue = composer.rememberedValue();
                        if (skipChanged != 0 || skipValue == empty) {
                            skipValue = new ActionHandler2(viewModel, (byte) 3);
                            composer.updateRememberedValue(skipValue);
                        }
                        ThemeChoiceCallback onSkip = (ThemeChoiceCallback) skipValue;
                        ChallengeKt.challengeCard(kind, amount, challengeText, onJoin, null, onSkip, null, composer, 24584, 64);
                        composer.endReplace();
                    }
                    composer.endNode();
                    composer.endReplace();
                }
                composer.startReplaceGroup(1289091640);
                Density density = (Density) composer.consume(densityKey);
                float headerOffset = density.pxToDp(headerHeight.intValue());
                // Gift animations and alerts are offset from header height and chat height, with
                // 72 in place of the chat height when chat is hidden.
                float chatOffset = ((Boolean) chatVisibleRead.getValue()).booleanValue() ? density.pxToDp(chatHeight.intValue()) : 72.0F;
                StreamOverlays.giftAnimations(viewModel.giftAnimations, null, chatOffset + 8.0F, headerOffset + 8.0F,
                        chatOffset, 0.0F, composer, 0, 34);
                ChatWidgets.alerts(viewModel.alerts, false, headerOffset + 44.0F, null, composer, 48);
                // A reconnecting pill is drawn just below the header while the chat reports
                // reconnecting.
                if (readChat(chatState).reconnecting) {
                    composer.startReplaceGroup(-1037474848);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    Modifier pillShape = UiKit.clip(Padding.paddingDefaults(boxScope.align(base, topCenter), 0.0F,
                            headerOffset + 6.0F, 0.0F, 0.0F, 13), Shapes.rounded(999.0F));
                    Modifier pillModifier = Padding.padding(Backgrounds.backgroundColor(ColorFactory.color(3356101134L), pillShape),
                            12.0F, 6.0F);
                    RowPolicy pillPolicy = RowKt.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
                    int pillHash = Long.hashCode(UiKit.currentKeyHash(composer));
                    LocalMap pillLocals = composer.getLocalsMap();
                    Modifier pillMaterialized = ComposeUiKt.materialize(composer, pillModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(setPolicy, composer, pillPolicy);
                    ComposeNodeKt.set(setLocals, composer, pillLocals);
                    ComposeHelpers.setKeyHash(pillHash, composer, setKeyHash, composer);
                    ComposeNodeKt.set(setModifier, composer, pillMaterialized);
                    IconVector liveIcon = UiFactories.liveIcon();
                    long liveColor = ColorFactory.color(4294924910L);
                    IconKt.icon(liveIcon, null, Sizing.size(base, 16.0F), liveColor, composer, 3504, 0);
                    Spacers.spacer(composer, Sizing.width(base, 6.0F));
                    String reconnectText = Res.string(2131821429, composer);
                    TextStyle caption = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                    TextKt.text(reconnectText, null, ColorValue.WHITE, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false,
                            0, 0, caption, composer, 1573248, 0, 131002);
                    composer.endNode();
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(-1036655518);
                    composer.endReplace();
                }
                // Event banners, chips, the streak counter and the report button appear only when
                // no banner, challenge or quiz is shown.
                if ((Banner) bannerState.getValue() == null && (PollUiState) challengeState.getValue() == null
                        && (GiveawayUiState) quizState.getValue() == null) {
                    composer.startReplaceGroup(-1036510593);
                    List events = readChat(chatState).events;
                    Modifier topStartAligned = boxScope.align(base, topStart);
                    float eventsTop = headerOffset + 4.0F;
                    StreamOverlays.eventBanners(events, Padding.paddingDefaults(topStartAligned, 12.0F, eventsTop, 0.0F, 0.0F, 12),
                            composer, 0);
                    // Chips sit 40 below the header when events exist and 4 below otherwise, so
                    // they clear the event banners.
                    StreamSingletons.chips(readChat(chatState).chips,
                            Padding.paddingDefaults(boxScope.align(base, topStart), 12.0F,
                                    headerOffset + (readChat(chatState).events.isEmpty() ? 4.0F : 40.0F), 0.0F, 0.0F, 12),
                            composer, 0);
                    LoyaltyState streak = (LoyaltyState) streakState.getValue();
                    if (streak == null) {
                        composer.startReplaceGroup(-1035747808);
                        composer.endReplace();
                    } else {
                        composer.startReplaceGroup(-1035747807);
                        int claimChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object claimValue = composer.rememberedValue();
                        if (claimChanged != 0 || claimValue == empty) {
                            claimValue = new ActionHandler2(viewModel, (byte) 4);
                            composer.updateRememberedValue(claimValue);
                        }
                        StreakCounter(streak, (ThemeChoiceCallback) claimValue,
                                Padding.paddingDefaults(boxScope.align(base, topEnd), 0.0F, eventsTop, 12.0F, 0.0F, 9), composer,
                                0);
                        composer.endReplace();
                    }
                    Long ownerId = stream.ownerId;
                    boolean reportChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(stream))
                            | composer.changed(chatState);
                    Object reportValue = composer.rememberedValue();
                    if (reportChanged || reportValue == empty) {
                        reportValue = new ReportAction(stream, chatState, (byte) 14);
                        composer.updateRememberedValue(reportValue);
                    }
                    // The report button drops 40 when a streak counter is shown, else 4. onClose's
                    // slot 4 passes through as its fifth parameter.
                    ReportKt.reportButton("stream", null, ownerId, (ThemeChoiceCallback) reportValue, onClose,
                            Padding.paddingDefaults(boxScope.align(base, topEnd), 0.0F,
                                    headerOffset + ((LoyaltyState) streakState.getValue() != null ? 40.0F : 4.0F), 12.0F, 0.0F,
                                    9),
                            composer, dirty & 0xe000 | 0x36, 0);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(-1034447326);
                    composer.endReplace();
                }
                composer.endReplace();
                ViewerStats stats = (ViewerStats) statsState.getValue();
                int viewers = readChat(chatState).viewerCount;
                boolean mutedNow = (Boolean) muted.getValue();
                int followChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object followValue = composer.rememberedValue();
                if (followChanged != 0 || followValue == empty) {
                    followValue = new ActionHandler2(viewModel, (byte) 5);
                    composer.updateRememberedValue(followValue);
                }
                BoundReference followReference = (BoundReference) followValue;
                boolean readOnly = readChat(chatState).readOnly;
                ThemeChoiceCallback onShare;
                // Share exists only with a helper. It is rebuilt on a change to context, title,
                // scope, helper, stream or onShared.
                if (shareHelper == null) {
                    composer.startReplaceGroup(1311520034);
                    composer.endReplace();
                    onShare = null;
                } else {
                    composer.startReplaceGroup(1311550818);
                    boolean shareChanged = composer.changedInstance(context) | composer.changed(shareTitle)
                            | composer.changedInstance(coroutineScope)
                            | ((dirty & 0x1c00000) == 8388608 || (dirty & 0x1000000) != 0 && composer.changedInstance(shareHelper))
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(stream))
                            | (dirty & 0xe000000) == 67108864;
                    Object shareValue = composer.rememberedValue();
                    if (shareChanged || shareValue == empty) {
                        shareValue = new ShareAction(context, shareTitle, coroutineScope, sharing, shareHelper, stream, onShared);
                        composer.updateRememberedValue(shareValue);
                    }
                    onShare = (ThemeChoiceCallback) shareValue;
                    composer.endReplace();
                }
                boolean sharingNow = (Boolean) sharing.getValue();
                ActionLambda messageAction = (ActionLambda) composer.consume(MessageActionLocals.LOCAL_MESSAGE_ACTION);
                // The extra action exists only for non-hosts on a writable chat that has a
                // message-action local.
                if (messageAction == null || isHost || readChat(chatState).readOnly) {
                    messageAction = null;
                }
                ThemeChoiceCallback onExtra;
                if (messageAction == null) {
                    composer.startReplaceGroup(1312391909);
                    composer.endReplace();
                    onExtra = null;
                } else {
                    composer.startReplaceGroup(1312391910);
                    boolean extraChanged = composer.changed(messageAction)
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(stream))
                            | composer.changed(actionLabel);
                    Object extraValue = composer.rememberedValue();
                    if (extraChanged || extraValue == empty) {
                        ActionTask action = new ActionTask((byte) 5, messageAction, stream, actionLabel, false);
                        composer.updateRememberedValue(action);
                        extraValue = action;
                    }
                    onExtra = (ThemeChoiceCallback) extraValue;
                    composer.endReplace();
                }
                Modifier headerAligned = boxScope.align(base, topCenter);
                Object headerMeasurer = composer.rememberedValue();
                if (headerMeasurer == empty) {
                    // The header's height is written into headerHeight on every size change,
                    // feeding the offsets above on the next pass.
                    headerMeasurer = new HeightMeasurer(headerHeight, (byte) 1);
                    composer.updateRememberedValue(headerMeasurer);
                }
                Modifier headerModifier = SizeObservers.onSizeChanged(headerAligned, (ActionLambda) headerMeasurer);
                Object toggleMuteValue = composer.rememberedValue();
                if (toggleMuteValue == empty) {
                    toggleMuteValue = new StateLambdas(muted, (byte) 11);
                    composer.updateRememberedValue(toggleMuteValue);
                }
                ThemeChoiceCallback onToggleMute = (ThemeChoiceCallback) toggleMuteValue;
                int profileBits = dirty & 0x70000;
                int streamBits = dirty & 0xe;
                int avatarChanged = (profileBits == 131072 ? 1 : 0)
                        | (streamBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(stream)) ? 0 : 1);
                Object avatarValue = composer.rememberedValue();
                if (avatarChanged != 0 || avatarValue == empty) {
                    avatarValue = new StreamerActions(onOpenProfile, stream, (byte) 0);
                    composer.updateRememberedValue(avatarValue);
                }
                ThemeChoiceCallback onAvatarClick = (ThemeChoiceCallback) avatarValue;
                ThemeChoiceCallback onFollow = (ThemeChoiceCallback) followReference;
                Object openOptionsValue = composer.rememberedValue();
                if (openOptionsValue == empty) {
                    openOptionsValue = new StateLambdas(optionsVisible, (byte) 12);
                    composer.updateRememberedValue(openOptionsValue);
                }
                ThemeChoiceCallback onOpenOptions = (ThemeChoiceCallback) openOptionsValue;
                // Header flags: stream's bits in slot 0, onClose moved from slot 4 to slot 9 by <<
                // 15, and slots 4 and 8 filled with both bits.
                StreamHeader(stream, stats, viewers, mutedNow, onToggleMute, onAvatarClick, onFollow, readOnly,
                        onOpenOptions, onClose, headerModifier, onShare, sharingNow, onExtra, composer,
                        0x6006000 | streamBits | dirty << 15 & 0x70000000);
                // The chat panel exists only while chatVisible is true; its measured height feeds
                // chatHeight.
                if ((Boolean) chatVisibleRead.getValue()) {
                    composer.startReplaceGroup(1313031998);
                    ChatUiState chat = readChat(chatState);
                    int badgeCount = ((ViewerStats) statsState.getValue()).badgeCount;
                    boolean emojiShown = (Boolean) emojiVisible.getValue();
                    Object emojiToggleValue = composer.rememberedValue();
                    if (emojiToggleValue == empty) {
                        emojiToggleValue = new StateLambdas(emojiVisible, (byte) 13);
                        composer.updateRememberedValue(emojiToggleValue);
                    }
                    ThemeChoiceCallback onEmojiToggle = (ThemeChoiceCallback) emojiToggleValue;
                    int draftChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object draftValue = composer.rememberedValue();
                    if (draftChanged != 0 || draftValue == empty) {
                        draftValue = new ViewModelSetters(viewModel, (byte) 7);
                        composer.updateRememberedValue(draftValue);
                    }
                    ActionLambda onDraftChange = (ActionLambda) draftValue;
                    int sendChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object sendValue = composer.rememberedValue();
                    if (sendChanged != 0 || sendValue == empty) {
                        sendValue = new ActionHandler2(viewModel, (byte) 6);
                        composer.updateRememberedValue(sendValue);
                    }
                    ThemeChoiceCallback onSend = (ThemeChoiceCallback) sendValue;
                    int likeChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object likeValue = composer.rememberedValue();
                    if (likeChanged != 0 || likeValue == empty) {
                        likeValue = new ViewModelHandlers(viewModel, (byte) 0);
                        composer.updateRememberedValue(likeValue);
                    }
                    ThemeChoiceCallback onLike = (ThemeChoiceCallback) likeValue;
                    boolean giftChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                            | composer.changedInstance(context)
                            | (streamBits == 4 || (dirty & 8) != 0 && composer.changedInstance(stream));
                    Object giftValue = composer.rememberedValue();
                    if (giftChanged || giftValue == empty) {
                        giftValue = new ActionTask(viewModel, context, stream, (byte) 2);
                        composer.updateRememberedValue(giftValue);
                    }
                    ThemeChoiceCallback onGift = (ThemeChoiceCallback) giftValue;
                    int actionChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object actionValue = composer.rememberedValue();
                    if (actionChanged != 0 || actionValue == empty) {
                        actionValue = new ViewModelSenders(viewModel, (byte) 3);
                        composer.updateRememberedValue(actionValue);
                    }
                    SuspendFunction2 onMessageAction = (SuspendFunction2) actionValue;
                    Invitation invitation = readCollab(collabState).tour;
                    Object inviteValue = composer.rememberedValue();
                    if (inviteValue == empty) {
                        inviteValue = new StateLambdas(collabSheetVisible, (byte) 14);
                        composer.updateRememberedValue(inviteValue);
                    }
                    ThemeChoiceCallback onInvite = (ThemeChoiceCallback) inviteValue;
                    BoundReference optionReference;
                    if (isHost) {
                        composer.startReplaceGroup(1313894882);
                        composer.endReplace();
                        optionReference = null;
                    } else {
                        composer.startReplaceGroup(1313905516);
                        int optionChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object optionValue = composer.rememberedValue();
                        if (optionChanged != 0 || optionValue == empty) {
                            optionValue = new ViewModelSetters(viewModel, (byte) 8);
                            composer.updateRememberedValue(optionValue);
                        }
                        optionReference = (BoundReference) optionValue;
                        composer.endReplace();
                    }
                    ActionLambda onOptionSelect = (ActionLambda) optionReference;
                    Modifier chatAligned = boxScope.align(base, bottomCenter);
                    Object chatMeasurer = composer.rememberedValue();
                    if (chatMeasurer == empty) {
                        chatMeasurer = new HeightMeasurer(chatHeight, (byte) 2);
                        composer.updateRememberedValue(chatMeasurer);
                    }
                    Modifier chatModifier = SizeObservers.onSizeChanged(chatAligned, (ActionLambda) chatMeasurer);
                    // spawnReaction is passed as onReaction, and 3072 fills slot 3.
                    ChatPanel(chat, badgeCount, emojiShown, onEmojiToggle, onDraftChange, onSend, onLike, onGift,
                            onMessageAction, invitation, onInvite, spawnReaction, onOptionSelect, chatModifier, composer, 3072);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1314147719);
                    composer.endReplace();
                }
                Object heartDone = composer.rememberedValue();
                if (heartDone == empty) {
                    heartDone = new DisposableEffects(hearts, (byte) 25);
                    composer.updateRememberedValue(heartDone);
                }
                // Hearts float in a bottom-end box sized 64 to 360 and raised 56 from the bottom.
                FloatingReactions(hearts, (ActionLambda) heartDone, Sizing.sizeRange(
                        Padding.paddingDefaults(boxScope.align(base, Alignments.BOTTOM_END), 0.0F, 0.0F, 0.0F, 56.0F, 3),
                        64.0F, 360.0F), composer, 54);
                if (((PanelState) giftSheetState.getValue()).visible) {
                    composer.startReplaceGroup(1314747972);
                    PanelState sheet = (PanelState) giftSheetState.getValue();
                    int sendGiftChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object sendGiftValue = composer.rememberedValue();
                    if (sendGiftChanged != 0 || sendGiftValue == empty) {
                        sendGiftValue = new ViewModelCallbacks(viewModel, (byte) 7);
                        composer.updateRememberedValue(sendGiftValue);
                    }
                    BoundReference sendGiftReference = (BoundReference) sendGiftValue;
                    ThemeChoiceCallback onHistory;
                    if (isHost) {
                        composer.startReplaceGroup(1314948386);
                        composer.endReplace();
                        onHistory = null;
                    } else {
                        composer.startReplaceGroup(1314960384);
                        int historyChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object historyValue = composer.rememberedValue();
                        if (historyChanged != 0 || historyValue == empty) {
                            historyValue = new ViewModelHandlers(viewModel, (byte) 1);
                            composer.updateRememberedValue(historyValue);
                        }
                        onHistory = (ThemeChoiceCallback) historyValue;
                        composer.endReplace();
                    }
                    composer.startReplaceGroup(1315106766);
                    boolean topUpChanged = composer.changedInstance(coroutineScope)
                            | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                            | composer.changedInstance(context);
                    Object topUpValue = composer.rememberedValue();
                    if (topUpChanged || topUpValue == empty) {
                        ActionTask action = new ActionTask((byte) 3, coroutineScope, viewModel, context, false);
                        composer.updateRememberedValue(action);
                        topUpValue = action;
                    }
                    ThemeChoiceCallback onTopUp = (ThemeChoiceCallback) topUpValue;
                    composer.endReplace();
                    int sheetDismissChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object sheetDismissValue = composer.rememberedValue();
                    if (sheetDismissChanged != 0 || sheetDismissValue == empty) {
                        sheetDismissValue = new ViewModelHandlers(viewModel, (byte) 2);
                        composer.updateRememberedValue(sheetDismissValue);
                    }
                    GiftSheet(sheet, (ThemeChoiceCallback) sheetDismissValue, (Block2) sendGiftReference, onTopUp, onHistory,
                            composer, 8);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1315625799);
                    composer.endReplace();
                }
                // The paused overlay is hidden once the stream has ended, so the two overlays
                // never stack.
                if (isPaused(pausedState) && !(Boolean) endedState.getValue()) {
                    composer.startReplaceGroup(1315836227);
                    PausedOverlay(stream, composer, streamBits);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1315901575);
                    composer.endReplace();
                }
                if ((Boolean) endedState.getValue()) {
                    composer.startReplaceGroup(1316029264);
                    int endedChanged = (profileBits == 131072 ? 1 : 0)
                            | (streamBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(stream)) ? 0 : 1);
                    Object endedValue = composer.rememberedValue();
                    if (endedChanged != 0 || endedValue == empty) {
                        endedValue = new StreamerActions(onOpenProfile, stream, (byte) 1);
                        composer.updateRememberedValue(endedValue);
                    }
                    // onClose's slot 4 moves by 6 into slot 2, its position in StreamEndedOverlay.
                    StreamEndedOverlay(stream, (ThemeChoiceCallback) endedValue, onClose, composer,
                            dirty >> 6 & 0x380 | streamBits);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1316235879);
                    composer.endReplace();
                }
                if (readOptionsVisible(optionsVisible)) {
                    composer.startReplaceGroup(1316287680);
                    // Participants are copied from the values of the chat's participants map.
                    List participants = CollectionsKt.toList((Iterable) readChat(chatState).participants.values());
                    String selectedUser = readChat(chatState).selectedUser;
                    Object closeOptionsValue = composer.rememberedValue();
                    if (closeOptionsValue == empty) {
                        closeOptionsValue = new StateLambdas(optionsVisible, (byte) 15);
                        composer.updateRememberedValue(closeOptionsValue);
                    }
                    ThemeChoiceCallback onCloseOptions = (ThemeChoiceCallback) closeOptionsValue;
                    int selectChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged != 0 || selectValue == empty) {
                        selectValue = new ViewModelSenders(viewModel, (byte) 4);
                        composer.updateRememberedValue(selectValue);
                    }
                    SuspendFunction2 onSelect = (SuspendFunction2) selectValue;
                    ChatMode mode = readChat(chatState).mode;
                    int modeChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object modeValue = composer.rememberedValue();
                    if (modeChanged != 0 || modeValue == empty) {
                        modeValue = new ViewModelSetters(viewModel, (byte) 9);
                        composer.updateRememberedValue(modeValue);
                    }
                    ActionLambda onModeChange = (ActionLambda) modeValue;
                    // 384 fills slot 2 (onDismiss), and defaults 64 makes footer null.
                    OptionsSheet(participants, selectedUser, onCloseOptions, onSelect, mode, onModeChange, null, composer,
                            384, 64);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1316694183);
                    composer.endReplace();
                }
                if (readCollabSheetVisible(collabSheetVisible)) {
                    composer.startReplaceGroup(1316744837);
                    String id = stream.id;
                    UiState collabValue = readCollab(collabState);
                    Object closeCollabValue = composer.rememberedValue();
                    if (closeCollabValue == empty) {
                        closeCollabValue = new StateLambdas(collabSheetVisible, (byte) 16);
                        composer.updateRememberedValue(closeCollabValue);
                    }
                    ThemeChoiceCallback onCloseCollab = (ThemeChoiceCallback) closeCollabValue;
                    boolean acceptChanged = composer.changedInstance(collab);
                    Object acceptValue = composer.rememberedValue();
                    if (acceptChanged || acceptValue == empty) {
                        acceptValue = new ActionHandler2(collab, (byte) 7);
                        composer.updateRememberedValue(acceptValue);
                    }
                    ThemeChoiceCallback onAccept = (ThemeChoiceCallback) acceptValue;
                    boolean inviteChanged = composer.changedInstance(collab);
                    Object inviteUserValue = composer.rememberedValue();
                    if (inviteChanged || inviteUserValue == empty) {
                        inviteUserValue = new ViewModelSetters(collab);
                        composer.updateRememberedValue(inviteUserValue);
                    }
                    ActionLambda onInviteUser = (ActionLambda) inviteUserValue;
                    boolean declineChanged = composer.changedInstance(collab);
                    Object declineValue = composer.rememberedValue();
                    if (declineChanged || declineValue == empty) {
                        declineValue = new ActionHandler2(collab, (byte) 8);
                        composer.updateRememberedValue(declineValue);
                    }
                    ThemeChoiceCallback onDecline = (ThemeChoiceCallback) declineValue;
                    boolean endChanged = composer.changedInstance(collab);
                    Object endValue = composer.rememberedValue();
                    if (endChanged || endValue == empty) {
                        endValue = new ActionHandler2(collab, (byte) 9);
                        composer.updateRememberedValue(endValue);
                    }
                    // onOpenUser moves from slot 6 to slot 7 by << 3, and 0x180 fills onDismiss.
                    CollabSheet(id, collabValue, onCloseCollab, onAccept, onInviteUser, onDecline,
                            (ThemeChoiceCallback) endValue, onOpenUser, composer,
                            UiState.STABILITY << 3 | 0x180 | dirty << 3 & 0x1c00000);
                    composer.endReplace();
                } else {
                    composer.startReplaceGroup(1317269543);
                    composer.endReplace();
                }
                composer.endReplace();
            } else {
                composer.startReplaceGroup(1317279463);
                composer.endReplace();
            }
            // Ends the screen box; the effects below emit no layout.
            composer.endNode();
            String toast = readChat(chatState).toast;
            boolean toastChanged = composer.changed(chatState) | composer.changedInstance(context)
                    | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel));
            Object toastEffect = composer.rememberedValue();
            if (toastChanged || toastEffect == empty) {
                toastEffect = new ShowMessageEffect(context, viewModel, chatState, null, (byte) 1);
                composer.updateRememberedValue(toastEffect);
            }
            // Keyed on the toast text, so each new toast launches the effect again.
            EffectsKt.launchedEffect((Block2) toastEffect, composer, toast);
            String giftMessage = ((PanelState) giftSheetState.getValue()).message;
            Boolean sheetVisible = ((PanelState) giftSheetState.getValue()).visible;
            boolean giftToastChanged = composer.changed(giftSheetState) | composer.changedInstance(context)
                    | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel));
            Object giftToastEffect = composer.rememberedValue();
            if (giftToastChanged || giftToastEffect == empty) {
                ShowMessageEffect effect = new ShowMessageEffect(context, viewModel, giftSheetState, null, (byte) 2);
                composer.updateRememberedValue(effect);
                giftToastEffect = effect;
            }
            // Keyed on the gift message and sheet visibility together.
            EffectsKt.launchedEffect2(giftMessage, sheetVisible, (Block2) giftToastEffect, composer);
            String errorMessage = readChat(chatState).errorMessage;
            boolean errorChanged = composer.changed(chatState) | composer.changedInstance(context)
                    | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel));
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                ShowMessageEffect effect = new ShowMessageEffect(context, viewModel, chatState, null, (byte) 0);
                composer.updateRememberedValue(effect);
                errorEffect = effect;
            }
            EffectsKt.launchedEffect((Block2) errorEffect, composer, errorMessage);
            String collabMessage = readCollab(collabState).error;
            boolean collabToastChanged = composer.changed(collabState) | composer.changedInstance(context)
                    | composer.changedInstance(collab);
            Object collabToastEffect = composer.rememberedValue();
            if (collabToastChanged || collabToastEffect == empty) {
                collabToastEffect = new CollabToastEffect(context, collab, collabState, null, (byte) 1);
                composer.updateRememberedValue(collabToastEffect);
            }
            EffectsKt.launchedEffect((Block2) collabToastEffect, composer, collabMessage);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update(new StreamContentRestarter(stream, viewModel, displayMode, repository, onClose, onOpenProfile,
                    onOpenUser, shareHelper, onShared, changed));
        }
    }

    /**
     * Unboxes the volume flow value as an int; the value must be a non-null Number.
     */
    public static final int readVolume(StateHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final ShareState readPoll(StateHolder state) {
        return (ShareState) state.getValue();
    }

    public static final Prediction readPrediction(StateHolder state) {
        return (Prediction) state.getValue();
    }

    /**
     * Casts the collected collab value; StreamContent reads it repeatedly for the call, invitation
     * and message.
     */
    public static final UiState readCollab(StateHolder state) {
        return (UiState) state.getValue();
    }

    public static final boolean readCollabSheetVisible(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readOptionsVisible(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the collected chat value; StreamContent calls it several times per pass instead of
     * caching it.
     */
    public static final ChatUiState readChat(StateHolder state) {
        return (ChatUiState) state.getValue();
    }
}
