/*
 * Renders one of five screen sections as a composable lambda that takes a scope (or an ignored
 * first argument), a Composer and an Integer of change flags. Each constructor fixes kind and
 * spreads its arguments over seven untyped slots, and invoke casts those slots back according to
 * kind. Kind 0 shows a clubs box with a spinner, error, empty message or list; 1 shows a report
 * list with loading and error states; 2 shows a run status panel; 3 shows three titled item
 * sections plus buttons; 4 shows an invitation card. Every branch emits its nodes the same way:
 * build the measure policy, context and modifier, start a reusable node, create or reuse it, write
 * its four properties, then close the groups in reverse order.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content blocks; {@link #kind} selects which block is drawn and how the
 * generic fields are read.
 */
public final class ComposableBlock implements ComposeFunction3 {
    /**
     * Branch selector for invoke, set by the constructors only to 0 through 4. Any other value
     * would fall into the branch written for 4, so a new constructor needs its own case ahead of
     * the default.
     */
    public final byte kind;
    /**
     * Slot whose type depends on kind: the entry action for 0, a Context for 1, run info for 2,
     * the upper item list for 3 and the status action for 4. invoke casts it without checks, so a
     * value of the wrong type fails on the first composition.
     */
    public final Object first;
    /**
     * Holds the exit action for 0, the loading state holder for 1, the clubs state for 2, the
     * middle item list for 3 and the room UI state for 4.
     */
    public final Object second;
    /**
     * Holds the clubs state holder for 0, the response state holder for 1, the second suspend
     * handler for 2, the lower item list for 3 and the name string for 4.
     */
    public final Object third;
    /**
     * Holds an action in every kind: the first action for 0 and 1, the running action for 2, the
     * main action for 3 (passed through the resolver before use) and the primary action for 4.
     */
    public final ThemeChoiceCallback fourth;
    /**
     * Holds the item action for 0 and 4, the action for 1 and the retry action for 2. For 3 it is
     * the resolver that maps each item's actionId, and each button callback, to the callback
     * actually shown.
     */
    public final ActionLambda fifth;
    /**
     * Holds the second action for 0 and 1, the pending action for 2, the first extra action for 3
     * and the secondary action for 4. In kind 3 a null here hides the matching text button.
     */
    public final ThemeChoiceCallback sixth;
    /**
     * Holds the third action for 0, the selected-index state for 1, the first suspend handler for
     * 2, the second extra action for 3 and the active action for 4. For 3, the extra button row
     * appears only when this slot or sixth is non-null.
     */
    public final Object seventh;

    /**
     * Builds the run panel (kind 2). The parameters land in the slots out of order: firstHandler
     * goes to seventh and secondHandler to third. Case 2 reads them back from those slots before
     * handing both to the retry row.
     */
    public ComposableBlock(RunPanelInfo runInfo, ThemeChoiceCallback runningAction, ClubsState clubsState, ThemeChoiceCallback pendingAction, SuspendFunction2 firstHandler, ActionLambda retryAction, SuspendFunction2 secondHandler) {
        this.kind = (byte) 2;
        this.first = runInfo;
        this.fourth = runningAction;
        this.second = clubsState;
        this.sixth = pendingAction;
        this.seventh = firstHandler;
        this.fifth = retryAction;
        this.third = secondHandler;
    }

    /**
     * Builds the clubs box (kind 0). The clubs state holder is stored in third and is read on
     * every composition to pick loading, error, empty or list content.
     */
    public ComposableBlock(ThemeChoiceCallback firstAction, ThemeChoiceCallback secondAction, ThemeChoiceCallback thirdAction, ActionLambda itemAction, ActionLambda entryAction, ActionLambda exitAction, StateHolder clubsStateHolder) {
        this.kind = (byte) 0;
        this.fifth = itemAction;
        this.first = entryAction;
        this.fourth = firstAction;
        this.sixth = secondAction;
        this.second = exitAction;
        this.seventh = thirdAction;
        this.third = clubsStateHolder;
    }

    /**
     * Builds the report section (kind 1). The context is kept so that the remembered report
     * content is rebuilt when the context instance differs.
     */
    public ComposableBlock(ActionLambda action, Context context, ThemeChoiceCallback firstAction, ThemeChoiceCallback secondAction, StateHolder responseState, StateHolder loadingState, SelectedIndexState selectedIndex) {
        this.kind = (byte) 1;
        this.fifth = action;
        this.first = context;
        this.fourth = firstAction;
        this.sixth = secondAction;
        this.third = responseState;
        this.second = loadingState;
        this.seventh = selectedIndex;
    }

