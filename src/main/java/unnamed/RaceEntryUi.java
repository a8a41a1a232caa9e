/*
 * Draws a giveaway "race" entry in three forms: a full card (drawRaceEntry), a compact clickable
 * pill (drawRunningEntry), and the winner reveal text (drawStatusText) that the card shows once a
 * giveaway is drawn. Each method opens a restart group and merges per-parameter change bits into
 * one flag word. It then either skips to the group end or rebuilds its layout nodes, and finally
 * stores a restart block built from its arguments. The card and the pill both keep a countdown
 * holder seeded from remainingSeconds and pass a countdown job to a side effect keyed on the
 * giveaway id, the seconds and the running flag. Status "running" picks the live layout, "drawn"
 * with a winner picks the reveal, and any other state shows a fallback message.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

/**
 * Abstract and holding only static members; callers use the draw methods directly, passing the
 * current Composer along with the change and default bit masks.
 */
public abstract class RaceEntryUi {

    // ── Цвета розыгрыша: золотистый акцент и фиолетово-розовый градиент бейджа ──
    public static final long RACE_ACCENT = UiKit.color(4294951936L);         // золотистый — акцент при объявлении победителя

    /**
     * Two-color gradient that the badge pill uses in both drawRaceEntry and drawRunningEntry, so
     * both badges look alike; as a static field it is built once, not on every recomposition.
     */
    public static final LinearGradientBrush RACE_GRADIENT_BRUSH = new LinearGradientBrush(
            0L,
            9187343241974906880L,
            (List) ExceptionGuard.listOf(new ColorValue[]{
                    new ColorValue(UiKit.color(4286331629L)), // фиолетовый
                    new ColorValue(UiKit.color(4294913365L))  // розово-красный
            })
    );

