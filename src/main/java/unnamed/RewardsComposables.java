/*
 * Draws a rewards screen with Compose-style runtime calls: two clickable gradient cards, a
 * redeem-code card, a daily reward strip, per-task activity cards and the top-level scaffold that
 * feeds them. ContentScreen collects the profile flow, launches a loading effect and passes state
 * and callbacks into its content lambdas. RewardProgress emits one RewardEntryRow per summary
 * entry, and ActivityRow uses LabelChip for its bonus and XP chips. Every composable follows the
 * same cycle: open a restart group, fold per-argument change bits into a dirty mask, run or skip
 * the body, then hand the scope a block rebuilt from the same arguments. The two color constants
 * are shared by several of the cards.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public abstract class RewardsComposables {

    public static final int ZERO_INDEX;

    /**
     * Used as the accent color: it borders today's reward entry, tints and colors the claim
     * buttons, tints unclaimed activity icons and starts the celebration card gradient.
     */
    public static final long inactiveColor;

    /**
     * Marks finished states: the check icons of a claimed summary, a claimed entry and a claimed
     * activity, and the icon tint of claimed activities.
     */
    public static final long activeColor;

    static {
        ZERO_INDEX = 0;
        // Both colors are packed once from fixed ARGB longs through ColorKt.fromArgb, so every
        // recomposition reuses the same long values instead of converting again.
        inactiveColor = ColorKt.fromArgb(4294913365L);
        activeColor = ColorKt.fromArgb(4280932758L);
    }

    /**
     * Renders a full-width clickable card holding one row: a large text glyph, a weighted title
     * and subtitle column, then a trophy icon, over a two-stop gradient with a tinted border.
     * Tapping anywhere on the card calls onClick. onClick is the only argument, so its change bits
     * (4 when changed, 2 when the same) fill the lowest slot of the dirty mask.
     */
    public static final void TrophyHeader(ThemeChoiceCallback onClick, Composer composer, int flags) {
        composer.startRestartGroup(9755579);
        int dirty = flags | (composer.changedInstance(onClick) ? 4 : 2);
        // The body runs when bit 0 is set or the low two bits differ from 2, the pattern for an
        // unchanged onClick; for example flags 0 with an unchanged lambda gives dirty 2, and 2 & 3
        // == 2 skips the body so skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Clipping comes first so the gradient background is cut to the 16-unit rounded
            // corners; the border below repeats the same radius so its outline matches the clip.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ShapeFactory.roundedCorner(16.0F));
            ColorValue[] gradientColors = new ColorValue[2];
            // Both gradient stops are translucent, 20% and 10% alpha, so the surface beneath shows
            // through; the border reuses the start color at 40%.
            long startColor = ColorValue.withAlpha(0.2F, ColorKt.fromArgb(4294951936L));
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(0.1F, ColorKt.fromArgb(4294928957L));
            gradientColors[1] = new ColorValue(endColor);
            List colors = ListUtils.listOf(gradientColors);
            // Modifier order matters here: background, then border, then clickable, then padding,
            // so the click area covers the whole bordered card while the 14-unit inset applies
            // only to the row content inside it.
            Modifier cardModifier = PaddingModifiers.padding(ColorKt.clickable(BorderModifiers.border(BackgroundModifiers.backgroundBrush(clipped, new LinearGradientBrush(0L, 9187343239835811840L, colors)), 1.0F,
                    ColorValue.withAlpha(0.4F, ColorKt.fromArgb(4294951936L)), ShapeFactory.roundedCorner(16.0F)), false, null, onClick, 15), 14.0F);
            RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(CommonValues.arrangementStart, centerVertically, composer, 48);
            // The key hash, the current composition context and the materialized modifier are all
            // captured before the node starts, because the setters below write them into whichever
            // node startReusableNode leads to.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier materialized = LayoutKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only the setters below refresh its values.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, keyHashValue);
            // On this outermost node the key hash is set and then committed; the nested nodes in
            // this file pass the same setter through UpdaterHelper.setInt instead.
            ComposeNodeKt.commitKeyHash(composer);
            ModifierSetter setModifier = ComposeNodeFields.setModifier;
            ComposeNodeKt.set(setModifier, composer, materialized);
            long emojiSize = TextUnitKt.sp(34);
            // The glyph is sized in sp and placed in a fixed 50-unit box with wrapContentSize, so
            // the leading slot of the row stays 50 wide even when the glyph size changes.
            TextKt.Text("\ud83c\udfc6", SizeModifiers.wrapContentSize(SizeModifiers.size(modifierCompanion, 50.0F), 3), 0L, emojiSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24630, 0, 262124);
            SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 12.0F));
            // Weight 1 with fill true makes the text column take all width left after the glyph,
            // the spacer and the trailing icon, which pushes the icon to the right edge of the
            // card.
            WeightParams weightParams = new WeightParams(1.0F, true);
            ColumnMeasurePolicy columnPolicy = SurfaceOptions.columnMeasurePolicy(CommonValues.arrangementTop, ComposeDefaults.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals2 = composer.currentCompositionContext();
            Modifier materialized2 = LayoutKt.materialize(composer, weightParams);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocals, composer, locals2);
            UpdaterHelper.setInt(keyHash2, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized2);
            // Title text comes from a string resource and is drawn bold with default style; the
            // subtitle below uses bodySmall from the typography local and the muted
            // onSurfaceVariant color.
            TextKt.Text(ResourcesUi.stringResource(2131820591, composer), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                    0, 262078);
            String stringResource = ResourcesUi.stringResource(2131820584, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(TypographyLocals.typography)).bodySmall;
            CompositionLocal colorsLocal = LocalThemeTokens.colors;
            TextKt.Text(stringResource, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the text column node; the second endReplaceableGroup(true) closes the outer
            // row, so the trailing icon is a child of the row and sits after the column.
            composer.endReplaceableGroup(true);
            IconComposable.Icon(ComposeNodeKt.trophyIcon(), null, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope;
        // otherwise the block is built from onClick and the caller's original flags, not the
        // computed dirty mask, so a rerun starts from the same inputs.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScopeBlock(onClick, flags, (byte) 25);
        }
    }

    /**
     * Renders the redeem-code card: a title line, then a row with an outlined text field bound to
     * a saved string state and a redeem button. onToggle is captured together with the state in
     * the button's click object, and expanded is used only in the enabled check. expanded takes
     * change bits 4/2 and onToggle 32/16.
     */
    public static final void XpSummary(boolean expanded, SuspendFunction2 onToggle, Composer composer, int flags) {
        composer.startRestartGroup(-542202067);
        int dirty = flags | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        // Mask 0x13 keeps bit 0, the low bit of expanded's slot and the low bit of onToggle's
        // slot; 18 = 2 + 16 means both unchanged. For example a changed expanded gives dirty 20,
        // 20 & 0x13 = 16, which differs from 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] saveKeys = new Object[0];
            Object initialValue = composer.rememberedValue();
            ComposeDefaults empty = ComposerEmptyHolder.empty;
            // ComposerEmptyHolder.empty is the sentinel rememberedValue returns for a slot that
            // was never filled; every remember in this file compares against it to detect first
            // composition.
            if (initialValue == empty) {
                initialValue = new MutableValueHolder((byte) 11);
                composer.updateRememberedValue(initialValue);
            }
            // rememberSaveable gets no extra keys, and its initializer object is itself
            // remembered, so it is allocated only on first composition; the result is treated as
            // the holder of the typed code string.
            StateHolder state = (StateHolder) RememberSaveableFn.rememberSaveable(saveKeys, (ThemeChoiceCallback) initialValue, composer, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Background is half-alpha surfaceVariant read from the theme colors local, so this
            // card follows the theme while the gradient header cards use fixed colors.
            Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ShapeFactory.roundedCorner(16.0F)), ColorValue.withAlpha(0.5F, ((ThemeColors) composer.consume(LocalThemeTokens.colors)).surfaceVariant), RoundedShape.Circle), 14.0F);
            ColumnMeasurePolicy columnPolicy = SurfaceOptions.columnMeasurePolicy(CommonValues.arrangementTop, ComposeDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier materialized = LayoutKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, keyHashValue);
            ComposeNodeKt.commitKeyHash(composer);
            ModifierSetter setModifier = ComposeNodeFields.setModifier;
            ComposeNodeKt.set(setModifier, composer, materialized);
            // The title is a fixed prefix joined in front of a string resource and drawn in
            // titleMedium.
            TextKt.Text(StringJoins.concat("\ud83c\udf9f\ufe0f ", ResourcesUi.stringResource(2131820723, composer)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(TypographyLocals.typography)).titleMedium, composer, 0, 0, 131070);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(CommonValues.arrangementStart, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals2 = composer.currentCompositionContext();
            Modifier materialized2 = LayoutKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKt.set(setLocals, composer, locals2);
            UpdaterHelper.setInt(keyHash2, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized2);
            // The current text is read from the saved state on each composition, so reading it
            // here also ties this body to later changes of that state.
            String str = (String) state.getValue();
            InsetsParams insetsParams = new InsetsParams(0, 0, 124);
            // Weight 1 lets the text field take the row width left after the 8-unit spacer and the
            // button.
            WeightParams weightParams = new WeightParams(1.0F, true);
            boolean stateChanged = composer.changed(state);
            Object onValueChange = composer.rememberedValue();
            // The change handler is rebuilt only when the state holder itself changes, not when
            // its text changes, so typing does not allocate a new handler on every keystroke; it
            // is built around that same state.
            if (stateChanged || onValueChange == empty) {
                onValueChange = new TextChangeAction(state, (byte) 21);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldCompose.OutlinedTextField(str, (ActionLambda) onValueChange, weightParams, false, false, null, null, CommonValues.inputPlaceholder, null, null, null, null, insetsParams, null, true, 0, 0,
                    null, null, composer, 12582912, 12779520, 8224632);
            SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
            // (dirty & 0x70) == 32 is true when onToggle was reported changed, e.g. dirty 34 &
            // 0x70 = 32; that or a changed state rebuilds the click object so it never holds an
            // old onToggle or an old state holder.
            boolean changed = (dirty & 0x70) == 32 | composer.changed(state);
            Object onRedeem = composer.rememberedValue();
            if (changed || onRedeem == empty) {
                onRedeem = new ToggleCallback(onToggle, state, (byte) 0);
                composer.updateRememberedValue(onRedeem);
            }
            // The button is enabled only while not busy and a code has been typed.
            ImageVectorPainter.Button((ThemeChoiceCallback) onRedeem, null, !expanded && !StringChecks.isBlank((String) state.getValue()), null, null, null, null, null, CommonValues.redeemButtonContent,
                    composer, 805306368, 506);
            // Closes the input row, then the card column, in reverse order of opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps expanded, onToggle and the caller's flags so a rerun of this
            // scope sees the same arguments.
            recomposeScope.block = new XpSummaryBlock(expanded, onToggle, flags);
        }
    }

    /**
     * Renders the daily reward card from state.summary: a title row with an optional streak badge,
     * a full-width row of one RewardEntryRow per entry, then either a claimed confirmation or a
     * full-width claim button that calls trophy. expanded is only used to disable that button. The
     * node setters and alignments are read before the restart group opens so every nested node in
     * this body can share them.
     */
    public static final void RewardProgress(RewardsState state, boolean expanded, ThemeChoiceCallback trophy, Composer composer, int flags) {
        ModifierSetter setModifier = ComposeNodeFields.setModifier;
        NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
        NodeSetter setLocals = ComposeNodeFields.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        HorizontalArrangement arrangementStart = CommonValues.arrangementStart;
        VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
        composer.startRestartGroup(1348463293);
        // Each argument takes a three-bit slot: state 4/2, expanded 32/16, trophy 256/128. Mask
        // 0x93 keeps bit 0 and the three low slot bits; 146 = 2 + 16 + 128, so the body is skipped
        // only when all three are reported unchanged and bit 0 is clear.
        int dirty = flags | (composer.changed(state) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(trophy) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // summary is read once and every later branch works from this single snapshot.
            RewardSummary summary = state.summary;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ShapeFactory.roundedCorner(16.0F)), ColorValue.withAlpha(0.5F, ((ThemeColors) composer.consume(LocalThemeTokens.colors)).surfaceVariant), RoundedShape.Circle), 14.0F);
            ColumnMeasurePolicy columnPolicy = SurfaceOptions.columnMeasurePolicy(CommonValues.arrangementTop, ComposeDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier materialized = LayoutKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocals, composer, locals);
            UpdaterHelper.setInt(keyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized);
            RowMeasurePolicy headerPolicy = RowColumnHelper.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals2 = composer.currentCompositionContext();
            Modifier materialized2 = LayoutKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeKt.set(setLocals, composer, locals2);
            UpdaterHelper.setInt(keyHash2, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized2);
            String title = ResourcesUi.stringResource(2131821350, composer);
            CompositionLocal typographyLocal = TypographyLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextKt.Text(title, ModifierProviderKt.defaultModifier(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // The badge shows only for a positive streak; zero or a negative value emits nothing.
            // Each branch opens a replaceable group with its own key, so switching between them
            // replaces that slot content instead of matching it against the other branch.
            if (summary.streak > 0) {
                composer.startReplaceableGroup(1873970708);
                Object[] formatArgs = new Object[1];
                int streak = summary.streak;
                formatArgs[0] = streak;
                // The plural resource is picked by streak and also receives streak as its only
                // format argument, e.g. streak 3 selects the form for 3 and fills 3 into it; a
                // fixed prefix is joined in front and the text is bold in a fixed color.
                TextKt.Text(StringJoins.concat("\ud83d\udd25 ", ResourcesUi.pluralStringResource(2131689485, streak, formatArgs, composer)), null, ColorKt.fromArgb(4294288676L), 0L, null, FontWeight.Bold,
                        null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelLarge, composer, 1573248, 0, 131002);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1874288799);
                composer.endReplaceableGroup(false);
            }
            // Closes the header row before the spacer, so the spacer and the entries row are
            // children of the card column.
            composer.endReplaceableGroup(true);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            // Entries are laid out in a full-width row, spaced 5 units apart and aligned to the
            // top.
            SpacedArrangement spacedArrangement = new SpacedArrangement(5.0F, new ErrorLogger((byte) 13));
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy entriesPolicy = RowColumnHelper.rowMeasurePolicy(spacedArrangement, ComposeDefaults.top, composer, 6);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals3 = composer.currentCompositionContext();
            Modifier materialized3 = LayoutKt.materialize(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, entriesPolicy);
            ComposeNodeKt.set(setLocals, composer, locals3);
            UpdaterHelper.setInt(keyHash3, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized3);
            // The loop sits in its own replaceable group because the entry count can differ
            // between compositions; an empty list emits no children and leaves an empty row.
            composer.startReplaceableGroup(1847418016);
            Iterator iterator = summary.entries.iterator();
            while (iterator.hasNext()) {
                // Each entry is passed defaultModifier and flags 0, so RewardEntryRow works out
                // every change bit itself.
                RewardEntryRow((RewardEntry) iterator.next(), ModifierProviderKt.defaultModifier(), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Closes the entries row; the spacer that follows belongs to the card column.
            composer.endReplaceableGroup(true);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 14.0F));
            // A claimed summary replaces the button with a check icon and a short text; the two
            // branches have distinct group keys so only one of them is ever present.
            if (summary.claimed) {
                composer.startReplaceableGroup(755700967);
                RowMeasurePolicy claimedPolicy = RowColumnHelper.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext locals4 = composer.currentCompositionContext();
                Modifier materialized4 = LayoutKt.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setMeasurePolicy, composer, claimedPolicy);
                ComposeNodeKt.set(setLocals, composer, locals4);
                UpdaterHelper.setInt(keyHash4, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, materialized4);
                // The check uses activeColor at a fixed 18-unit size, followed by a 6-unit gap and
                // the confirmation text in bodySmall.
                IconComposable.Icon(CommonValues.checkIcon(), null, SizeModifiers.size(modifierCompanion, 18.0F), activeColor, composer, 3504, 0);
                SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 6.0F));
                TextKt.Text(ResourcesUi.stringResource(2131821349, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.typography)).bodySmall, composer, 0, 0, 131070);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(756092249);
                PaddingValues contentPadding = ContentColor.contentPadding;
                // Button colors are built from inactiveColor, the same accent used for today's
                // border in the entry cells.
                ContentColorHolder buttonColors = ContentColor.buttonColors(inactiveColor, 0L, composer, 14);
                // dirty >> 6 & 0xe moves trophy's slot down into the Button's first slot: a
                // changed trophy (256) becomes 4 and an unchanged one (128) becomes 2. The button
                // is enabled only while expanded is false.
                ImageVectorPainter.Button(trophy, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), !expanded, null, buttonColors, null, null, null, CommonValues.claimButtonContent, composer, dirty >> 6 & 0xe | 0x30000030, 488);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // RewardBlock also serves ActivityRow; here it is built with tag 10 and the state,
            // expanded, trophy and original flags.
            recomposeScope.block = new RewardBlock(state, expanded, trophy, flags, (byte) 10);
        }
    }

    /**
     * Renders one day cell of the reward strip: a day label, a status icon, an optional bonus
     * number and the XP text, stacked and centred in a rounded bordered column. status decides the
     * look: "claimed" dims the background and shows a check in activeColor, "today" gets a thicker
     * accent border and an accent icon, and any other value uses the muted onSurfaceVariant icon.
     */
    public static final void RewardEntryRow(RewardEntry rewardEntry, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(318568062);
        int dirty = flags | (composer.changed(rewardEntry) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Mask 0x13 against 18 skips the body only when both rewardEntry (2) and modifier (16) are
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String status = rewardEntry.status;
            int bonus = rewardEntry.bonus;
            // status is compared against two different fixed strings, so at most one of the two
            // flags can be true for an entry.
            boolean claimed = EffectsKt.areEqual(status, "claimed");
            boolean today = EffectsKt.areEqual(rewardEntry.status, "today");
            HorizontalAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
            // The caller's modifier is clipped first, so any size it sets is kept and the
            // background and border draw inside the 10-unit rounded shape.
            Modifier modifierPadding = ClipModifiers.clip(modifier, ShapeFactory.roundedCorner(10.0F));
            CompositionLocal colorsLocal = LocalThemeTokens.colors;
            // Claimed entries use 40% of the theme background and all others 90%, which dims
            // finished days.
            Modifier background = BackgroundModifiers.background(modifierPadding, ColorValue.withAlpha(claimed ? 0.4F : 0.9F, ((ThemeColors) composer.consume(colorsLocal)).background), RoundedShape.Circle);
            // iconColor starts as the accent; today keeps it, while the claimed and other branches
            // below overwrite it.
            long iconColor = inactiveColor;
            float borderWidth;
            long borderColor;
            // Today gets a 2-unit accent border; every other status gets a 1-unit border of white
            // at 10% alpha.
            if (today) {
                borderWidth = 2.0F;
                borderColor = iconColor;
            } else {
                borderColor = ColorValue.withAlpha(0.1F, ColorValue.white);
                borderWidth = 1.0F;
            }
            Modifier entryModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(background, borderWidth, borderColor, ShapeFactory.roundedCorner(10.0F)), 0.0F, 8.0F, 1);
            ColumnMeasurePolicy columnPolicy = SurfaceOptions.columnMeasurePolicy(CommonValues.arrangementTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier materialized = LayoutKt.materialize(composer, entryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposeNodeFields.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKt.set(ComposeNodeFields.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeKt.set(ComposeNodeFields.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeKt.commitKeyHash(composer);
            ComposeNodeKt.set(ComposeNodeFields.setModifier, composer, materialized);
            // The day number is the only format argument of the label resource; the label is drawn
            // at 10sp in the muted color.
            String dayLabel = ResourcesUi.formattedStringResource(2131821351, new Object[]{rewardEntry.day}, composer);
            long dayLabelSize = TextUnitKt.sp(10);
            TextKt.Text(dayLabel, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, dayLabelSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                    245738);
            // The icon is a check for claimed entries and a gift for every other status, including
            // today.
            ImageVector statusIcon = claimed ? CommonValues.checkIcon() : BorderModifiers.giftIcon();
            // Only the last branch reads a composition local, yet all three open a group with
            // their own key, so the slot layout stays consistent when an entry moves from one
            // status to another.
            if (claimed) {
                composer.startReplaceableGroup(-2137286373);
                composer.endReplaceableGroup(false);
                iconColor = activeColor;
            } else if (today) {
                composer.startReplaceableGroup(-2137285318);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2137283484);
                iconColor = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
                composer.endReplaceableGroup(false);
            }
            IconComposable.Icon(statusIcon, null, PaddingModifiers.paddingSymmetric(SizeModifiers.size(ModifierCompanion.instance, 20.0F), 0.0F, 1.0F, 1), iconColor, composer, 432, 0);
            // The bonus line appears only for a positive bonus and shows the bare number in bold
            // 12sp; zero or a negative bonus emits nothing, so the cell gets shorter.
            if (bonus > 0) {
                composer.startReplaceableGroup(-1831124244);
                String bonusText = String.valueOf(bonus);
                FontWeight bold = FontWeight.Bold;
                TextKt.Text(bonusText, null, 0L, TextUnitKt.sp(12), null, bold, null, 0L, new TextMode(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        261038);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1831020146);
                composer.endReplaceableGroup(false);
            }
            // The XP text is built from rewardEntry.xp with "+" and " XP" and drawn at 9sp in the
            // muted color.
            String xpText = StringJoins.surround(rewardEntry.xp, "+", " XP");
            long xpSize = TextUnitKt.sp(9);
            TextKt.Text(xpText, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, xpSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                    245738);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the entry, the modifier and the original flags, with tag 12.
            recomposeScope.block = new RewardEntryBlock((byte) 12, flags, rewardEntry, modifier);
        }
    }

    /**
     * Renders a card laid out like TrophyHeader, but with a drawable image in the leading 50-unit
     * slot, different texts and an accent-based gradient: inactiveColor at 28% fading to a fixed
     * color at 14%, with a 45% accent border. Tapping anywhere on the card calls callback.
     */
    public static final void CelebrationCard(ThemeChoiceCallback callback, Composer composer, int flags) {
        composer.startRestartGroup(423501174);
        int dirty = flags | (composer.changedInstance(callback) ? 4 : 2);
        // Same skip rule as TrophyHeader: only callback has a slot, so dirty 2 with bit 0 clear
        // skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ShapeFactory.roundedCorner(16.0F));
            ColorValue[] gradientColors = new ColorValue[2];
            long accent = inactiveColor;
            long startColor = ColorValue.withAlpha(0.28F, accent);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(0.14F, ColorKt.fromArgb(4294928957L));
            gradientColors[1] = new ColorValue(endColor);
            List colors = ListUtils.listOf(gradientColors);
            // As in TrophyHeader, clickable sits before padding so the whole bordered card is the
            // click area and only the content is inset by 14.
            Modifier cardModifier = PaddingModifiers.padding(ColorKt.clickable(BorderModifiers.border(BackgroundModifiers.backgroundBrush(clipped, new LinearGradientBrush(0L, 9187343239835811840L, colors)), 1.0F, ColorValue.withAlpha(0.45F, accent),
                    ShapeFactory.roundedCorner(16.0F)), false, null, callback, 15), 14.0F);
            RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(CommonValues.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier materialized = LayoutKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, keyHashValue);
            ComposeNodeKt.commitKeyHash(composer);
            ModifierSetter setModifier = ComposeNodeFields.setModifier;
            ComposeNodeKt.set(setModifier, composer, materialized);
            // The image is loaded from a drawable resource id and drawn at a fixed 50-unit size,
            // so the row keeps the same leading width as the glyph card.
            ImageComposables.Image(PainterResourcesKt.painterResource(2131230917, composer), null, SizeModifiers.size(modifierCompanion, 50.0F), null, null, 0.0F, composer, 440, 120);
            SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 12.0F));
            WeightParams weightParams = new WeightParams(1.0F, true);
            ColumnMeasurePolicy columnPolicy = SurfaceOptions.columnMeasurePolicy(CommonValues.arrangementTop, ComposeDefaults.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals2 = composer.currentCompositionContext();
            // The text column takes weight 1, pushing the trailing trophy icon to the right edge.
            Modifier materialized2 = LayoutKt.materialize(composer, weightParams);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocals, composer, locals2);
            UpdaterHelper.setInt(keyHash2, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized2);
            TextKt.Text(ResourcesUi.stringResource(2131821329, composer), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                    0, 262078);
            String stringResource = ResourcesUi.stringResource(2131821303, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(TypographyLocals.typography)).bodySmall;
            CompositionLocal colorsLocal = LocalThemeTokens.colors;
            TextKt.Text(stringResource, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the text column, then the next call closes the row after the trailing icon is
            // added.
            composer.endReplaceableGroup(true);
            IconComposable.Icon(ComposeNodeKt.trophyIcon(), null, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block is built with callback, the original flags and tag 26, whereas
            // TrophyHeader builds the same class with tag 25.
            recomposeScope.block = new ScopeBlock(callback, flags, (byte) 26);
        }
    }

    /**
     * Renders a pill-shaped chip: an optional 13-unit icon with a 3-unit gap, then bold 11sp text,
     * all drawn in color over a 16% tint of the same color. Bit 4 of defaults marks the icon
     * argument as omitted, in which case no icon is drawn.
     */
    public static final void LabelChip(String str, long color, ImageVector imageVector, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-241388717);
        int dirty = flags | (composer.changed(str) ? 4 : 2);
        // With the icon defaulted its slot is filled with 0x180, which reads as unchanged in the
        // skip test; otherwise the passed icon supplies 256 or 128. color is never compared here,
        // so its bits come only from the caller's flags.
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        ImageVector imageVector2;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x180;
            imageVector2 = imageVector;
        } else {
            imageVector2 = imageVector;
            dirtyWithIcon = dirty | (composer.changed(imageVector) ? 256 : 128);
        }
        // Worked case from ActivityRow's XP chip: flags 48, defaults 4 and an unchanged str give
        // dirty 0x30 | 2 | 0x180 = 0x1B2, and 0x1B2 & 0x93 = 0x92 = 146, so the body is skipped.
        if (composer.shouldExecute(dirtyWithIcon & 1, (dirtyWithIcon & 0x93) != 146)) {
            // The null is assigned only inside the body; the restart block receives imageVector2
            // together with the same defaults bits, so a rerun still treats the icon as omitted.
            if (iconDefault != 0) {
                imageVector2 = null;
            }
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            CornerShape pillShape = ShapeFactory.circle();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The chip shape is a circle clip on an unsized modifier, so the pill grows with its
            // content; padding 8 and 2 is applied inside the tinted background.
            Modifier chipModifier = PaddingModifiers.paddingHV(BackgroundModifiers.background(ClipModifiers.clip(modifierCompanion, pillShape), ColorValue.withAlpha(0.16F, color), RoundedShape.Circle), 8.0F, 2.0F);
            RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(CommonValues.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier materialized = LayoutKt.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposeNodeFields.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKt.set(ComposeNodeFields.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeKt.set(ComposeNodeFields.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeKt.commitKeyHash(composer);
            ComposeNodeKt.set(ComposeNodeFields.setModifier, composer, materialized);
            // The icon and its spacer share one group and the no-icon branch has its own empty
            // group, so switching between icon and no icon keeps the text's slot aligned.
            if (imageVector2 != null) {
                composer.startReplaceableGroup(908409022);
                // dirtyWithIcon >> 6 & 0xe moves the icon's slot into Icon's first slot, and 0xdb0
                // adds constant bits for the remaining arguments.
                IconComposable.Icon(imageVector2, null, SizeModifiers.size(modifierCompanion, 13.0F), color, composer, dirtyWithIcon >> 6 & 0xe | 0xdb0, 0);
                SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 3.0F));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(908552211);
                composer.endReplaceableGroup(false);
            }
            // dirtyWithIcon & 0xe passes str's own change bits into Text's first slot; the text is
            // limited by the 1 passed for its line setting.
            TextKt.Text(str, null, color, TextUnitKt.sp(11), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirtyWithIcon & 0xe | 0x186180,
                    24576, 245674);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block passes imageVector2, which is null after a defaulted icon,
            // together with the original color, flags and defaults.
            recomposeScope.block = new LabelChipBlock(str, color, imageVector2, flags, defaults);
        }
    }

    /**
     * Renders one task card: a tinted icon box chosen by activityItem.type, the title, bonus and
     * XP chips, a progress bar with a progress-over-target label, and below them a claimed line, a
     * claim button that calls callback, or nothing. claimed wins over everything; completed but
     * not claimed makes the item claimable; anything else shows only progress. expanded only
     * disables the claim button.
     */
    public static final void ActivityRow(ActivityItem activityItem, boolean expanded, ThemeChoiceCallback callback, Composer composer, int flags) {
        composer.startRestartGroup(76143043);
        int dirty = flags | (composer.changed(activityItem) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int current = activityItem.progress;
            int bonus = activityItem.bonus;
            int target = activityItem.target;
            boolean claimed = activityItem.claimed;
            // The divisor is at least 1 and the result is clamped to 0..1: progress 3 of target 5
            // gives 0.6; target 0 divides by 1, so progress 3 gives 3.0 and clamps to 1.0; a
            // negative progress clamps to 0.
            float fraction = RangeKt.coerceIn((float) current / (target < 1 ? 1 : target), 0.0F, 1.0F);
            // An item that is completed and already claimed is not claimable, so it never shows
            // the button.
            boolean claimable = activityItem.completed && !claimed;
            long accent = inactiveColor;
            long tint;
            // The tint colors the icon box background and the icon and the progress bar:
            // activeColor once claimed, the accent otherwise.
            if (claimed) {
                tint = activeColor;
            } else {
                tint = accent;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ShapeFactory.roundedCorner(14.0F));
            CompositionLocal colorsLocal = LocalThemeTokens.colors;
            // The card shape is reused for the icon box background below; both backgrounds sit
            // inside their own rounded clips.
            long cardColor = ColorValue.withAlpha(0.5F, ((ThemeColors) composer.consume(colorsLocal)).surfaceVariant);
            Shape cardShape = RoundedShape.Circle;
            Modifier background = BackgroundModifiers.background(clipped, cardColor, cardShape);
            long borderColor;
            float borderWidth;
            // Claimable items get a 2-unit accent border to stand out; others get a 1-unit border
            // of white at 8% alpha.
            if (claimable) {
                borderColor = accent;
                borderWidth = 2.0F;
            } else {
                borderColor = ColorValue.withAlpha(0.08F, ColorValue.white);
                borderWidth = 1.0F;
            }
            // Padding 12 is applied after the border, so it insets all card content including the
            // claim row.
            Modifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(background, borderWidth, borderColor, ShapeFactory.roundedCorner(14.0F)), 12.0F);
            VerticalArrangement arrangementTop = CommonValues.arrangementTop;
            HorizontalAlignment start = ComposeDefaults.start;
            ColumnMeasurePolicy columnPolicy = SurfaceOptions.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionContext();
            Modifier materialized = LayoutKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, keyHashValue);
            ComposeNodeKt.commitKeyHash(composer);
            ModifierSetter setModifier = ComposeNodeFields.setModifier;
            ComposeNodeKt.set(setModifier, composer, materialized);
            VerticalAlignment top = ComposeDefaults.top;
            HorizontalArrangement arrangementStart = CommonValues.arrangementStart;
            RowMeasurePolicy headerPolicy = RowColumnHelper.rowMeasurePolicy(arrangementStart, top, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals2 = composer.currentCompositionContext();
            Modifier materialized2 = LayoutKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeKt.set(setLocals, composer, locals2);
            UpdaterHelper.setInt(keyHash2, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized2);
            BoxAlignment center = ComposeDefaults.center;
            // The icon box is a fixed 40-unit square with 11-unit corners and a 14% tint
            // background, centred by the box policy.
            Modifier iconBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 40.0F), ShapeFactory.roundedCorner(11.0F)), ColorValue.withAlpha(0.14F, tint), cardShape);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals3 = composer.currentCompositionContext();
            Modifier materialized3 = LayoutKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeKt.set(setLocals, composer, locals3);
            UpdaterHelper.setInt(keyHash3, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized3);
            String type = activityItem.type;
            ImageVector typeIcon;
            // A switch on a String calls hashCode on the value, so a null type throws
            // NullPointerException; any other unlisted type falls through to the star.
            switch (type) {
                case "follow":
                    typeIcon = SpacerKt.followIcon();
                    break;
                case "chat":
                    typeIcon = ColorKt.chatIcon();
                    break;
                case "gift":
                    typeIcon = BorderModifiers.giftIcon();
                    break;
                case "live":
                    typeIcon = LiveIcons.liveIcon();
                    break;
                case "likes":
                    typeIcon = CommonValues.likesIcon();
                    break;
                case "watch":
                    typeIcon = StateFlowsKt.watchIcon();
                    break;
                default:
                    // Builds the filled star icon once and caches it.
                    typeIcon = PainterResourcesKt.starIcon;
                    if (typeIcon == null) {
                        // The four 24 values set the vector's size and viewport, and the path is
                        // filled with solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValue.black);
                        PathBuilder path = new PathBuilder((byte) 0);
                        // The path visits ten vertices, alternating inner notches and outer
                        // points, mixing absolute and relative segments; e.g. from (18.18, 21) the
                        // relative step (-1.64, -7.03) lands on (16.54, 13.97). close() joins the
                        // last point back to the first.
                        path.moveTo(12.0F, 17.27F);
                        path.lineTo(18.18F, 21.0F);
                        path.lineToRelative(-1.64F, -7.03F);
                        path.lineTo(22.0F, 9.24F);
                        path.lineToRelative(-7.19F, -0.61F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(2.0F, 9.24F);
                        path.lineToRelative(5.46F, 4.73F);
                        path.lineTo(5.82F, 21.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        typeIcon = builder.build();
                        // The cached value lives in a static field of another class, so later rows
                        // of any unlisted type take the non-null path and reuse this vector.
                        PainterResourcesKt.starIcon = typeIcon;
                    }
                    break;
            }
            // Every type icon is drawn at 20 units inside the 40-unit box, using the same tint as
            // the box background.
            IconComposable.Icon(typeIcon, null, SizeModifiers.size(modifierCompanion, 20.0F), tint, composer, 432, 0);
            // Closes the icon box; the spacer and details column that follow are children of the
            // header row.
            composer.endReplaceableGroup(true);
            SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 12.0F));
            Modifier detailsModifier = ModifierProviderKt.defaultModifier();
            ColumnMeasurePolicy detailsPolicy = SurfaceOptions.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int keyHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals4 = composer.currentCompositionContext();
            Modifier materialized4 = LayoutKt.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, detailsPolicy);
            ComposeNodeKt.set(setLocals, composer, locals4);
            UpdaterHelper.setInt(keyHash4, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized4);
            String title = activityItem.title;
            CompositionLocal typographyLocal = TypographyLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            FontWeight semiBold = FontWeight.SemiBold;
            long titleColor;
            // Both branches open a group with a distinct key and share the single end call after
            // them; a claimed title uses the muted color and any other title uses onSurface.
            if (claimed) {
                composer.startReplaceableGroup(851128035);
                titleColor = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
            } else {
                composer.startReplaceableGroup(851129564);
                titleColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
            }
            composer.endReplaceableGroup(false);
            TextKt.Text(title, null, titleColor, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
            // Chips sit in a row spaced 6 units apart and aligned to the top.
            RowMeasurePolicy chipsPolicy = RowColumnHelper.rowMeasurePolicy(new SpacedArrangement(6.0F, new ErrorLogger((byte) 13)), top, composer, 6);
            int keyHash5 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals5 = composer.currentCompositionContext();
            Modifier materialized5 = LayoutKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, chipsPolicy);
            ComposeNodeKt.set(setLocals, composer, locals5);
            UpdaterHelper.setInt(keyHash5, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized5);
            // The bonus chip appears only for a positive bonus and uses a fixed color with the
            // bonus icon; zero or a negative bonus emits nothing.
            if (bonus > 0) {
                composer.startReplaceableGroup(1490044019);
                LabelChip("+" + bonus, ColorKt.fromArgb(4294293578L), BonusIcons.bonusIcon(), composer, 48, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1490167027);
                composer.endReplaceableGroup(false);
            }
            // defaults 4 tells LabelChip the icon is omitted, so the XP chip is text only and the
            // null passed here is never read.
            LabelChip(StringJoins.surround(activityItem.xp, "+", " XP"), ColorKt.fromArgb(4290355967L), null, composer, 48, 4);
            composer.endReplaceableGroup(true);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            RowMeasurePolicy progressPolicy = RowColumnHelper.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int keyHash6 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals6 = composer.currentCompositionContext();
            Modifier materialized6 = LayoutKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, progressPolicy);
            ComposeNodeKt.set(setLocals, composer, locals6);
            UpdaterHelper.setInt(keyHash6, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized6);
            long trackColor = ColorValue.withAlpha(0.1F, ColorValue.white);
            // The bar is 8 units tall with 4-unit corners, so it renders as a rounded track.
            Modifier barModifier = ClipModifiers.clip(SizeModifiers.height(ModifierProviderKt.defaultModifier(), 8.0F), ShapeFactory.roundedCorner(4.0F));
            // The progress lambda captures fraction, so it is rebuilt whenever fraction changes;
            // without the key the bar would keep showing the value captured at first composition.
            boolean fractionChanged = composer.changed(fraction);
            Object progressProvider = composer.rememberedValue();
            ComposeDefaults empty = ComposerEmptyHolder.empty;
            if (fractionChanged || progressProvider == empty) {
                progressProvider = (ThemeChoiceCallback) () -> Float.valueOf(fraction);
                composer.updateRememberedValue(progressProvider);
            }
            ThemeChoiceCallback progressValue = (ThemeChoiceCallback) progressProvider;
            Object drawStopIndicator = composer.rememberedValue();
            // The stop-indicator drawer has no inputs, so it is built once and kept for the life
            // of this slot.
            if (drawStopIndicator == empty) {
                drawStopIndicator = new DrawScopeLambda((byte) 26);
                composer.updateRememberedValue(drawStopIndicator);
            }
            ProgressIndicators.LinearProgressIndicator(progressValue, barModifier, tint, trackColor, 0, 0.0F, (ActionLambda) drawStopIndicator, composer, 1772544, 16);
            // The label uses the raw target, so progress 3 with target 0 shows "3 / 0" while the
            // bar divides by 1 and shows full.
            String progressText = activityItem.progress + " / " + target;
            TextStyle progressStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            long progressColor = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
            // A fixed 56-unit label width keeps the bar length from shifting as the digit count
            // changes.
            TextKt.Text(progressText, SizeModifiers.width(modifierCompanion, 56.0F), progressColor, 0L, null, null, null, 0L, new TextMode(6), 0L, 0, false, 1, 0, progressStyle, composer, 48, 24576,
                    113656);
            // Three closes in a row: the progress row, the details column, then the header row,
            // leaving the claim area as a direct child of the card column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // Claimed shows a centred check and text in activeColor with 10 units of spacing
            // above; the three outcomes each have their own group key.
            if (claimed) {
                composer.startReplaceableGroup(-2143032198);
                CenteredArrangement arrangementCenter = CommonValues.arrangementCenter;
                Modifier claimedRowModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy claimedPolicy = RowColumnHelper.rowMeasurePolicy(arrangementCenter, centerVertically, composer, 54);
                int keyHash7 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext locals7 = composer.currentCompositionContext();
                Modifier materialized7 = LayoutKt.materialize(composer, claimedRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setMeasurePolicy, composer, claimedPolicy);
                ComposeNodeKt.set(setLocals, composer, locals7);
                UpdaterHelper.setInt(keyHash7, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, materialized7);
                ImageVector checkIcon = CommonValues.checkIcon();
                Modifier checkModifier = SizeModifiers.size(modifierCompanion, 16.0F);
                long claimedColor = activeColor;
                IconComposable.Icon(checkIcon, null, checkModifier, claimedColor, composer, 3504, 0);
                SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
                TextKt.Text(ResourcesUi.stringResource(2131821353, composer), null, claimedColor, TextUnitKt.sp(13), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (claimable) {
                composer.startReplaceableGroup(-2142483157);
                ContentColorHolder buttonColors = ContentColor.buttonColors(accent, 0L, composer, 14);
                ImageVectorPainter.Button(callback, PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), !expanded, null, buttonColors, null, null, null, CommonValues.claimTaskButtonContent, composer,
                        dirty >> 6 & 0xe | 0x30000030, 488);
                composer.endReplaceableGroup(false);
            } else {
                // An in-progress item emits an empty group, so nothing appears below the progress
                // row.
                composer.startReplaceableGroup(-2142186859);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // RewardBlock is reused with tag 9, keeping the item, expanded, callback and original
            // flags.
            recomposeScope.block = new RewardBlock(activityItem, expanded, callback, flags, (byte) 9);
        }
    }

    /**
     * Top-level rewards screen: collects args.profileFlow as state, launches a loading task keyed
     * on the profile's effectKey, and hosts a Scaffold whose top bar uses back and whose content
     * lambda receives the profile state, claimCallback, trophy and args. All four arguments are
     * compared by instance.
     */
    public static final void ContentScreen(ContentArgs args, ThemeChoiceCallback back, ThemeChoiceCallback claimCallback, ThemeChoiceCallback trophy, Composer composer, int flags) {
        composer.startRestartGroup(388606949);
        // Four slots: args 4/2, back 32/16, claimCallback 256/128 and trophy 2048/1024; under mask
        // 0x493 the all-unchanged pattern is 1170 = 2 + 16 + 128 + 1024.
        int dirty = flags | (composer.changedInstance(args) ? 4 : 2) | (composer.changedInstance(back) ? 32 : 16) | (composer.changedInstance(claimCallback) ? 256 : 128) | (composer.changedInstance(trophy) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateHolder profileState = StateFlowsKt.collectAsStateCompat(args.profileFlow, composer);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The effect key is read from the current profile value, so a new profile with a
            // different effectKey changes which key the effect below runs under.
            String effectKey = ((RewardProfile) profileState.getValue()).effectKey;
            // The task is rebuilt when the state holder, the context or args changes, so it is
            // never created around an old context or old args; it receives the state holder itself
            // rather than one profile value.
            boolean changed = composer.changed(profileState) | composer.changedInstance(context) | composer.changedInstance(args);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmptyHolder.empty) {
                SuspendTaskLambda rewardsEffect = new SuspendTaskLambda(context, args, profileState, null, (byte) 14);
                composer.updateRememberedValue(rewardsEffect);
                rememberedValue = rewardsEffect;
            }
            // The launched effect is keyed on effectKey only: a changed key cancels the running
            // task and starts the current remembered one, while a task rebuilt under the same key
            // does not restart.
            EffectsKt.LaunchedEffect((SuspendFunction2) rememberedValue, composer, effectKey);
            // Both slot lambdas are remembered under fixed keys so their identity survives
            // recomposition; the content lambda holds the state holder, so it can read newer
            // profiles without being rebuilt here.
            ScaffoldCompose.Scaffold(null, AutoAwesomeIconCache.rememberComposableLambda(1765239713, new ScopeBlock(back, (byte) 24), composer), null, null, null, 0, 0L, 0L, null,
                    AutoAwesomeIconCache.rememberComposableLambda(1073924918, new RewardsContentLambda(profileState, claimCallback, trophy, args, (byte) 5), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps all four arguments and the original flags, with tag 17.
            recomposeScope.block = new ContentScreenBlock(args, back, claimCallback, trophy, flags, (byte) 17);
        }
    }
}