    /**
     * Builds the invitation card (kind 4). The name is stored in third; it is formatted into the
     * host-pending message and also captured by the status lambda for accepted or live
     * invitations.
     */
    public ComposableBlock(RoomUiState roomUiState, String name, ThemeChoiceCallback primaryAction, ActionLambda itemAction, ThemeChoiceCallback secondaryAction, ActionLambda statusAction, ThemeChoiceCallback activeAction) {
        this.kind = (byte) 4;
        this.second = roomUiState;
        this.third = name;
        this.fourth = primaryAction;
        this.fifth = itemAction;
        this.sixth = secondaryAction;
        this.first = statusAction;
        this.seventh = activeAction;
    }

    /**
     * Builds the structured sections (kind 3). The upper and middle lists must be ArrayList
     * instances because invoke casts them to that type; the lower list may be any List.
     */
    public ComposableBlock(ArrayList upperItems, ArrayList middleItems, List lowerItems, ActionLambda actionResolver, ThemeChoiceCallback mainAction, ThemeChoiceCallback firstExtraAction, ThemeChoiceCallback secondExtraAction) {
        this.kind = (byte) 3;
        this.first = upperItems;
        this.second = middleItems;
        this.third = lowerItems;
        this.fifth = actionResolver;
        this.fourth = mainAction;
        this.sixth = firstExtraAction;
        this.seventh = secondExtraAction;
    }