    /**
     * Card-sized entry for one giveaway. In i, each parameter owns a 3-bit slot starting at bit 1;
     * in i2, 64 means modifier was omitted and 128 means showRunningControls was omitted.
     * contentSlot is the join action, contentSlot2 an action button that takes precedence over
     * every other running-state control, and contentSlot3 the close action; a null slot hides its
     * control.
     */
    public static final void drawRaceEntry(final GiveawayState giveawayState, final boolean isCurrentUser, final String avatarUrl, final ThemeChoiceCallback contentSlot, final ThemeChoiceCallback contentSlot2, final ThemeChoiceCallback contentSlot3, final Modifier modifier, boolean showRunningControls, final boolean showEntryControls, Composer composer, final int i, final int i2) {
        int i3;
        int changed;
        int i4;
        Modifier modifier2;
        composer.startRestartGroup(1459603483);
        // Биты изменений параметров, по которым решается, можно ли пропустить рекомпозицию
        i3 = i | (composer.changedInstance(giveawayState) ? 4 : 2);
        // Within a slot the lower bit means the value matched the previous pass and the next bit
        // means it changed; a slot the caller already filled in i is kept and only empty slots are
        // probed. Example: isCurrentUser's slot covers values 16 and 32, so (i & 48) == 0 triggers
        // a check that adds 32 if changed or 16 if not.
        if ((i & 48) == 0) {
            i3 |= composer.changed(isCurrentUser) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(avatarUrl) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(contentSlot) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(contentSlot2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(contentSlot3) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        // An omitted modifier sets both 524288 and 1048576; the skip test looks only at 524288, so
        // an omitted modifier never forces re-execution by itself.
        if (i6 != 0) {
            i4 = i3 | 1572864;
        } else {
            int i7 = i3;
            i4 = (composer.changed(modifier) ? 1048576 : 524288) | i7;
        }
        int i8 = i2 & 128;
        // Same scheme for showRunningControls: the omitted case sets 12582912 (4194304 | 8388608),
        // and its actual default of true is filled in only inside the executing branch.
        if (i8 != 0) {
            changed = i4 | 12582912;
        } else {
            changed = i4 | (composer.changed(showRunningControls) ? 8388608 : 4194304);
        }
        // The second argument is false only when changed masked by 0x2492493 equals 0x2492492
        // (38347922): bit 0 clear and, in each of the nine slots from bit 1 to bit 25, the "same"
        // bit set. Example: if only avatarUrl changed, 256 is set and 128 clear, the masked value
        // lacks 128, and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x2492493) != 38347922)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Defaults are resolved only here, so modifier2 carries the resolved value into the
            // restart block; the skipped branch stores the passed modifier instead.
            modifier2 = i6 != 0 ? emptyModifier : modifier;
            if (i8 != 0) {
                showRunningControls = true;
            }
            String status = giveawayState.status;
            // This one flag drives the whole card: it picks the badge text, shows the timer, gates
            // the close icon, the entered caption and the entire action block.
            boolean zEquals = ComposeHelpers.isEqual(status, "running");
            Object objRememberedValue = composer.rememberedValue();
            AlignmentValues emptySentinel = ComposerEmptyHolder.EMPTY;
            // The formatter is created only on the first pass, while the slot still holds the
            // EMPTY sentinel, and the same instance is reused afterwards, so its default locale is
            // the one in effect at creation.
            if (objRememberedValue == emptySentinel) {
                objRememberedValue = NumberFormat.getIntegerInstance();
                composer.updateRememberedValue(objRememberedValue);
            }
            NumberFormat numberFormat = (NumberFormat) objRememberedValue;
            // The countdown holder is rebuilt from remainingSeconds whenever the id or the seconds
            // value changes, so a new server value resets the shown time instead of continuing the
            // old count.
            boolean z2 = composer.changed(giveawayState.giveawayId) | composer.changed(giveawayState.remainingSeconds);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2 || objRememberedValue2 == emptySentinel) {
                objRememberedValue2 = StateHelpers.rememberIntHolder(giveawayState.remainingSeconds, composer);
            }
            SelectedIndexState selectedIndexState = (SelectedIndexState) objRememberedValue2;
            Long lValueOf = Long.valueOf(giveawayState.giveawayId);
            Integer numValueOf = Integer.valueOf(giveawayState.remainingSeconds);
            Boolean boolValueOf = Boolean.valueOf(zEquals);
            // The job is cached and rebuilt only when the running flag or the holder changes, so
            // the job passed on always refers to the current holder; this call passes byte 0 where
            // drawRunningEntry passes 1.
            boolean zChanged = composer.changed(zEquals) | composer.changed(selectedIndexState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == emptySentinel) {
                objRememberedValue3 = new CountdownJob(zEquals, selectedIndexState, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Keyed on id, seconds and running flag; the cached job is passed as the block.
            ComposeHelpers.sideEffect(lValueOf, numValueOf, boolValueOf, (SuspendFunction2) objRememberedValue3, composer);
            Shape cardShape = DpFactory.rounded(16.0f);
            // Card modifier, innermost first: full width, a shape step with the 16 rounding, a
            // background color, a 1.0 border whose brush has a stop at 0.6, and outer padding of
            // 14 and 12; the border reuses cardShape so its outline matches the shape step.
            Modifier modifierPadding = LayoutModifiers.padding(BackgroundModifiers.backgroundWith(BrushModifiers.backgroundColor(PaddingModifiers.padding(SizeModifiers.fraction(modifier2, 1.0f), cardShape), UiKit.color(3860733477L), IconCache.RECTANGLE), 1.0f, ColorValue.stop(0.6f, UiKit.color(4294928957L)), cardShape), 14.0f, 12.0f);
            // Column children stack from the top and align to the start edge.
            ColumnPolicy columnPolicy = SurfaceOptions.columnPolicy(CommonValues.TOP, AlignmentValues.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentCompositionContext();
            Modifier modifierMaterialize = LayoutKt.materialize(composer, modifierPadding);
            LayoutNodeObject.Companion.getClass();
            // The node is created only while inserting and reused on later passes; measure policy,
            // composition locals and the compound-key hash are then written into it, and the
            // materialized modifier is set last.
            composer.startNode();
            SetFunction nodeConstructor = LayoutNodeFactory.constructor;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeKey measurePolicyKey = NodeKeys.measurePolicy;
            ComposeNodeKt.set(measurePolicyKey, composer, columnPolicy);
            NodeKey localsKey = NodeKeys.compositionLocal;
            ComposeNodeKt.set(localsKey, composer, localValues);
            Integer numValueOf2 = Integer.valueOf(iHashCode);
            NodeKey hashKey = NodeKeys.hash;
            ComposeNodeKt.set(hashKey, composer, numValueOf2);
            ComposeNodeKt.endNode(composer);
            ModifierSetter modifierKey = NodeKeys.modifier;
            ComposeNodeKt.set(modifierKey, composer, modifierMaterialize);

            // Header row inside the column holding badge, timer and close icon, with children
            // centered vertically; its node is created or reused the same way as the column.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonValues.START, AlignmentValues.CENTER_VERTICALLY, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalValues = composer.currentCompositionContext();
            Modifier rowModifier = LayoutKt.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(measurePolicyKey, composer, rowPolicy);
            ComposeNodeKt.set(localsKey, composer, rowLocalValues);
            SupportFunctions.setCompositeHash(iHashCode2, composer, hashKey, composer);
            ComposeNodeKt.set(modifierKey, composer, rowModifier);
            String label;
            // Each branch opens its own group key, so a switch between running and finished
            // replaces the badge group; the label gets a gift emoji prefix while running and a
            // party emoji otherwise.
            if (zEquals) {
                composer.startReplaceableGroup(-714256112);
                label = "\ud83c\udf81 " + UiUtils.stringResource(2131820965, composer);
            } else {
                composer.startReplaceableGroup(-714254415);
                label = "\ud83c\udf89 " + UiUtils.stringResource(2131820982, composer);
            }
            composer.endGroup(false);
            TextStyle badgeStyle = ThemeAccess.typography(composer).badge;

            // Badge text on the shared gradient, shaped with a 999 rounding and padded by 8 and 2,
            // in semibold.
            TextComposable.text(
                    label,
                    LayoutModifiers.padding(
                            BrushModifiers.backgroundBrush(PaddingModifiers.padding(emptyModifier, DpFactory.rounded(999.0f)), RACE_GRADIENT_BRUSH),
                            8.0f,
                            2.0f
                    ),
                    ColorValue.ON_ACCENT,
                    0L,
                    null,
                    FontWeights.SEMI_BOLD,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    badgeStyle,
                    composer,
                    1573248,
                    0,
                    131000
            );

            // Weighted spacer with fill set takes the leftover row width, pushing the timer and
            // close icon to the row's end.
            FloatUtils.spacer(composer, new WeightModifier(1.0f, true));
            if (zEquals) {
                composer.startReplaceableGroup(-666616476);
                // Minutes and seconds come from the holder: 125 gives 2 and 5, printed as 2:05
                // because %02d pads seconds to two digits; minutes are not padded, so 725 prints
                // 12:05.
                String timer = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(selectedIndexState.getIntValue() / 60), Integer.valueOf(selectedIndexState.getIntValue() % 60)}, 2));
                TextStyle emphasisStyle = ThemeAccess.typography(composer).emphasis;

                TextComposable.text(
                        timer,
                        null,
                        UiKit.color(4294928957L),
                        0L,
                        null,
                        FontWeights.SEMI_BOLD,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        emphasisStyle,
                        composer,
                        1573248,
                        0,
                        131002
                );
                composer.endGroup(false);
            } else {
                // An empty group stands in for the timer when not running, so both branches leave
                // one group here and later groups keep their positions.
                composer.startReplaceableGroup(-666451711);
                composer.endGroup(false);
            }
            // The close icon needs a close action; while running it also needs showEntryControls,
            // and when not running contentSlot3 alone is enough.
            if (contentSlot3 != null && (!zEquals || showEntryControls)) {
                composer.startReplaceableGroup(-666367670);
                FloatUtils.spacer(composer, SizeModifiers.width(emptyModifier, 6.0f));
                IconVector closeIcon = BackgroundModifiers.closeIcon();
                String closeDescription = UiUtils.stringResource(2131821206, composer);
                long grey = ColorConstants.GRAY;
                // A 20-sized gray icon that calls contentSlot3 on click, with its description from
                // a string resource.
                IconComposable.icon(
                        closeIcon,
                        closeDescription,
                        UiKit.clickable(SizeModifiers.size(emptyModifier, 20.0f), false, null, contentSlot3, 15),
                        grey,
                        composer,
                        0,
                        0
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-666038047);
                composer.endGroup(false);
            }
            // Closes the header row node; the column stays open for the rest of the card.
            composer.endGroup(true);

            FloatUtils.spacer(composer, SizeModifiers.height(emptyModifier, 6.0f));
            Object[] countArgs = new Object[1];
            // The count goes through the cached integer formatter, so grouping follows its locale
            // (12345 may read 12,345), then fills a formatted string resource.
            countArgs[0] = numberFormat.format(Integer.valueOf(giveawayState.entryCount));
            String countText = UiUtils.formatStringResource(2131820981, countArgs, composer);
            TextStyle headlineStyle = ThemeAccess.typography(composer).headline;
            TextComposable.text(countText, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131006);
            // Shown only while running and only when joined is exactly TRUE; a null joined counts
            // as not joined.
            if (zEquals && Boolean.TRUE.equals(giveawayState.joined)) {
                composer.startReplaceableGroup(-1853597953);
                String enteredText = UiUtils.stringResource(2131820972, composer);
                TextStyle small = ThemeAccess.typography(composer).caption;
                TextComposable.text(enteredText, null, ColorConstants.GRAY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1853466947);
                composer.endGroup(false);
            }
            FloatUtils.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
            // Running action block, first match wins: the contentSlot2 button; else a message when
            // running controls are off; else a check-marked text for the current user; else the
            // join button from contentSlot; else nothing.
            if (zEquals) {
                composer.startReplaceableGroup(-1853348527);
                if (contentSlot2 != null) {
                    composer.startReplaceableGroup(-1853319573);
                    ButtonStyles defaults = ButtonStyles.DEFAULTS;
                    m30 palette = ButtonStyles.colors(ColorConstants.PRIMARY, 0L, composer, 14);
                    // changed >> 12 & 14 moves contentSlot2's slot (values 8192 to 32768) down
                    // into bits 1 to 3, passing its change state as the button's first-parameter
                    // slot.
                    Buttons.button(contentSlot2, SizeModifiers.fraction(emptyModifier, 1.0f), false, null, palette, null, null, null, Buttons.ACTION_CONTENT, composer, changed >> 12 & 14 | 0x30000030, 492);
                    composer.endGroup(false);
                } else if (!showRunningControls) {
                    composer.startReplaceableGroup(-1853018749);
                    String message = UiUtils.stringResource(2131820977, composer);
                    TextStyle bodyStyle = ThemeAccess.typography(composer).body;
                    TextComposable.text(message, null, ColorConstants.GRAY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else if (isCurrentUser) {
                    composer.startReplaceableGroup(-1852865826);
                    String joinedText = StringOps.concat("\u2713 ", UiUtils.stringResource(2131820976, composer));
                    TextStyle bodyStyle = ThemeAccess.typography(composer).body;
                    TextComposable.text(joinedText, null, UiKit.color(4280932758L), 0L, null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1573248, 0, 131002);
                    composer.endGroup(false);
                } else if (contentSlot != null) {
                    composer.startReplaceableGroup(-1852665969);
                    ButtonStyles defaults = ButtonStyles.DEFAULTS;
                    m30 palette = ButtonStyles.colors(ColorConstants.PRIMARY, 0L, composer, 14);
                    // changed >> 9 & 14 likewise moves contentSlot's slot (values 1024 to 4096)
                    // into bits 1 to 3.
                    Buttons.button(contentSlot, SizeModifiers.fraction(emptyModifier, 1.0f), false, null, palette, null, null, null, Buttons.JOIN_CONTENT, composer, changed >> 9 & 14 | 0x30000030, 492);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1852388643);
                    composer.endGroup(false);
                }
                FloatUtils.spacer(composer, SizeModifiers.height(emptyModifier, 4.0f));
                // Details line joins the coins text and a second resource with a middle dot; it
                // appears in every running case, even when no control above is drawn.
                String details = StateHelpers.join(UiUtils.formatStringResource(2131820970, new Object[]{giveawayState.coins}, composer), " \u00b7 ", UiUtils.stringResource(2131820974, composer));
                TextStyle small = ThemeAccess.typography(composer).caption;
                TextComposable.text(details, null, ColorConstants.GRAY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (ComposeHelpers.isEqual(status, "drawn") && giveawayState.winner != null) {
                composer.startReplaceableGroup(1464279544);
                String formattedCount = numberFormat.format(Integer.valueOf(giveawayState.entryCount));
                t32 companion = GiveawayState.Companion;
                // 8 | changed & 14 forwards this call's giveawayState slot and sets the value 8,
                // which makes drawStatusText compare the state by instance.
                drawStatusText(giveawayState, formattedCount, composer, 8 | changed & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1851900889);
                String message = UiUtils.stringResource(2131820978, composer);
                TextStyle bodyStyle = ThemeAccess.typography(composer).body;
                TextComposable.text(message, null, ColorConstants.GRAY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // When present, avatarUrl is rendered as caption text in the secondary text color
            // after a helper opens the group with spacing 4; when null, an empty group keeps the
            // structure.
            if (avatarUrl == null) {
                composer.startReplaceableGroup(-1851752679);
                composer.endGroup(false);
            } else {
                GroupHelpers.startWithSpacer(composer, -1851752678, emptyModifier, 4.0f, composer);
                TextStyle small = ThemeAccess.typography(composer).caption;
                TextComposable.text(avatarUrl, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the card's column node.
            composer.endGroup(true);
        } else {
            // Skipped pass: nothing is rebuilt, and the caller's modifier, not a resolved default,
            // goes into the restart block.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart block gets the resolved modifier and showRunningControls along with the
        // original i and i2, so a restart reapplies the same default bits.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DrawRaceEntryRestart(giveawayState, isCurrentUser, avatarUrl, contentSlot, contentSlot2, contentSlot3, modifier2, showRunningControls, showEntryControls, i, i2);
        }
    }

    /**
     * Winner reveal for a drawn giveaway, with str being the formatted entry count shown after the
     * reveal. In i, giveawayState's slot uses values 2, 4 and 8 (8 selects instance comparison)
     * and str's slot uses 16 and 32.
     */
    public static final void drawStatusText(final GiveawayState giveawayState, final String str, Composer composer, final int i) {
        composer.startRestartGroup(-1238947137);
        int i1;
        // (i & 6) == 0 means the caller left giveawayState's same/changed bits empty; then the
        // value 8 chooses changedInstance over changed.
        if ((i & 6) == 0) {
            i1 = i | (((i & 8) == 0 ? composer.changed(giveawayState) : composer.changedInstance(giveawayState)) ? 4 : 2);
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(str) ? 32 : 16;
        }
        // The second argument is false only when (i1 & 19) is 18: value 1 clear and both same
        // bits, 2 and 16, set.
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            GiveawayWinner winnerInfo = giveawayState.winner;
            String str2 = winnerInfo != null ? winnerInfo.name : null;
            // A missing winner or missing name becomes the empty string, so the reveal text never
            // holds null.
            String str3 = str2 == null ? "" : str2;
            Object[] objArr = {Long.valueOf(giveawayState.giveawayId)};
            Object objRememberedValue = composer.rememberedValue();
            AlignmentValues emptySentinel = ComposerEmptyHolder.EMPTY;
            if (objRememberedValue == emptySentinel) {
                objRememberedValue = new SetFunction((byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The saved reveal flag is keyed on the giveaway id, so a new giveaway gets its own
            // flag; its initializer is cached once in the preceding slot.
            StateHolder revealedState = (StateHolder) RememberSaveableFn.rememberSaveable(objArr, (ThemeChoiceCallback) objRememberedValue, composer, 48);
            boolean changed = composer.changed(giveawayState.giveawayId);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == emptySentinel) {
                // Shown text starts as the winner name if the flag is already true, else an
                // ellipsis; it is rebuilt only when the id changes, so a later name change for the
                // same id does not reset it here.
                objRememberedValue2 = StateFactory.stateOf(((Boolean) revealedState.getValue()).booleanValue() ? str3 : "…");
                composer.updateRememberedValue(objRememberedValue2);
            }
            StateHolder stateHolder = (StateHolder) objRememberedValue2;
            boolean changed2 = composer.changed(giveawayState.giveawayId);
            Object objRememberedValue3 = composer.rememberedValue();
            // A separate copy of the reveal flag drives the emoji, color and caption; like the
            // text it is reset only when the id changes.
            if (changed2 || objRememberedValue3 == emptySentinel) {
                Boolean bool = (Boolean) revealedState.getValue();
                bool.booleanValue();
                objRememberedValue3 = StateFactory.stateOf(bool);
                composer.updateRememberedValue(objRememberedValue3);
            }
            StateHolder stateHolder2 = (StateHolder) objRememberedValue3;
            boolean changed3 = composer.changed(giveawayState.giveawayId);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed3 || objRememberedValue4 == emptySentinel) {
                // Scale value starts at 1.0 and is recreated for each giveaway id.
                objRememberedValue4 = ComposeHelpers.animatable(1.0f);
                composer.updateRememberedValue(objRememberedValue4);
            }
            AnimatedValue animatable = (AnimatedValue) objRememberedValue4;
            Long lValueOf = Long.valueOf(giveawayState.giveawayId);
            // The job is rebuilt if anything it captures changed: the saved flag, the state (slot
            // value 4, or by instance when 8 is set), the name, both holders or the scale value.
            boolean zChanged = composer.changed(revealedState) | (((i1 & 14) == 4) || ((i1 & 8) != 0 && composer.changedInstance(giveawayState))) | composer.changed(str3) | composer.changed(stateHolder) | composer.changed(stateHolder2) | composer.changedInstance(animatable);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == emptySentinel) {
                objRememberedValue5 = new StatusCycleJob(giveawayState, str3, animatable, revealedState, stateHolder, stateHolder2, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // Keyed only on the giveaway id, so changes to the captured holders alone do not
            // restart it.
            ComposeHelpers.effect((SuspendFunction2) objRememberedValue5, composer, lValueOf);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierFraction = SizeModifiers.fraction(modifier, 1.0f);
            HorizontalAlign horizontalAlign = AlignmentValues.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = SurfaceOptions.columnPolicy(CommonValues.TOP, horizontalAlign, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentCompositionContext();
            Modifier modifierMaterialize = LayoutKt.materialize(composer, modifierFraction);
            LayoutNodeObject.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(NodeKeys.measurePolicy, composer, columnPolicy);
            ComposeNodeKt.set(NodeKeys.compositionLocal, composer, localValues);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeKey nodeKey = NodeKeys.hash;
            ComposeNodeKt.set(nodeKey, composer, numValueOf);
            ComposeNodeKt.endNode(composer);
            ComposeNodeKt.set(NodeKeys.modifier, composer, modifierMaterialize);
            // After the reveal the text gets a party prefix and the accent color, before it is
            // gray; example: revealed with holder text "X" shows "🎉 X" in RACE_ACCENT.
            String str4 = ((Boolean) stateHolder2.getValue()).booleanValue() ? "🎉 " : "";
            String statusText = StringOps.concat(str4, (String) stateHolder.getValue());
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
            long textColor = ((Boolean) stateHolder2.getValue()).booleanValue() ? RACE_ACCENT : ColorConstants.GRAY;
            // The current scale value is applied equally on both axes.
            float floatValue = ((Number) animatable.value()).floatValue();

            TextComposable.text(
                    statusText,
                    ScaleModifiers.scale(modifier, floatValue, floatValue),
                    textColor,
                    0L,
                    null,
                    FontWeights.BOLD,
                    null,
                    0L,
                    new TextAlignment(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    titleStyle,
                    composer,
                    1572864,
                    24960,
                    109496
            );

            // The entry-count caption appears only after the reveal; the else branch keeps an
            // empty group in its place.
            if (((Boolean) stateHolder2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1304751494);
                String strFormatStringResource = UiUtils.formatStringResource(2131820986, new Object[]{str}, composer);
                TextStyle small = ((Typography) composer.consume(typographyKey)).caption;
                long grey = ColorConstants.GRAY;

                TextComposable.text(
                        strFormatStringResource,
                        null,
                        grey,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        small,
                        composer,
                        0,
                        0,
                        131066
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1304619527);
                composer.endGroup(false);
            }
            // Closes the reveal column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block is built from the original flags and arguments.
            recomposeScopeEndRestartGroup.block = new RenderRequest((byte) 5, i, giveawayState, str);
        }
    }

    /**
     * Compact clickable pill for one giveaway: contentSlot is the tap action for the whole pill
     * and contentSlot2 an optional close action. Slots in i: giveawayState at values 2 to 8,
     * contentSlot at 16 to 64, contentSlot2 at 128 to 512, modifier at 1024 to 4096.
     */
    public static final void drawRunningEntry(final GiveawayState giveawayState, final ThemeChoiceCallback contentSlot, final ThemeChoiceCallback contentSlot2, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1756747313);
        // Slots for giveawayState, contentSlot2 and modifier are filled here unconditionally;
        // contentSlot's slot comes only from i.
        int changed = i | (composer.changedInstance(giveawayState) ? 4 : 2) | (composer.changedInstance(contentSlot2) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Mask 0x493 (1171) keeps bit 0 and each slot's same bit; the second argument is false
        // only when the result is 1170, with all four same bits set and bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            String status = giveawayState.status;
            boolean zEquals = ComposeHelpers.isEqual(status, "running");
            boolean z = composer.changed(giveawayState.giveawayId) | composer.changed(giveawayState.remainingSeconds);
            Object objRememberedValue = composer.rememberedValue();
            AlignmentValues emptySentinel = ComposerEmptyHolder.EMPTY;
            // Same countdown holder as the card, rebuilt when the id or seconds change.
            if (z || objRememberedValue == emptySentinel) {
                objRememberedValue = StateHelpers.rememberIntHolder(giveawayState.remainingSeconds, composer);
            }
            final SelectedIndexState selectedIndexState = (SelectedIndexState) objRememberedValue;
            Long lValueOf = Long.valueOf(giveawayState.giveawayId);
            Integer numValueOf = Integer.valueOf(giveawayState.remainingSeconds);
            Boolean boolValueOf = Boolean.valueOf(zEquals);
            boolean zChanged = composer.changed(zEquals) | composer.changed(selectedIndexState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptySentinel) {
                // Cached the same way as the card's job, rebuilt when the running flag or holder
                // changes.
                objRememberedValue2 = new CountdownJob(zEquals, selectedIndexState, null, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeHelpers.sideEffect(lValueOf, numValueOf, boolValueOf, (SuspendFunction2) objRememberedValue2, composer);
            GiveawayWinner winnerInfo = giveawayState.winner;
            String str = winnerInfo != null ? winnerInfo.name : null;
            String statusLine;
            // Three cases: running with 125 seconds gives "2:05 · " followed by the coins text;
            // not running with a winner name gives a trophy prefix and the name; otherwise the
            // coins text is formatted with 0.
            if (zEquals) {
                composer.startReplaceableGroup(-312001879);
                String timer = String.format("%d:%02d \u00b7 ", Arrays.copyOf(new Object[]{Integer.valueOf(selectedIndexState.getIntValue() / 60), Integer.valueOf(selectedIndexState.getIntValue() % 60)}, 2));
                String prizes = UiUtils.formatStringResource(2131820970, new Object[]{giveawayState.coins}, composer);
                statusLine = new StringBuilder(timer).append(prizes).toString();
                composer.endGroup(false);
            } else if (str != null) {
                // The group is opened and closed empty because this case makes no composer calls,
                // yet every case must leave one group at this position.
                composer.startReplaceableGroup(-311997089);
                composer.endGroup(false);
                statusLine = "🏆 ".concat(str);
            } else {
                composer.startReplaceableGroup(-311995999);
                statusLine = UiUtils.formatStringResource(2131820970, new Object[]{0}, composer);
                composer.endGroup(false);
            }
            Shape pillShape = DpFactory.rounded(999.0f);
            // Pill modifier, innermost first: the caller's modifier, the 999 shape, a background
            // color, a 1.0 border with the 0.6 stop, a click handler calling contentSlot, and
            // padding of 6, 5, 8 and 5.
            Modifier modifierPadding = LayoutModifiers.padding(UiKit.clickable(BackgroundModifiers.backgroundWith(BrushModifiers.backgroundColor(PaddingModifiers.padding(modifier, pillShape), UiKit.color(3860733477L), IconCache.RECTANGLE), 1.0f, ColorValue.stop(0.6f, UiKit.color(4294928957L)), pillShape), false, null, contentSlot, 15), 6.0f, 5.0f, 8.0f, 5.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonValues.START, AlignmentValues.CENTER_VERTICALLY, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentCompositionContext();
            Modifier modifierMaterialize = LayoutKt.materialize(composer, modifierPadding);
            LayoutNodeObject.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(NodeKeys.measurePolicy, composer, rowPolicy);
            ComposeNodeKt.set(NodeKeys.compositionLocal, composer, localValues);
            Integer numValueOf2 = Integer.valueOf(iHashCode);
            NodeKey nodeKey = NodeKeys.hash;
            ComposeNodeKt.set(nodeKey, composer, numValueOf2);
            ComposeNodeKt.endNode(composer);
            ComposeNodeKt.set(NodeKeys.modifier, composer, modifierMaterialize);
            String labelText;
            StringBuilder builder;
            // Same badge label as the card: gift prefix while running, party prefix otherwise.
            if (zEquals) {
                composer.startReplaceableGroup(871079362);
                labelText = UiUtils.stringResource(2131820965, composer);
                builder = new StringBuilder("🎁 ");
            } else {
                composer.startReplaceableGroup(871081059);
                labelText = UiUtils.stringResource(2131820982, composer);
                builder = new StringBuilder("🎉 ");
            }
            String strConcat = builder.append(labelText).toString();
            composer.endGroup(false);
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle badgeStyle = ((Typography) composer.consume(typographyKey)).badge;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            TextComposable.text(
                    strConcat,
                    LayoutModifiers.padding(
                            BrushModifiers.backgroundBrush(PaddingModifiers.padding(emptyModifier, pillShape), RACE_GRADIENT_BRUSH),
                            8.0f,
                            2.0f
                    ),
                    ColorValue.ON_ACCENT,
                    0L,
                    null,
                    FontWeights.SEMI_BOLD,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    badgeStyle,
                    composer,
                    1573248,
                    0,
                    131000
            );

            FloatUtils.spacer(composer, SizeModifiers.width(emptyModifier, 6.0f));

            TextStyle emphasisStyle = ((Typography) composer.consume(typographyKey)).emphasis;
            // Status line constrained by widthIn with 150, in the on-accent color and emphasis
            // style.
            TextComposable.text(
                    statusLine,
                    SizeModifiers.widthIn(emptyModifier, 150.0f),
                    ColorValue.ON_ACCENT,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    emphasisStyle,
                    composer,
                    432,
                    24960,
                    110584
            );

            // An 18-sized gray trailing icon with no content description.
            IconVector trailingIcon = ComposeHelpers.trailingIcon();
            long grey = ColorConstants.GRAY;
            IconComposable.icon(
                    trailingIcon,
                    null,
                    SizeModifiers.size(emptyModifier, 18.0f),
                    grey,
                    composer,
                    432,
                    0
            );

            // When a close action exists, a 2-wide spacer and a 20-sized clickable close icon
            // follow; otherwise an empty group keeps the structure.
            if (contentSlot2 != null) {
                composer.startReplaceableGroup(1234467098);
                FloatUtils.spacer(composer, SizeModifiers.width(emptyModifier, 2.0f));
                IconComposable.icon(
                        BackgroundModifiers.closeIcon(),
                        UiUtils.stringResource(2131821206, composer),
                        UiKit.clickable(SizeModifiers.size(emptyModifier, 20.0f), false, null, contentSlot2, 15),
                        grey,
                        composer,
                        0,
                        0
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1234764047);
                composer.endGroup(false);
            }
            // Closes the pill's row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block is built from the original arguments and flags.
            recomposeScopeEndRestartGroup.block = new RestartLambda(giveawayState, contentSlot, contentSlot2, modifier, i, (byte) 7);
        }
    }
}