    /**
     * Called with the scope or an ignored value, the Composer and the change flags, and returns
     * Unit.INSTANCE on every path. The flags decide whether the branch for kind runs or the
     * composer skips to the end of its group and keeps the output of the last run.
     */
    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        // rememberedValue returns this marker when the slot has never been written. Comparing
        // against it detects the first composition and forces the remembered object to be built.
        final ComposeDefaults emptySentinel = EmptySentinel.EMPTY;
        // Factory handed to createNode when the composer is inserting new nodes rather than
        // revisiting existing ones.
        final SetFunction nodeConstructor = ComposerHelpers.nodeConstructor;
        // kind alone decides how the seven slots are cast; the branches share only the sentinel
        // and the node factory.
        switch (this.kind) {
            case 0: {
                final ActionLambda entryAction = (ActionLambda) first;
                final ActionLambda exitAction = (ActionLambda) second;
                final ThemeChoiceCallback actionLike = (ThemeChoiceCallback) seventh;
                // Holder of the clubs state. Its value is read separately for each test below, so
                // loading is checked first and wins over an error or an empty list.
                final StateHolder vm6 = (StateHolder) third;
                final CornerRadii contentScope = (CornerRadii) o0;
                final Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                final ThemeChoiceCallback vm2 = fourth;
                final ActionLambda actionLike2 = fifth;
                final ThemeChoiceCallback vm3 = sixth;
                final HorizontalAlignment horizontalAlignment = ComposeDefaults.overlayAlignment;
                // When the caller left the scope's flag bits (mask 6) unset, they are filled from
                // composer.changed: 4 marks the scope as changed and 2 as unchanged. For example,
                // incoming flags of 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // The second argument is false only when bits 0x13 read exactly 0x12, that is, no
                // forced bit, an unchanged scope and bit 0x10 set. Continuing the example, 2 plus
                // 0x10 gives 0x12 and permits the skip branch; a changed scope (4) always makes
                // the argument true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final FillModifier modifierFactory = SizeModifiers.fill;
                    // The outer box fills the available size and is padded by the incoming scope,
                    // which is typed as CornerRadii and used here as padding values.
                    final ModifierFactory padded = LayoutModifiers.padWith(modifierFactory, contentScope);
                    final ImagePainter imagePainter = BoxKt.measurePolicy(ComposeDefaults.boxAlignment, false);
                    // The composer's long compound key hash is reduced to an int with
                    // Long.hashCode before it is stored on the node.
                    final int key = Long.hashCode(composer.compoundKeyHash);
                    final CurrentContext currentCompositionContext = composer.currentCompositionContext();
                    final ModifierFactory modifierCompanion = LayoutKt.materializeModifier(composer, padded);
                    // The four property writes below target the node that createNode or useNode
                    // has just made current. They must follow that step, and the node must be
                    // balanced by endGroup(true) at the end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeKey applierKey = ComposeNodeFields.measurePolicySetter;
                    ComposeNodeKt.set(applierKey, composer, imagePainter);
                    final NodeKey densityKey = ComposeNodeFields.localsSetter;
                    ComposeNodeKt.set(densityKey, composer, currentCompositionContext);
                    final Integer keyValue = key;
                    final NodeKey layoutDirectionKey = ComposeNodeFields.keyHashSetter;
                    ComposeNodeKt.set(layoutDirectionKey, composer, keyValue);
                    ComposeNodeKt.syncKeyHash(composer);
                    final ModifierNodeKey modifierKey = ComposeNodeFields.modifierSetter;
                    ComposeNodeKt.set(modifierKey, composer, modifierCompanion);
                    if (((ClubsStateHolder) vm6.getValue()).loading) {
                        // Each content branch opens a replaceable group with its own key, so
                        // switching from loading to error, empty or list replaces the previous
                        // content instead of reusing its slots.
                        composer.startReplaceableGroup(-666963202);
                        final ImagePainter imagePainter2 = BoxKt.measurePolicy(horizontalAlignment, false);
                        final int key2 = Long.hashCode(composer.compoundKeyHash);
                        final CurrentContext currentCompositionContext2 = composer.currentCompositionContext();
                        final ModifierFactory modifierCompanion2 = LayoutKt.materializeModifier(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(applierKey, composer, imagePainter2);
                        ComposeNodeKt.set(densityKey, composer, currentCompositionContext2);
                        // Passes the inner node's key hash together with the key hash setter in
                        // one call; the other three properties are set individually around it.
                        CompositeKeys.set(key2, composer, layoutDirectionKey, composer);
                        ComposeNodeKt.set(modifierKey, composer, modifierCompanion2);
                        // The spinner is the only child of the inner box. endGroup(true) then
                        // closes that node and endGroup(false) closes the replaceable group, in
                        // that order.
                        Spinner.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else if (((ClubsStateHolder) vm6.getValue()).error != null) {
                        composer.startReplaceableGroup(-666957405);
                        final ImagePainter imagePainter3 = BoxKt.measurePolicy(horizontalAlignment, false);
                        final int key3 = Long.hashCode(composer.compoundKeyHash);
                        final CurrentContext currentCompositionContext3 = composer.currentCompositionContext();
                        final ModifierFactory modifierCompanion3 = LayoutKt.materializeModifier(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(applierKey, composer, imagePainter3);
                        ComposeNodeKt.set(densityKey, composer, currentCompositionContext3);
                        CompositeKeys.set(key3, composer, layoutDirectionKey, composer);
                        ComposeNodeKt.set(modifierKey, composer, modifierCompanion3);
                        String c;
                        // The error is read again from the holder. If it has become null between
                        // reads, an empty string is shown instead of passing null to text.
                        if ((c = ((ClubsStateHolder) vm6.getValue()).error) == null) {
                            c = "";
                        }
                        // The error text keeps the default color and style, unlike the empty
                        // message below.
                        TextKt.text(c, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else if (((ClubsStateHolder) vm6.getValue()).clubs.isEmpty()) {
                        composer.startReplaceableGroup(-666951209);
                        final ImagePainter imagePainter4 = BoxKt.measurePolicy(horizontalAlignment, false);
                        final int key4 = Long.hashCode(composer.compoundKeyHash);
                        final CurrentContext currentCompositionContext4 = composer.currentCompositionContext();
                        final ModifierFactory modifierCompanion4 = LayoutKt.materializeModifier(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(applierKey, composer, imagePainter4);
                        ComposeNodeKt.set(densityKey, composer, currentCompositionContext4);
                        CompositeKeys.set(key4, composer, layoutDirectionKey, composer);
                        ComposeNodeKt.set(modifierKey, composer, modifierCompanion4);
                        // The empty message takes the muted color from the theme tokens read
                        // through composer.consume.
                        TextKt.text(UiUtils.stringResource(R.string.v2_no_clubs_message, composer), null, ((ThemeColors) composer.consume(LocalThemeTokens.key)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-666939523);
                        final CornerRadii u = LayoutModifiers.paddingValues(0.0f, 4.0f, 1);
                        // The remembered list content captures seven values; a change in any of
                        // them, or an empty slot, rebuilds it. Using | rather than || makes every
                        // changed() call run on every pass, so the sequence of comparisons stays
                        // the same whatever the earlier results.
                        final boolean b5 = composer.changed(vm6);
                        final boolean b6 = b5 | composer.changed(actionLike2) | composer.changed(entryAction);
                        final boolean b7 = b6 | composer.changed(vm2);
                        final boolean b8 = b7 | composer.changed(vm3) | composer.changed(exitAction) | composer.changed(actionLike);
                        Object rememberedValue = composer.rememberedValue();
                        if (b8 || rememberedValue == emptySentinel) {
                            final ClubListContent rememberedValue2 = new ClubListContent(vm2, vm3, actionLike, actionLike2, entryAction, exitAction, vm6);
                            composer.updateRememberedValue(rememberedValue2);
                            rememberedValue = rememberedValue2;
                        }
                        // The remembered ClubListContent is passed as the list's content callback.
                        // Reusing it across passes avoids creating a new callback when none of its
                        // captured values changed.
                        SurfaceKt.list(null, null, u, null, null, null, false, null, (ActionLambda) rememberedValue, composer, 384, 507);
                        composer.endGroup(false);
                    }
                    // Closes the outer box node opened at the start of this branch, after
                    // whichever replaceable group ran.
                    composer.endGroup(true);
                }
                else {
                    // Skipping leaves the previously emitted box untouched; none of the state
                    // holders is read on this path.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                final Context context = (Context) first;
                final StateHolder vm7 = (StateHolder) third;
                final StateHolder vm8 = (StateHolder) second;
                final SelectedIndexState actionLike3 = (SelectedIndexState) seventh;
                final CornerRadii contentScope = (CornerRadii) o0;
                final Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // Same skip test as kind 0, applied to the scope flags completed just above.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final VraResponse vraResponse = (VraResponse) vm7.getValue();
                    // Loading with no response yet shows the loading content. Once a response
                    // exists it is shown, even while loading is still true.
                    if ((boolean) vm8.getValue() && vraResponse == null) {
                        composer.startReplaceableGroup(-1502594004);
                        // intValue & 0xE forwards only the scope's flag bits to the callee.
                        StateContent.loadingContent(contentScope, composer, intValue & 0xE);
                        composer.endGroup(false);
                    }
                    else if (vraResponse == null) {
                        composer.startReplaceableGroup(-1502592603);
                        final String stringResource = UiUtils.stringResource(R.string.v2_unable_to_load_energy_report_title, composer);
                        // This handler is created only on the first composition, because no
                        // changed() check guards it. Later passes reuse the same instance with
                        // whatever selected-index state it captured first.
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == emptySentinel) {
                            rememberedValue3 = new ThemeChoiceHandler(actionLike3, (byte) 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        StateContent.errorContent(contentScope, stringResource, (ThemeChoiceCallback) rememberedValue3, composer, (intValue & 0xE) | 0x180);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(664494594);
                        // The padding adds to the scope's own insets. With a topPadding of 56 and
                        // a bottomPadding of 80, the list gets 16 for the first and third values,
                        // 56 + 8 = 64 for the second and 80 + 24 = 104 for the fourth.
                        final CornerRadii cornerRadii = new CornerRadii(16.0f, contentScope.topPadding() + 8.0f, 16.0f, contentScope.bottomPadding() + 24.0f);
                        final RoundedCornerShape roundedCornerShape = new RoundedCornerShape(12.0f, new ErrorLogger((byte) 13));
                        final FillModifier modifierFactory2 = SizeModifiers.fill;
                        // The response and context go through changedInstance and the three
                        // actions through changed. Any hit, or an empty slot, rebuilds the
                        // ReportContent that captures all five; the | chain again runs every
                        // check.
                        final boolean b8 = composer.changedInstance(vraResponse);
                        final ActionLambda actionLike5 = fifth;
                        final boolean b9 = b8 | composer.changed(actionLike5) | composer.changedInstance(context);
                        final ThemeChoiceCallback vm11 = fourth;
                        final boolean b10 = b9 | composer.changed(vm11);
                        final ThemeChoiceCallback vm12 = sixth;
                        final boolean b11 = b10 | composer.changed(vm12);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (b11 || rememberedValue4 == emptySentinel) {
                            final ReportContent rememberedValue5 = new ReportContent(vraResponse, actionLike5, context, vm11, vm12, (byte) 10);
                            composer.updateRememberedValue(rememberedValue5);
                            rememberedValue4 = rememberedValue5;
                        }
                        SurfaceKt.list(modifierFactory2, null, cornerRadii, roundedCornerShape, null, null, false, null, (ActionLambda) rememberedValue4, composer, 24582, 490);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                final RunPanelInfo runInfo = (RunPanelInfo) first;
                final ClubsState clubsState = (ClubsState) second;
                final SuspendFunction2 actionLike6 = (SuspendFunction2) seventh;
                final SuspendFunction2 actionLike7 = (SuspendFunction2) third;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                // This branch ignores o0 and has no scope bits to complete. It tests mask 0x11
                // against 0x10, so only the forced bit and bit 0x10 decide whether it can skip.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final ModifierCompanion modifierFactory3 = ModifierCompanion.INSTANCE;
                    final ModifierFactory q = LayoutModifiers.padding(modifierFactory3, 20.0f, 0.0f, 20.0f, 28.0f, 2);
                    final ColumnMeasurePolicy a2 = SurfaceOptions.columnMeasurePolicy(CommonValues.verticalStart, ComposeDefaults.columnAlignment, composer, 0);
                    final int key5 = Long.hashCode(composer.compoundKeyHash);
                    final CurrentContext currentCompositionContext5 = composer.currentCompositionContext();
                    final ModifierFactory modifierCompanion5 = LayoutKt.materializeModifier(composer, q);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(ComposeNodeFields.measurePolicySetter, composer, a2);
                    ComposeNodeKt.set(ComposeNodeFields.localsSetter, composer, currentCompositionContext5);
                    final Integer keyValue5 = key5;
                    ComposeNodeKt.set(ComposeNodeFields.keyHashSetter, composer, keyValue5);
                    ComposeNodeKt.syncKeyHash(composer);
                    ComposeNodeKt.set(ComposeNodeFields.modifierSetter, composer, modifierCompanion5);
                    final String stringResource2 = UiUtils.stringResource(R.string.v2_todays_run_title, composer);
                    final CompositionLocal a3 = LocalContentColor.key;
                    final TextStyle titleStyle = ((ContentColors) composer.consume(a3)).titleStyle;
                    TextKt.text(stringResource2, null, ColorValue.baseColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
                    RunInfoItem a4;
                    // A null run info and a run info without a run both end in the retry row
                    // below.
                    if (runInfo != null) {
                        a4 = runInfo.run;
                    }
                    else {
                        a4 = null;
                    }
                    if (a4 != null) {
                        final String b = a4.status;
                        // A running run shows the progress message in a dimmed base color, then
                        // the running action button from fourth, which is enabled only while clubs
                        // are not loading.
                        if (ErrorsKt.matches(b, "running")) {
                            composer.startReplaceableGroup(-1007274075);
                            final String stringResource4 = UiUtils.stringResource(R.string.v2_run_in_progress_message, composer);
                            final TextStyle bodyStyle = ((ContentColors) composer.consume(a3)).bodyStyle;
                            final long dimmedColor = ColorValue.withAlpha(0.7f, ColorValue.baseColor);
                            TextKt.text(stringResource4, LayoutModifiers.padding(modifierFactory3, 0.0f, 4.0f, 0.0f, 14.0f, 5), dimmedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 131064);
                            ImageVectorPainter.secondaryButton(fourth, null, !clubsState.loading, null, null, null, null, FlowsKt.runningLabel, composer, 805306368, 506);
                            composer.endGroup(false);
                        }
                        else if (ErrorsKt.matches(b, "pending") && a4.owner.id == runInfo.currentId) {
                            composer.startReplaceableGroup(-1006648185);
                            final Object[] array = new Object[2];
                            array[0] = a4.model.name;
                            final Object[] array2 = new Object[1];
                            // durationSeconds is shown in whole minutes
                            final int minutes = a4.durationSeconds / 60;
                            // For example, 150 seconds gives 2, which both selects the plural form
                            // and fills its placeholder; anything under 60 seconds gives 0.
                            array2[0] = minutes;
                            array[1] = UiUtils.quantityString(R.plurals.plural_minutes, minutes, array2, composer);
                            TextKt.text(UiUtils.formatStringResource(R.string.v2_run_available_for_analysis_with_model_message, array, composer), LayoutModifiers.padding(modifierFactory3, 0.0f, 8.0f, 0.0f, 14.0f, 5), ColorValue.baseColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                            ImageVectorPainter.secondaryButton(sixth, null, !clubsState.loading, null, null, null, null, FlowsKt.pendingLabel, composer, 805306368, 506);
                            composer.endGroup(false);
                        }
                        else {
                            // Both fallback paths use the same group key and the same call, so the
                            // composer sees the same group whichever path leads here.
                            composer.startReplaceableGroup(1214475220);
                            RetryRow.content(clubsState, actionLike6, fifth, actionLike7, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                    else {
                        composer.startReplaceableGroup(1214475220);
                        RetryRow.content(clubsState, actionLike6, fifth, actionLike7, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the top of this branch, after the title and
                    // whichever status group ran.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // The four property setters are fetched once here because this branch emits
                // several nodes: the column, one row per chunk and the extra button row.
                final ModifierNodeKey applierKey2 = ComposeNodeFields.modifierSetter;
                final NodeKey layoutDirectionKey2 = ComposeNodeFields.keyHashSetter;
                final NodeKey densityKey2 = ComposeNodeFields.localsSetter;
                final NodeKey applierKey3 = ComposeNodeFields.measurePolicySetter;
                final ArrayList list2 = (ArrayList) first;
                final ArrayList list = (ArrayList) second;
                final List list3 = (List) third;
                final ThemeChoiceCallback actionLike8 = (ThemeChoiceCallback) seventh;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                final ActionLambda actionResolver = fifth;
                final VerticalAlignment t = ComposeDefaults.rowAlignment;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The column modifier chains full width, scrollable with a state remembered in
                    // this composition, paddingHorizontal of 16 and a final padding call with 12.
                    final ModifierFactory s = LayoutModifiers.padding(ListsKt.adjust(LayoutModifiers.paddingHorizontal(AutoAwesomeIconCache.scrollable(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), AutoAwesomeIconCache.rememberState(composer), true), 16.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    final ColumnMeasurePolicy a5 = SurfaceOptions.columnMeasurePolicy(CommonValues.verticalStart, ComposeDefaults.columnAlignment, composer, 0);
                    final int key6 = Long.hashCode(composer.compoundKeyHash);
                    final CurrentContext currentCompositionContext6 = composer.currentCompositionContext();
                    final ModifierFactory modifierCompanion6 = LayoutKt.materializeModifier(composer, s);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(applierKey3, composer, a5);
                    ComposeNodeKt.set(densityKey2, composer, currentCompositionContext6);
                    CompositeKeys.set(key6, composer, layoutDirectionKey2, composer);
                    ComposeNodeKt.set(applierKey2, composer, modifierCompanion6);
                    // An empty section still opens and closes a group under a different key, so
                    // each section occupies one group in every pass, shown or not.
                    if (!list2.isEmpty()) {
                        composer.startReplaceableGroup(63724751);
                        ErrorsKt.sectionHeader(UiUtils.stringResource(R.string.v2_structured_upper_title, composer), composer, 0);
                        // Upper items are laid out in rows of three; short rows are padded with spacers
                        for (final Object row : SetUtils.chunked(list2, 3)) {
                            final List value3 = (List) row;
                            final RoundedCornerShape roundedCornerShape2 = new RoundedCornerShape(8.0f, new ErrorLogger((byte) 13));
                            final ModifierFactory s2 = LayoutModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f).then(new LayoutElement()), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                            final RowMeasurePolicy a6 = RowColumnHelper.rowMeasurePolicy(roundedCornerShape2, t, composer, 6);
                            final int key7 = Long.hashCode(composer.compoundKeyHash);
                            final CurrentContext currentCompositionContext7 = composer.currentCompositionContext();
                            final ModifierFactory modifierCompanion7 = LayoutKt.materializeModifier(composer, s2);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeNodeKt.set(applierKey3, composer, a6);
                            ComposeNodeKt.set(densityKey2, composer, currentCompositionContext7);
                            CompositeKeys.set(key7, composer, layoutDirectionKey2, composer);
                            ComposeNodeKt.set(applierKey2, composer, modifierCompanion7);
                            // The cards and the spacers sit in two separate groups within each
                            // row.
                            composer.startReplaceableGroup(1087046811);
                            for (final ItemModel itemModel : (List<ItemModel>) value3) {
                                // Each card is drawn from ItemModel.withAction, given the item and
                                // the callback that the resolver returns for its actionId.
                                final ItemModel a7 = ItemModel.withAction(itemModel, (ThemeChoiceCallback) actionResolver.resolve(itemModel.actionId));
                                ErrorsKt.itemCard(a7, FillerModifiers.weighted(), composer, 0);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(1087050422);
                            // For the last chunk of seven items, missing is 3 - 1 = 2, so two
                            // weighted spacers take the places of the absent cards. Full rows give
                            // 0 and add nothing.
                            final int missing = 3 - value3.size();
                            for (int i = 0; i < missing; ++i) {
                                FloatUtils.spacer(composer, FillerModifiers.weighted());
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(64252340);
                        composer.endGroup(false);
                    }
                    if (!list.isEmpty()) {
                        composer.startReplaceableGroup(64296422);
                        ErrorsKt.sectionHeader(UiUtils.stringResource(R.string.v2_structured_middle_title, composer), composer, 0);
                        // Middle and lower items are mapped the same way into a new list presized
                        // from the source, then drawn as one list rather than in rows.
                        final ArrayList<ItemModel> list4 = new ArrayList<ItemModel>(CollectionUtils.mapSize(list, 10));
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            final ItemModel itemModel2 = (ItemModel) iterator.next();
                            list4.add(ItemModel.withAction(itemModel2, (ThemeChoiceCallback) actionResolver.resolve(itemModel2.actionId)));
                        }
                        ErrorsKt.itemList(list4, composer, 0);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(64463636);
                        composer.endGroup(false);
                    }
                    if (!list3.isEmpty()) {
                        composer.startReplaceableGroup(64504556);
                        ErrorsKt.sectionHeader(UiUtils.stringResource(R.string.v2_structured_lower_title, composer), composer, 0);
                        final ArrayList<ItemModel> list5 = new ArrayList<ItemModel>(CollectionUtils.mapSize(list3, 10));
                        final Iterator iterator3 = list3.iterator();
                        while (iterator3.hasNext()) {
                            final ItemModel itemModel3 = (ItemModel) iterator3.next();
                            list5.add(ItemModel.withAction(itemModel3, (ThemeChoiceCallback) actionResolver.resolve(itemModel3.actionId)));
                        }
                        ErrorsKt.itemList(list5, composer, 0);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(64666004);
                        composer.endGroup(false);
                    }
                    FloatUtils.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f));
                    // The main button is always shown, with its callback also taken from the
                    // resolver.
                    ImageVectorPainter.secondaryButton((ThemeChoiceCallback) actionResolver.resolve(fourth), SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, StateFlowKt.mainButtonLabel, composer, 805306416, 508);
                    final ThemeChoiceCallback actionLike9 = sixth;
                    // The extra row appears when either extra action is non-null. Inside it, each
                    // button is shown only for its own non-null action; a missing one is replaced
                    // by an empty group whose key is one lower.
                    if (actionLike9 == null && actionLike8 == null) {
                        composer.startReplaceableGroup(65876244);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(65133918);
                        final hm e = CommonValues.horizontalSpread;
                        final ModifierFactory s3 = LayoutModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        final RowMeasurePolicy a8 = RowColumnHelper.rowMeasurePolicy(e, t, composer, 6);
                        final int key8 = Long.hashCode(composer.compoundKeyHash);
                        final CurrentContext currentCompositionContext8 = composer.currentCompositionContext();
                        final ModifierFactory modifierCompanion8 = LayoutKt.materializeModifier(composer, s3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(applierKey3, composer, a8);
                        ComposeNodeKt.set(densityKey2, composer, currentCompositionContext8);
                        CompositeKeys.set(key8, composer, layoutDirectionKey2, composer);
                        ComposeNodeKt.set(applierKey2, composer, modifierCompanion8);
                        if (actionLike9 == null) {
                            composer.startReplaceableGroup(361312375);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceableGroup(361312376);
                            ImageVectorPainter.textButton((ThemeChoiceCallback) actionResolver.resolve(actionLike9), null, false, null, null, null, StateFlowKt.firstExtraLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        if (actionLike8 == null) {
                            composer.startReplaceableGroup(361632326);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceableGroup(361632327);
                            ImageVectorPainter.textButton((ThemeChoiceCallback) actionResolver.resolve(actionLike8), null, false, null, null, null, StateFlowKt.secondExtraLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // endGroup(true) closes the extra row node, then endGroup(false) closes
                        // the group opened for it.
                        composer.endGroup(false);
                    }
                    // Closes the column node that holds all three sections and the buttons.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Reached for kind 4, the last value the constructors set.
                final RoomUiState roomUiState = (RoomUiState) second;
                final String str = (String) third;
                final ActionLambda actionLike12 = (ActionLambda) first;
                final ThemeChoiceCallback actionLike13 = (ThemeChoiceCallback) seventh;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                final ActionLambda actionLike10 = fifth;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final ModifierFactory p4 = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 4.0f);
                    final ColumnMeasurePolicy a9 = SurfaceOptions.columnMeasurePolicy(CommonValues.verticalStart, ComposeDefaults.columnAlignment, composer, 0);
                    final int key9 = Long.hashCode(composer.compoundKeyHash);
                    final CurrentContext currentCompositionContext9 = composer.currentCompositionContext();
                    final ModifierFactory modifierCompanion9 = LayoutKt.materializeModifier(composer, p4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(ComposeNodeFields.measurePolicySetter, composer, a9);
                    ComposeNodeKt.set(ComposeNodeFields.localsSetter, composer, currentCompositionContext9);
                    final Integer keyValue9 = key9;
                    ComposeNodeKt.set(ComposeNodeFields.keyHashSetter, composer, keyValue9);
                    ComposeNodeKt.syncKeyHash(composer);
                    ComposeNodeKt.set(ComposeNodeFields.modifierSetter, composer, modifierCompanion9);
                    final String stringResource3 = UiUtils.stringResource(R.string.v2_invitation_upper_title, composer);
                    final CompositionLocal a10 = LocalContentColor.key;
                    final TextStyle titleStyle = ((ContentColors) composer.consume(a10)).titleStyle;
                    // Bold title in the title style read from LocalContentColor, followed by a 12
                    // spacer.
                    TextKt.text(stringResource3, null, 0L, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    FloatUtils.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 12.0f));
                    final Invitation b2 = roomUiState.invitation;
                    final boolean c = roomUiState.busy;
                    int groupKey;
                    int resId;
                    String message;
                    // A locked room overrides the message unless the invitation exists with status
                    // pending, accepted or live. A null invitation yields a null status, which is
                    // not among the three strings, so a locked room with no invitation also gets
                    // this message.
                    if (roomUiState.locked && !SetUtils.contains((Iterable) ArrayUtils.asIterable(new String[] { "pending", "accepted", "live" }), (b2 != null) ? b2.status : null)) {
                        groupKey = 320794645;
                        resId = 2131821041;
                        // Each message choice passes its own group key along with its resource id
                        // to groupedString.
                        message = CompositeKeys.groupedString(composer, groupKey, resId, composer, false);
                    }
                    else if (b2 == null) {
                        groupKey = 320797232;
                        resId = 2131821043;
                        message = CompositeKeys.groupedString(composer, groupKey, resId, composer, false);
                    }
                    else {
                        final String f2 = b2.status;
                        // A host-initiated pending invitation gets the one message formatted with
                        // the name; other pending invitations use the generic pending text below.
                        if (ErrorsKt.matches(f2, "pending") && ErrorsKt.matches(b2.initiatedBy, "host")) {
                            composer.startReplaceableGroup(320801697);
                            message = UiUtils.formatStringResource(2131821039, new Object[] { str }, composer);
                            composer.endGroup(false);
                        }
                        else {
                            if (ErrorsKt.matches(f2, "pending")) {
                                groupKey = 320805047;
                                resId = 2131821045;
                            }
                            else if (ErrorsKt.matches(f2, "accepted")) {
                                groupKey = 320808116;
                                resId = 2131821033;
                            }
                            else if (ErrorsKt.matches(f2, "live")) {
                                groupKey = 320810960;
                                resId = 2131821042;
                            }
                            else {
                                groupKey = 320813105;
                                resId = 2131821038;
                            }
                            message = CompositeKeys.groupedString(composer, groupKey, resId, composer, false);
                        }
                    }
                    // The chosen message is drawn in the label style. The lock changes only this
                    // text, not the buttons below.
                    TextKt.text(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColors) composer.consume(a10)).labelStyle, composer, 0, 0, 131070);
                    FloatUtils.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f));
                    final ThemeChoiceCallback actionLike14 = fourth;
                    // The buttons depend only on the invitation and on busy, never on locked. A
                    // locked room with no invitation still shows the primary button from fourth,
                    // enabled unless busy.
                    if (b2 == null) {
                        composer.startReplaceableGroup(1355521184);
                        ImageVectorPainter.primaryButton(actionLike14, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), !c, null, null, null, null, null, ExtraIcons.emptyPrimaryLabel, composer, 805306416, 504);
                        composer.endGroup(false);
                    }
                    else {
                        final String f3 = b2.status;
                        composer.startReplaceableGroup(1355911350);
                        // A host-pending invitation shows two buttons that wrap the same fifth
                        // action in ThemeLambda instances tagged 16 and 17. Each sits in its own
                        // remembered slot and is rebuilt only when fifth changes.
                        if (ErrorsKt.matches(f3, "pending") && ErrorsKt.matches(b2.initiatedBy, "host")) {
                            composer.startReplaceableGroup(1355943032);
                            final boolean enabled = !c;
                            final ModifierFactory d4 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                            final boolean b12 = composer.changed(actionLike10);
                            Object themeLambda = composer.rememberedValue();
                            if (b12 || themeLambda == emptySentinel) {
                                themeLambda = new ThemeLambda(actionLike10, (byte) 16);
                                composer.updateRememberedValue(themeLambda);
                            }
                            ImageVectorPainter.primaryButton((ThemeChoiceCallback) themeLambda, d4, enabled, null, null, null, null, null, ExtraIcons.hostPendingPrimaryLabel, composer, 805306416, 504);
                            FloatUtils.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f));
                            final ModifierFactory d5 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                            final boolean b13 = composer.changed(actionLike10);
                            Object themeLambda2 = composer.rememberedValue();
                            if (b13 || themeLambda2 == emptySentinel) {
                                themeLambda2 = new ThemeLambda(actionLike10, (byte) 17);
                                composer.updateRememberedValue(themeLambda2);
                            }
                            ImageVectorPainter.secondaryButton((ThemeChoiceCallback) themeLambda2, d5, enabled, null, null, null, null, ExtraIcons.hostPendingSecondaryLabel, composer, 805306416, 504);
                            composer.endGroup(false);
                        }
                        else if (ErrorsKt.matches(f3, "pending")) {
                            composer.startReplaceableGroup(1356801143);
                            final ModifierFactory d6 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                            final boolean b14 = !c;
                            final ThemeChoiceCallback vm2 = sixth;
                            final ComposableContent composableContent = ExtraIcons.pendingSecondaryLabel;
                            ImageVectorPainter.secondaryButton(vm2, d6, b14, null, null, null, null, composableContent, composer, 805306416, 504);
                            composer.endGroup(false);
                        }
                        else if (ErrorsKt.matches(f3, "accepted") || ErrorsKt.matches(f3, "live")) {
                            composer.startReplaceableGroup(1357251728);
                            final boolean enabled = !c;
                            final ModifierFactory d7 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                            final boolean b15 = composer.changed(actionLike12) | composer.changed(str);
                            Object statusLambda = composer.rememberedValue();
                            if (b15 || statusLambda == emptySentinel) {
                                statusLambda = new StatusLambda(actionLike12, str, (byte) 5);
                                composer.updateRememberedValue(statusLambda);
                            }
                            ImageVectorPainter.primaryButton((ThemeChoiceCallback) statusLambda, d7, enabled, null, null, null, null, null, ExtraIcons.activePrimaryLabel, composer, 805306416, 504);
                            FloatUtils.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f));
                            ImageVectorPainter.secondaryButton(actionLike13, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), enabled, null, null, null, null, ExtraIcons.activeSecondaryLabel, composer, 805306416, 504);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceableGroup(1358558192);
                            final ModifierFactory d8 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                            ImageVectorPainter.primaryButton(actionLike14, d8, !c, null, null, null, null, null, ExtraIcons.otherPrimaryLabel, composer, 805306416, 504);
                            composer.endGroup(false);
                        }
                        // Closes the group opened for the non-null invitation buttons, after the
                        // inner status group.
                        composer.endGroup(false);
                    }
                    FloatUtils.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f));
                    // Closes the column node, after the 16 spacer that ends the card.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind, including the skipped paths, returns Unit.
        return Unit.INSTANCE;
    }

}
