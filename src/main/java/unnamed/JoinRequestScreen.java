/*
 * Draws one of two Compose screens from a single three-argument callable, chosen by `kind`. Kind 0
 * fills a layout scope with a join request's status text, an optional embedded video view, an
 * optional row of two icon buttons and the buttons that request, accept, decline, cancel, join or
 * leave. Kind 1 builds a scrolling sheet whose page follows the ordinal of a step state: a menu, a
 * report form, a result page and two pages that each show a phone row. Each constructor fills the
 * same ten fields with different types, and each branch casts them back to the types its own
 * constructor stored. Every node is made the same way: start a reusable node, create or reuse it,
 * set its measure policy, local map, key hash and modifier, emit the children, then close it with
 * end(true).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements n02 so the owner can call invoke with three values: a layout scope (read only by kind
 * 0), the Composer and the changed-bits integer.
 */
public final class JoinRequestScreen implements n02 {
    /**
     * For kind 0, the WebRtcManager captured by both icon-button actions. For kind 1, the list of
     * names that the report form offers as chips and uses to seed the first selection.
     */
    public final Object items;
    /**
     * For kind 0, a Boolean state that picks one status text, shows the icon row and switches to
     * the leave-only button. For kind 1, the leave callback; when it is null, the leave option is
     * hidden on the menu and result pages.
     */
    public final Object action;
    /**
     * Captured by ContextAction lambdas in kind 1, and by JoinAction and the second icon button in
     * kind 0. A changedInstance check rebuilds those lambdas whenever a different Context instance
     * is passed in.
     */
    public final Context context;
    /**
     * Set to 0 or 1 by the constructors; invoke sends 0 to renderContent and treats every other
     * value as the sheet.
     */
    public final byte kind;
    /**
     * For kind 0, holds the UiState that drives loading, status, video and busy flags. For kind 1,
     * holds the SafetySheetStep whose ordinal selects the page; the back and option actions also
     * capture this holder.
     */
    public final StateHolder uiState;
    /**
     * For kind 0, a state given to the first icon button's action and to its label content. For
     * kind 1, the dismiss callback used by the result page's text button and paired with the leave
     * callback.
     */
    public final Object extraAction;
    /**
     * For kind 0, the RoomController whose requestToJoin, cancel and leave methods the buttons are
     * bound to. For kind 1, an optional name string: when it is non-null, the report form shows it
     * as a fixed "@" label instead of chips, and it seeds the selection.
     */
    public final Object controller;
    /**
     * For kind 0, the JoinSession handed to JoinAction. For kind 1, the CoroutineScope2 handed to
     * SubmitReportAction.
     */
    public final Object session;
    /**
     * For kind 0, the PeerSession captured by the embedded view's factory and update lambdas. For
     * kind 1, a Long target id passed to the submit action and used as one of its rebuild keys.
     */
    public final Object callback;
    /**
     * For kind 1, it is compared with "stream" to decide whether a leave option appears, and it is
     * passed to the submit action; equals is called on it, so it must be non-null there. For kind
     * 0, it is the format argument of the host-invite status text.
     */
    public final String name;
    /**
     * For kind 0, a Boolean state read by the status text, the icon row and the button choice. For
     * kind 1, it is cast to String and shown as the body of the result page, and
     * SubmitReportAction receives it.
     */
    public final StateHolder isLive;

    /**
     * Kind 0 forwards all three arguments to renderContent. Any other kind runs the sheet inline,
     * where o is unused, o1 is the Composer and o2 the changed bits. A normal pass or a skipped
     * pass returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return renderContent(o, o1, o2);
            default: {
                // These four setters are fetched once and reused for every node this branch emits,
                // always applied in the order measure policy, local map, key hash, modifier.
                ModifierSetter setModifier = NodeKeys.setModifier;
                NodeKey setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                NodeKey setLocalMap = NodeKeys.setLocalMap;
                NodeKey setMeasurePolicy = NodeKeys.setMeasurePolicy;
                // Each cast matches the type that the second constructor stored in that field, so
                // these values only make sense for a kind-1 instance.
                ThemeChoiceCallback onLeaveStream = (ThemeChoiceCallback) this.action;
                ThemeChoiceCallback onDismiss = (ThemeChoiceCallback) this.extraAction;
                String presetName = (String) this.controller;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.session;
                Long targetId = (Long) this.callback;
                List names = (List) this.items;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                VerticalAlign rowAlignment = ComposeDefaults.rowDefault;
                Unit result;
                // When the changed bits show nothing new and the composer allows skipping, the
                // else branch calls skipToGroupEnd and the previous sheet output stays. Otherwise
                // the whole sheet is emitted again.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The scroll state is remembered in the composer's slots, so the scroll offset
                    // survives recomposition of this sheet.
                    ScrollState scrollState = ComposeHelpers.rememberScrollState(composer);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Vertical scrolling is applied to the empty modifier first, and padding is
                    // added after it; only the fourth side value is non-zero.
                    Modifier columnModifier = LayoutModifiers.paddingSides(
                            ComposeHelpers.verticalScroll(base, scrollState, true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    VerticalArrangement top = ColumnSpec.top;
                    HorizontalAlign start = ComposeDefaults.columnStart;
                    // The outer column stacks the header image and the content column from the
                    // top, aligned to the start edge.
                    ColumnMeasurePolicy column = SurfaceOptions.columnMeasurePolicy(top, start, composer, 0);
                    // The position key hash and local map are read before the node starts, so they
                    // describe this point of the composition and are then stored on the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutKt.materialize(composer, columnModifier);
                    // On the first composition of this position `inserting` is true and a new node
                    // is created from the factory; on later passes the existing node is reused and
                    // only the setters below update it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeSetters.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(setMeasurePolicy, composer, column);
                    ComposeNodeKt.set(setLocalMap, composer, localMap);
                    ResourceUtils.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                    ComposeNodeKt.set(setModifier, composer, materialized);
                    // The header image spans the full width with a fixed aspect ratio; its content
                    // description is null.
                    ImageComposables.image(PainterResourcesKt.painterResource(2131230827, composer), null,
                            GridIconCache.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 2.2857144F), null,
                            ContentScales.defaultScale, 0.0F, composer, 25016, 104);
                    // The inner column has symmetric padding of 20 and 14 and spaces its children
                    // 10 apart; every page below is emitted into it.
                    Modifier contentModifier = LayoutModifiers.paddingSymmetric(base, 20.0F, 14.0F);
                    ColumnMeasurePolicy contentColumn = SurfaceOptions.columnMeasurePolicy(
                            new SpacedArrangement(10.0F, new ErrorLogger((byte) 13)), start, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer.currentLocalMap();
                    Modifier materialized1 = LayoutKt.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(setMeasurePolicy, composer, contentColumn);
                    ComposeNodeKt.set(setLocalMap, composer, localMap1);
                    ResourceUtils.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
                    ComposeNodeKt.set(setModifier, composer, materialized1);
                    // Reading the step's value during composition means that a change to the step
                    // holder recomposes this body and switches the page.
                    StateHolder step = this.uiState;
                    int ordinal = ((SafetySheetStep) step.getValue()).ordinal();
                    String name = this.name;
                    Context context = this.context;
                    // rememberedValue returns this sentinel for a slot that has never been
                    // written, so each `== empty` test below creates its object only once per
                    // slot.
                    ComposeDefaults empty = ComposerEmptyHolder.empty;
                    // Pages by ordinal: 0 menu, 1 report form, 2 result, 3 and 4 phone pages. Each
                    // page sits in its own replace group with its own key, so switching pages does
                    // not reuse another page's remembered slots.
                    if (ordinal != 0) {
                        result = null;
                        StateHolder resultMessage = this.isLive;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // For ordinals above 4 no layout exists: the branch opens
                                        // and closes an empty group and hands off to
                                        // noWhenBranchMatched, and invoke returns null instead of
                                        // Unit.
                                        composer.startReplaceGroup(1821384326);
                                        composer.end(false);
                                        Exceptions.noWhenBranchMatched();
                                        return result;
                                    }
                                    // Page with ordinal 4: title, body, a phone row built with
                                    // `true` as its second argument, a second body and a back
                                    // button.
                                    composer.startReplaceGroup(634091248);
                                    SheetParts.title(UiUtils.stringResource(2131820774, composer), composer, 0);
                                    SheetParts.body(UiUtils.stringResource(2131820767, composer), composer, 0);
                                    // The call action is rebuilt when a different Context instance
                                    // arrives; byte 1 selects its variant.
                                    boolean contextChanged = composer.changedInstance(context);
                                    Object onCall = composer.rememberedValue();
                                    if (contextChanged || onCall == empty) {
                                        onCall = new ContextAction(context, (byte) 1);
                                        composer.updateRememberedValue(onCall);
                                    }
                                    SheetParts.phoneRow("\ud83d\udcde 110", true, (ThemeChoiceCallback) onCall, composer, 54);
                                    SheetParts.body(UiUtils.stringResource(2131820766, composer), composer, 0);
                                    // This back action has no key, so it keeps the step holder
                                    // captured on the first composition of this slot.
                                    Object onBack = composer.rememberedValue();
                                    if (onBack == empty) {
                                        onBack = new StateAction(step, (byte) 18);
                                        composer.updateRememberedValue(onBack);
                                    }
                                    SheetParts.backButton((ThemeChoiceCallback) onBack, composer, 6);
                                    composer.end(false);
                                } else {
                                    // Page with ordinal 3: its title uses the same string as the
                                    // menu's message option, and it shows a phone row built with
                                    // `false`, ContextAction variant 0, two more body texts and a
                                    // back button.
                                    composer.startReplaceGroup(633620389);
                                    SheetParts.title(UiUtils.stringResource(2131820780, composer), composer, 0);
                                    SheetParts.body(UiUtils.stringResource(2131820785, composer), composer, 0);
                                    boolean contextChanged = composer.changedInstance(context);
                                    Object onCall = composer.rememberedValue();
                                    if (contextChanged || onCall == empty) {
                                        onCall = new ContextAction(context, (byte) 0);
                                        composer.updateRememberedValue(onCall);
                                    }
                                    SheetParts.phoneRow("\ud83d\udcde 116 111", false, (ThemeChoiceCallback) onCall, composer, 54);
                                    SheetParts.body(UiUtils.stringResource(2131820784, composer), composer, 0);
                                    SheetParts.body(UiUtils.stringResource(2131820786, composer), composer, 0);
                                    Object onBack = composer.rememberedValue();
                                    if (onBack == empty) {
                                        onBack = new StateAction(step, (byte) 17);
                                        composer.updateRememberedValue(onBack);
                                    }
                                    SheetParts.backButton((ThemeChoiceCallback) onBack, composer, 6);
                                    composer.end(false);
                                }
                            } else {
                                // Page with ordinal 2: a prefixed title, the result message as
                                // body, an optional leave option, a message option and a dismiss
                                // text button.
                                composer.startReplaceGroup(632998312);
                                SheetParts.title("\ud83d\udc9c " + UiUtils.stringResource(2131820768, composer), composer, 0);
                                SheetParts.body((String) resultMessage.getValue(), composer, 0);
                                // The leave option needs both the exact name "stream" and a
                                // non-null leave callback. An empty replace group with its own key
                                // stands in otherwise, so the group structure stays balanced.
                                if (name.equals("stream") && onLeaveStream != null) {
                                    composer.startReplaceGroup(633170734);
                                    String leaveLabel = UiUtils.stringResource(2131820776, composer);
                                    // The non-short-circuit `|` makes both changed() calls run on
                                    // every pass, so each one records its value in its slot even
                                    // when the first already reports a change.
                                    boolean callbacksChanged = composer.changed(onDismiss) | composer.changed(onLeaveStream);
                                    Object onLeave = composer.rememberedValue();
                                    if (callbacksChanged || onLeave == empty) {
                                        // Same pairing of dismiss and leave callbacks as on the
                                        // menu page, but with variant byte 1.
                                        onLeave = new CallbackPairAction(onDismiss, onLeaveStream, (byte) 1);
                                        composer.updateRememberedValue(onLeave);
                                    }
                                    SheetParts.optionRow("\ud83d\udeaa", leaveLabel, null, false, false, (ThemeChoiceCallback) onLeave, composer, 390, 24);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(633306235);
                                    composer.end(false);
                                }
                                // Message option on the result page, whose action is remembered
                                // once with variant 25 against the step holder.
                                String messageLabel = UiUtils.stringResource(2131820780, composer);
                                String messageHint = UiUtils.stringResource(2131820781, composer);
                                Object onMessage = composer.rememberedValue();
                                if (onMessage == empty) {
                                    onMessage = new StateAction(step, (byte) 25);
                                    composer.updateRememberedValue(onMessage);
                                }
                                SheetParts.optionRow("\ud83d\udcac", messageLabel, messageHint, false, false, (ThemeChoiceCallback) onMessage, composer, 196614, 24);
                                // The dismiss callback is passed to the text button directly,
                                // without remembering, so a new callback object is used
                                // immediately.
                                ButtonsKt.textButton(onDismiss, null, false, null, null, null, SheetSlots.dismissLabel, composer, 805306368, 510);
                                composer.end(false);
                            }
                        } else {
                            // Page with ordinal 1, the report form. It remembers five states in a
                            // fixed order (selected name, reason, checkbox, submitting, error).
                            // Slots are read in call order, so reordering or making any of these
                            // remembers conditional would hand states to the wrong variables.
                            composer.startReplaceGroup(629510471);
                            SheetParts.title(UiUtils.stringResource(2131820778, composer), composer, 0);
                            SheetParts.body(UiUtils.stringResource(2131820782, composer), composer, 0);
                            Object rememberedName = composer.rememberedValue();
                            if (rememberedName == empty) {
                                String initialName;
                                // The initial name is the preset name if there is one, otherwise
                                // the first list entry, otherwise "". For example, a null preset
                                // with names ["a","b"] starts at "a", and a null preset with an
                                // empty list starts at "".
                                if (presetName == null) {
                                    initialName = (String) kotlin.collections.CollectionsKt.firstOrNull(names);
                                    if (initialName == null) {
                                        initialName = "";
                                    }
                                } else {
                                    initialName = presetName;
                                }
                                // The state is seeded only when the slot is empty, so later
                                // changes to the preset or to the list do not reset a selection
                                // the user already made.
                                rememberedName = FlowState.mutableStateOf(initialName);
                                composer.updateRememberedValue(rememberedName);
                            }
                            StateHolder selectedName = (StateHolder) rememberedName;
                            Object rememberedReason = composer.rememberedValue();
                            if (rememberedReason == empty) {
                                rememberedReason = FlowState.mutableStateOf("");
                                composer.updateRememberedValue(rememberedReason);
                            }
                            StateHolder reasonText = (StateHolder) rememberedReason;
                            Object rememberedChecked = composer.rememberedValue();
                            if (rememberedChecked == empty) {
                                // The checkbox starts checked; it is shown only while a name is
                                // selected, but it keeps its value while hidden.
                                rememberedChecked = FlowState.mutableStateOf(Boolean.TRUE);
                                composer.updateRememberedValue(rememberedChecked);
                            }
                            StateHolder checked = (StateHolder) rememberedChecked;
                            Object rememberedSubmitting = composer.rememberedValue();
                            if (rememberedSubmitting == empty) {
                                rememberedSubmitting = FlowState.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(rememberedSubmitting);
                            }
                            StateHolder submitting = (StateHolder) rememberedSubmitting;
                            Object rememberedError = composer.rememberedValue();
                            if (rememberedError == empty) {
                                // A null error means no error line; SubmitReportAction receives
                                // this holder, along with the submitting flag.
                                rememberedError = FlowState.mutableStateOf(null);
                                composer.updateRememberedValue(rememberedError);
                            }
                            StateHolder errorMessage = (StateHolder) rememberedError;
                            // With a preset name there is no picker: a bold gray "@name" label is
                            // shown, and the selection state is left as seeded.
                            if (presetName != null) {
                                composer.startReplaceGroup(630002968);
                                TextKt.text("@".concat(presetName), null, Colors.gray, 0L, null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 1573248, 0, 262074);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(630165904);
                                // The picker is a full-width row holding one column; the column
                                // stacks the chip rows and then the none chip, 4 apart.
                                Modifier pickerModifier = LayoutModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1);
                                RowMeasurePolicy pickerRow = RowColumnHelper.rowMeasurePolicy(new SpacedArrangement(6.0F, new ErrorLogger((byte) 13)), rowAlignment, composer, 6);
                                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap localMap2 = composer.currentLocalMap();
                                Modifier materialized2 = LayoutKt.materialize(composer, pickerModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeKt.set(setMeasurePolicy, composer, pickerRow);
                                ComposeNodeKt.set(setLocalMap, composer, localMap2);
                                ResourceUtils.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                                ComposeNodeKt.set(setModifier, composer, materialized2);
                                ColumnMeasurePolicy chipColumn = SurfaceOptions.columnMeasurePolicy(new SpacedArrangement(4.0F, new ErrorLogger((byte) 13)), start, composer, 6);
                                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap localMap3 = composer.currentLocalMap();
                                Modifier materialized3 = LayoutKt.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeKt.set(setMeasurePolicy, composer, chipColumn);
                                ComposeNodeKt.set(setLocalMap, composer, localMap3);
                                ResourceUtils.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
                                ComposeNodeKt.set(setModifier, composer, materialized3);
                                composer.startReplaceGroup(-1416503699);
                                // at most eight names, three chips per row
                                ArrayList rows = SetUtils.chunked(kotlin.collections.CollectionsKt.take(names, 8), 3);
                                // For example, ten names are cut to eight and split into rows of
                                // 3, 3 and 2, so size is 3. An empty list gives no rows, and only
                                // the none chip below is shown.
                                int size = rows.size();
                                int i = 0;
                                // Each chunk becomes its own Row node with its own replace group
                                // inside; `i` advances before the row is used, so the loop always
                                // ends.
                                while (i < size) {
                                    Object row = rows.get(i);
                                    i++;
                                    Iterable rowNames = (List) row;
                                    RowMeasurePolicy chipRow = RowColumnHelper.rowMeasurePolicy(new SpacedArrangement(6.0F, new ErrorLogger((byte) 13)), rowAlignment, composer, 6);
                                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap localMap4 = composer.currentLocalMap();
                                    Modifier materialized4 = LayoutKt.materialize(composer, base);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeKt.set(setMeasurePolicy, composer, chipRow);
                                    ComposeNodeKt.set(setLocalMap, composer, localMap4);
                                    ResourceUtils.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
                                    ComposeNodeKt.set(setModifier, composer, materialized4);
                                    composer.startReplaceGroup(1115323553);
                                    for (String candidate : (Iterable<String>) rowNames) {
                                        // A chip shows as selected when its text equals the
                                        // current name. If the list contains duplicate names, both
                                        // chips show as selected together.
                                        boolean selected = ErrorsKt.areEqual((String) selectedName.getValue(), candidate);
                                        // The select action is rebuilt when the string at this
                                        // chip's slot changes, for example when the list shifts,
                                        // so it never selects a stale name.
                                        boolean candidateChanged = composer.changed(candidate);
                                        Object onSelect = composer.rememberedValue();
                                        if (candidateChanged || onSelect == empty) {
                                            onSelect = new SelectAction(candidate, selectedName, (byte) 0);
                                            composer.updateRememberedValue(onSelect);
                                        }
                                        // The chip label is a remembered lambda with a fixed key
                                        // wrapping LabelContent for this candidate.
                                        ChipKt.filterChip(selected, (ThemeChoiceCallback) onSelect, ComposeHelpers.rememberLambda(-567740148, new LabelContent(candidate, (byte) 7), composer), null, false,
                                                null, null, null, null, null, composer, 384, 4088);
                                    }
                                    // The first call closes the chip-row group; end(true) then
                                    // closes the Row node opened for this chunk.
                                    composer.end(false);
                                    composer.end(true);
                                }
                                // Closes the group that wraps all chip rows, before the none chip
                                // is added to the same column.
                                composer.end(false);
                                // The none chip shows as selected exactly when the selected name
                                // is the empty string, which is also the state in which the
                                // checkbox row is hidden.
                                boolean noneSelected = ErrorsKt.areEqual((String) selectedName.getValue(), "");
                                Object onSelectNone = composer.rememberedValue();
                                if (onSelectNone == empty) {
                                    onSelectNone = new StateAction(selectedName, (byte) 22);
                                    composer.updateRememberedValue(onSelectNone);
                                }
                                ChipKt.filterChip(noneSelected, (ThemeChoiceCallback) onSelectNone, SheetSlots.noneChipLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                                // These three calls close, in this order, the chip column node,
                                // the picker row node and the picker's replace group.
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                            }
                            // The outlined field shows the reason state, and its change action is
                            // remembered once against that state with variant 10.
                            String reason = (String) reasonText.getValue();
                            Modifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            Object onReasonChange = composer.rememberedValue();
                            if (onReasonChange == empty) {
                                onReasonChange = new StateUpdateAction(reasonText, (byte) 10);
                                composer.updateRememberedValue(onReasonChange);
                            }
                            TextFieldKt.outlinedTextField(reason, (ActionLambda) onReasonChange, fieldModifier, false, false, null, SheetSlots.reasonPlaceholder, null, null, null, null, null,
                                    null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                            // The checkbox row appears only when the selected name is non-empty;
                            // otherwise an empty group with its own key keeps the structure
                            // balanced.
                            if (((String) selectedName.getValue()).length() > 0) {
                                composer.startReplaceGroup(631555665);
                                VerticalAlign rowCenter = ComposeDefaults.rowCenter;
                                RowMeasurePolicy checkRow = RowColumnHelper.rowMeasurePolicy(ColumnSpec.start, rowCenter, composer, 48);
                                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap localMap2 = composer.currentLocalMap();
                                Modifier materialized2 = LayoutKt.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeKt.set(setMeasurePolicy, composer, checkRow);
                                ComposeNodeKt.set(setLocalMap, composer, localMap2);
                                ResourceUtils.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                                ComposeNodeKt.set(setModifier, composer, materialized2);
                                // The checkbox reflects the remembered Boolean, and its change
                                // action is remembered once with variant 11.
                                boolean isChecked = (Boolean) checked.getValue();
                                Object onCheckedChange = composer.rememberedValue();
                                if (onCheckedChange == empty) {
                                    onCheckedChange = new StateUpdateAction(checked, (byte) 11);
                                    composer.updateRememberedValue(onCheckedChange);
                                }
                                CheckboxKt.checkbox(isChecked, (ActionLambda) onCheckedChange, null, false, null, composer, 48);
                                TextKt.text(UiUtils.stringResource(2131820761, composer), null, Colors.gray, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 384, 0, 262138);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(631872795);
                                composer.end(false);
                            }
                            // The two branches open groups with different keys but share the
                            // single end(false) that follows. The error text uses a fixed color
                            // value at 13 sp.
                            String error = (String) errorMessage.getValue();
                            if (error == null) {
                                composer.startReplaceGroup(631906429);
                            } else {
                                composer.startReplaceGroup(631906430);
                                TextKt.text(error, null, SheetSlots.color(4294937226L), TextUnitKt.sp(13), null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 24960, 0, 262122);
                            }
                            composer.end(false);
                            // Submitting is disabled while the submitting flag is true, which
                            // stops a second tap during a pending report.
                            boolean submitEnabled = !(Boolean) submitting.getValue();
                            ButtonDefaultsKt buttonDefaults = ButtonDefaultsKt.INSTANCE;
                            m30 colors = ButtonDefaultsKt.buttonColors(SheetParts.accentColor, 0L, composer, 14);
                            Modifier submitModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            // The submit action is rebuilt when the scope instance, the name or
                            // the target id changes. The state holders it also captures are not
                            // keys, so it keeps the holders from its last rebuild.
                            boolean submitChanged = composer.changedInstance(coroutineScope) | composer.changed(name) | composer.changed(targetId);
                            Object onSubmit = composer.rememberedValue();
                            if (submitChanged || onSubmit == empty) {
                                onSubmit = new SubmitReportAction(coroutineScope, submitting, errorMessage, name, targetId, selectedName, checked, reasonText, resultMessage, step);
                                composer.updateRememberedValue(onSubmit);
                            }
                            ButtonsKt.button((ThemeChoiceCallback) onSubmit, submitModifier, submitEnabled, null, colors, null, null, null, SheetSlots.submitLabel, composer, 805306416, 488);
                            Object onBack = composer.rememberedValue();
                            if (onBack == empty) {
                                // Back action of the report form, remembered once with variant 24.
                                onBack = new StateAction(step, (byte) 24);
                                composer.updateRememberedValue(onBack);
                            }
                            SheetParts.backButton((ThemeChoiceCallback) onBack, composer, 6);
                            composer.end(false);
                        }
                    } else {
                        // Page with ordinal 0, the menu: report, optional leave, message and
                        // emergency options, then a close text button.
                        composer.startReplaceGroup(628228032);
                        SheetParts.title(UiUtils.stringResource(2131820788, composer), composer, 0);
                        SheetParts.body(UiUtils.stringResource(2131820770, composer), composer, 0);
                        String reportLabel = UiUtils.stringResource(2131820778, composer);
                        String reportHint = UiUtils.stringResource(2131820779, composer);
                        Object onReport = composer.rememberedValue();
                        if (onReport == empty) {
                            // Each menu option's action is remembered once against the step
                            // holder; the variant bytes 23, 19 and 20 tell the options apart.
                            onReport = new StateAction(step, (byte) 23);
                            composer.updateRememberedValue(onReport);
                        }
                        SheetParts.optionRow("\ud83d\udeab", reportLabel, reportHint, true, false, (ThemeChoiceCallback) onReport, composer, 199686, 16);
                        if (name.equals("stream") && onLeaveStream != null) {
                            composer.startReplaceGroup(628560104);
                            String leaveLabel = UiUtils.stringResource(2131820776, composer);
                            String leaveHint = UiUtils.stringResource(2131820777, composer);
                            boolean callbacksChanged = composer.changed(onDismiss) | composer.changed(onLeaveStream);
                            Object onLeave = composer.rememberedValue();
                            if (callbacksChanged || onLeave == empty) {
                                onLeave = new CallbackPairAction(onDismiss, onLeaveStream, (byte) 0);
                                composer.updateRememberedValue(onLeave);
                            }
                            SheetParts.optionRow("\ud83d\udeaa", leaveLabel, leaveHint, false, false, (ThemeChoiceCallback) onLeave, composer, 6, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(628732123);
                            composer.end(false);
                        }
                        String messageLabel = UiUtils.stringResource(2131820780, composer);
                        String messageHint = UiUtils.stringResource(2131820781, composer);
                        Object onMessage = composer.rememberedValue();
                        if (onMessage == empty) {
                            onMessage = new StateAction(step, (byte) 19);
                            composer.updateRememberedValue(onMessage);
                        }
                        SheetParts.optionRow("\ud83d\udcac", messageLabel, messageHint, false, false, (ThemeChoiceCallback) onMessage, composer, 196614, 24);
                        String emergencyLabel = UiUtils.stringResource(2131820774, composer);
                        String emergencyHint = UiUtils.stringResource(2131820775, composer);
                        Object onEmergency = composer.rememberedValue();
                        if (onEmergency == empty) {
                            onEmergency = new StateAction(step, (byte) 20);
                            composer.updateRememberedValue(onEmergency);
                        }
                        // The emergency option differs from the others in its fifth argument
                        // (`true`) and its flags.
                        SheetParts.optionRow("\ud83c\udd98", emergencyLabel, emergencyHint, false, true, (ThemeChoiceCallback) onEmergency, composer, 221190, 8);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onClose = composer.rememberedValue();
                        if (contextChanged || onClose == empty) {
                            // Close uses ContextAction variant 2 and is rebuilt when the Context
                            // instance changes.
                            onClose = new ContextAction(context, (byte) 2);
                            composer.updateRememberedValue(onClose);
                        }
                        ButtonsKt.textButton((ThemeChoiceCallback) onClose, null, false, null, null, null, SheetSlots.closeLabel, composer, 805306368, 510);
                        composer.end(false);
                    }
                    // Closes the inner content column node, then the outer scrolling column node,
                    // matching the two startReusableNode calls at the top.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Reached after both a full pass and a skipped pass; only the unmatched-ordinal
                // path returns early.
                result = Unit.INSTANCE;
                return result;
            }
        }
    }

    /**
     * Draws the kind-0 screen into scope `o`. It first places a box the size of the scope. While
     * the UI state is loading, the box holds only a centered spinner. Otherwise it holds a padded
     * column with the status text, the optional video, the optional icon row and the action
     * buttons chosen from the tour's status. It returns Unit whether it draws or skips.
     */
    private final Object renderContent(Object o, Object o1, Object o2) {
        RoomController controller = (RoomController) this.controller;
        JoinSession session = (JoinSession) this.session;
        StateHolder action = (StateHolder) this.action;
        PeerSession callback = (PeerSession) this.callback;
        WebRtcManager items = (WebRtcManager) this.items;
        StateHolder extraAction = (StateHolder) this.extraAction;
        // The scope comes from the caller; it is the only one of the three arguments that kind 1
        // ignores.
        g04 scope = (g04) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        HorizontalAlign m = ComposeDefaults.horizontalCenter;
        // If the caller left the scope's two change bits at 0, the composer is asked: 4 means the
        // scope changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // With the scope unchanged and skipping allowed, the else branch keeps the previous output
        // via skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier sizeSpec = SizeModifiers.fillMaxSize;
            // The fill-max-size modifier is combined with the scope before it is materialized onto
            // the outer box.
            Modifier modifier = LayoutModifiers.applyPolicy(sizeSpec, scope);
            HorizontalAlignment alignment = ComposeDefaults.boxDefault;
            BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composition = composer.currentLocalMap();
            Modifier materialized = LayoutKt.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeSetters.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeKey setLocalMap = NodeKeys.setLocalMap;
            ComposeNodeKt.set(setLocalMap, composer, composition);
            Integer compositionKey = hashCode;
            NodeKey setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            ComposeNodeKt.set(setCompositeKeyHash, composer, compositionKey);
            ComposeNodeKt.createNode(composer);
            ModifierSetter setModifier = NodeKeys.setModifier;
            ComposeNodeKt.set(setModifier, composer, materialized);

            StateHolder uiState = this.uiState;
            // Loading replaces all other content: a full-size box with centered alignment holds
            // only a spinner, inside its own replace group.
            if (((UiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(256667341);
                BoxMeasurePolicy boxPolicy1 = BoxKt.measurePolicy(ComposeDefaults.boxCenter, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap composition1 = composer.currentLocalMap();
                Modifier materialized1 = LayoutKt.materialize(composer, sizeSpec);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setMeasurePolicy, composer, boxPolicy1);
                ComposeNodeKt.set(setLocalMap, composer, composition1);
                ResourceUtils.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, materialized1);
                SpinnerKt.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(257210833);
                EmptyModifier fill = EmptyModifier.INSTANCE;
                // Content column: full width, padding 24 on every side, stacked from the top and
                // aligned to the start edge.
                Modifier padded = LayoutModifiers.paddingAll(SizeModifiers.fillMaxWidth(fill, 1.0F), 24.0F);
                ColumnMeasurePolicy column =
                        SurfaceOptions.columnMeasurePolicy(ColumnSpec.top, ComposeDefaults.columnStart, composer, 0);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap composition2 = composer.currentLocalMap();
                Modifier materialized2 = LayoutKt.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setMeasurePolicy, composer, column);
                ComposeNodeKt.set(setLocalMap, composer, composition2);
                ResourceUtils.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, materialized2);

                Invitation tour = ((UiState) uiState.getValue()).tour;
                boolean hasToken = ((UiState) uiState.getValue()).hasToken;
                StateHolder liveState = this.isLive;
                int groupKey;
                int labelRes;
                String text;
                // The status text is chosen in this order. When a token is present and the tour's
                // status is not pending, accepted or live (a null tour counts as none of them), a
                // dedicated text wins. Otherwise a tour picks its text from its status. With no
                // tour and no token, a separate fallback text is used. For example, a token with a
                // null tour takes the first branch, and the same case without a token takes the
                // last.
                if (hasToken && !kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.asList(new String[]{"pending", "accepted", "live"}),
                        tour != null ? tour.status : null)) {
                    groupKey = 1893944634;
                    labelRes = 2131821041;
                    text = ResourceUtils.stringInGroup(composer, groupKey, labelRes, composer, false);
                } else if (tour != null) {
                    String status = tour.status;
                    // A pending tour started by "host" uses a formatted string that includes
                    // this.name.
                    if (ErrorsKt.areEqual(status, "pending") && ErrorsKt.areEqual(tour.initiatedBy, "host")) {
                        composer.startReplaceGroup(1893952454);
                        text = UiUtils.stringResource(2131821039, new Object[]{this.name}, composer);
                        composer.end(false);
                    } else {
                        int statusKey;
                        int statusRes;
                        // Checks run top to bottom and the first match wins. For example,
                        // "accepted" with liveState false gives its own text; "accepted" with
                        // liveState true and action true gives the action text; "live" with both
                        // flags false reaches the "live" text.
                        if (ErrorsKt.areEqual(status, "pending")) {
                            statusKey = 1893956060;
                            statusRes = 2131821045;
                        } else if (ErrorsKt.areEqual(status, "accepted") && !(Boolean) liveState.getValue()) {
                            statusKey = 1893959929;
                            statusRes = 2131821033;
                        } else if ((Boolean) action.getValue()) {
                            statusKey = 1893962715;
                            statusRes = 2131821036;
                        } else if ((Boolean) liveState.getValue()) {
                            statusKey = 1893965563;
                            statusRes = 2131821047;
                        } else if (ErrorsKt.areEqual(status, "live")) {
                            statusKey = 1893968725;
                            statusRes = 2131821042;
                        } else {
                            statusKey = 1893971126;
                            statusRes = 2131821038;
                        }
                        text = ResourceUtils.stringInGroup(composer, statusKey, statusRes, composer, false);
                    }
                } else {
                    groupKey = 1893947477;
                    labelRes = 2131821043;
                    text = ResourceUtils.stringInGroup(composer, groupKey, labelRes, composer, false);
                }
                // The text is styled with bodyMedium taken from the current typography local.
                TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.typography)).bodyMedium, composer, 0, 0, 131070);
                String mediaUrl = ((UiState) uiState.getValue()).mediaUrl;
                ComposeDefaults empty = ComposerEmptyHolder.empty;
                // The video area appears only when a media URL exists and the tour's status is
                // accepted or live; otherwise an empty group with its own key is emitted.
                if (mediaUrl != null
                        && (ErrorsKt.areEqual(tour != null ? tour.status : null, "accepted") || ErrorsKt.areEqual(tour != null ? tour.status : null, "live"))) {
                    PathBuilder.spacerInGroup(composer, -1414530891, fill, 16.0F, composer);
                    // videoBounds must hold at least four entries, because indices 2 and 3 are
                    // read. For example, 1280 and 720 give 1280*9/(720*16) = 1.0; 720 and 1280
                    // give about 0.316, which is raised to 0.4; a positive value over zero gives
                    // infinity, which is clamped to 2.5. Null bounds use 0.5625.
                    List videoBounds = ((UiState) uiState.getValue()).videoBounds;
                    // aspect ratio from the reported bounds, relative to 16:9
                    float ratio = videoBounds != null
                            ? kotlin.ranges.RangesKt.coerceIn(((Number) videoBounds.get(2)).floatValue() * 9.0F
                            / (((Number) videoBounds.get(3)).floatValue() * 16.0F), 0.4F, 2.5F) : 0.5625F;
                    // A remembered state, initially null, holds a value that the effect and the
                    // view factory share.
                    Object rememberedVideo = composer.rememberedValue();
                    if (rememberedVideo == empty) {
                        rememberedVideo = FlowState.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedVideo);
                    }
                    StateHolder videoState = (StateHolder) rememberedVideo;
                    Object value = videoState.getValue();
                    // The effect object is rebuilt when a different bounds list instance arrives,
                    // and launchedEffect is keyed on both the bounds and the state's current
                    // value.
                    boolean boundsChanged = composer.changedInstance(videoBounds);
                    Object effect = composer.rememberedValue();
                    if (boundsChanged || effect == empty) {
                        effect = new VideoBoundsEffect(videoState, videoBounds, null, (byte) 11);
                        composer.updateRememberedValue(effect);
                    }
                    ErrorsKt.launchedEffect(videoBounds, value, (SuspendBlock) effect, composer);
                    // With bounds, the video area takes the full width; without them, it takes
                    // 0.62 of the width. Either way it is centered, given the ratio above and
                    // clipped to 16-radius rounded corners.
                    Modifier clip = PaddingModifiers.clip(GridIconCache.aspectRatio(SizeModifiers.fillMaxWidth(fill, videoBounds != null ? 1.0F : 0.62F).then(new HorizontalAlignLambda(m)), ratio), RoundedShapes.ofRadius(16.0F));
                    BoxMeasurePolicy videoPolicy = BoxKt.measurePolicy(alignment, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap composition3 = composer.currentLocalMap();
                    Modifier materialized3 = LayoutKt.materialize(composer, clip);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(setMeasurePolicy, composer, videoPolicy);
                    ComposeNodeKt.set(setLocalMap, composer, composition3);
                    ResourceUtils.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    ComposeNodeKt.set(setModifier, composer, materialized3);
                    // The view factory captures the peer session, the shared state and the bounds,
                    // and it is rebuilt when the session or bounds instance changes; the update
                    // lambda depends only on the session.
                    boolean factoryChanged = composer.changedInstance(callback) | composer.changedInstance(videoBounds);
                    Object factoryLambda = composer.rememberedValue();
                    if (factoryChanged || factoryLambda == empty) {
                        factoryLambda = new TripleCapturingLambda(callback, videoState, videoBounds, (byte) 21);
                        composer.updateRememberedValue(factoryLambda);
                    }
                    ActionLambda viewFactory = (ActionLambda) factoryLambda;
                    boolean callbackChanged = composer.changedInstance(callback);
                    Object updateLambda = composer.rememberedValue();
                    if (callbackChanged || updateLambda == empty) {
                        updateLambda = new SingleCapturingLambda(callback, (byte) 5);
                        composer.updateRememberedValue(updateLambda);
                    }
                    // The embedded Android view fills the clipped box; the factory creates it and
                    // the update lambda is applied on recomposition.
                    LayoutKt.androidView(viewFactory, sizeSpec, (ActionLambda) updateLambda, null, composer, 48, 20);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1412560841);
                    composer.end(false);
                }
                // The icon row appears when either the action flag or the live flag is true.
                boolean actionActive = (Boolean) action.getValue();
                Context context = this.context;
                if (!actionActive && !(Boolean) liveState.getValue()) {
                    composer.startReplaceGroup(-1410726633);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1412373787);
                    FloatUtils.spacer(composer, SizeModifiers.height(fill, 12.0F));
                    HorizontalAlignLambda centered = new HorizontalAlignLambda(m);
                    RowMeasurePolicy row = RowColumnHelper.rowMeasurePolicy(new SpacedArrangement(16.0F, new ErrorLogger((byte) 13)), ComposeDefaults.rowDefault, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap composition3 = composer.currentLocalMap();
                    Modifier materialized3 = LayoutKt.materialize(composer, centered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(setMeasurePolicy, composer, row);
                    ComposeNodeKt.set(setLocalMap, composer, composition3);
                    ResourceUtils.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    ComposeNodeKt.set(setModifier, composer, materialized3);
                    // The first icon button's action captures the manager and the extraAction
                    // state but is keyed only on the manager instance; its label lambda reads the
                    // same state.
                    boolean itemsChanged = composer.changedInstance(items);
                    Object firstAction = composer.rememberedValue();
                    if (itemsChanged || firstAction == empty) {
                        firstAction = new PairCapturingLambda(items, extraAction, (byte) 7);
                        composer.updateRememberedValue(firstAction);
                    }
                    IconButtonKt.iconButton((ThemeChoiceCallback) firstAction, null, false, null, null,
                            ComposeHelpers.rememberLambda(-931583785, new MuteLabelContent(extraAction, (byte) 14), composer), composer, 1572864);
                    // The second icon button is rebuilt when either the manager or the Context
                    // instance changes.
                    boolean contextChanged = composer.changedInstance(items) | composer.changedInstance(context);
                    Object secondAction = composer.rememberedValue();
                    if (contextChanged || secondAction == empty) {
                        secondAction = new PairCapturingLambda(items, context, (byte) 6);
                        composer.updateRememberedValue(secondAction);
                    }
                    IconButtonKt.iconButton((ThemeChoiceCallback) secondAction, null, false, null, null, JoinContentSlots.iconButtonContent, composer, 1572864);
                    composer.end(true);
                    composer.end(false);
                }
                // A 20 spacer precedes the action buttons, and every button below is enabled only
                // while the UI state is not busy.
                FloatUtils.spacer(composer, SizeModifiers.height(fill, 20.0F));
                // With no tour, a single full-width request button is bound to requestToJoin on
                // the controller, and it is rebuilt when the controller instance changes.
                if (tour == null) {
                    composer.startReplaceGroup(-1410207166);
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onRequest = composer.rememberedValue();
                    if (controllerChanged || onRequest == empty) {
                        StreamActionFunction reference = new StreamActionFunction(0, controller, RoomController.class, "requestToJoin", "requestToJoin()V", 0, (byte) 22);
                        composer.updateRememberedValue(reference);
                        onRequest = reference;
                    }
                    x02 requestAction = (x02) onRequest;
                    boolean enabled = !((UiState) uiState.getValue()).busy;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(fill, 1.0F);
                    ButtonsKt.button((ThemeChoiceCallback) requestAction, fullWidth, enabled, null, null, null, null, null, JoinContentSlots.requestJoinContent, composer, 805306416, 504);
                    composer.end(false);
                } else {
                    String status = tour.status;
                    composer.startReplaceGroup(-1409713522);
                    // A pending tour started by "host" shows accept and decline, two
                    // ControllerAction variants, one above the other with an 8 spacer between.
                    if (ErrorsKt.areEqual(status, "pending") && ErrorsKt.areEqual(tour.initiatedBy, "host")) {
                        composer.startReplaceGroup(-1409702269);
                        boolean acceptEnabled = !((UiState) uiState.getValue()).busy;
                        Modifier acceptModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onAccept = composer.rememberedValue();
                        if (controllerChanged || onAccept == empty) {
                            onAccept = new ControllerAction(controller, (byte) 0);
                            composer.updateRememberedValue(onAccept);
                        }
                        ButtonsKt.button((ThemeChoiceCallback) onAccept, acceptModifier, acceptEnabled, null, null, null, null, null, JoinContentSlots.acceptContent, composer, 805306416, 504);
                        FloatUtils.spacer(composer, SizeModifiers.height(fill, 8.0F));
                        boolean declineEnabled = !((UiState) uiState.getValue()).busy;
                        Modifier declineModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
                        boolean controllerChanged1 = composer.changedInstance(controller);
                        Object onDecline = composer.rememberedValue();
                        if (controllerChanged1 || onDecline == empty) {
                            onDecline = new ControllerAction(controller, (byte) 1);
                            composer.updateRememberedValue(onDecline);
                        }
                        ButtonsKt.outlinedButton((ThemeChoiceCallback) onDecline, declineModifier, declineEnabled, null, null, null, null, JoinContentSlots.declineContent, composer, 805306416, 504);
                        composer.end(false);
                    } else if (ErrorsKt.areEqual(status, "pending")) {
                        composer.startReplaceGroup(-1408688135);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onCancel = composer.rememberedValue();
                        if (controllerChanged || onCancel == empty) {
                            StreamActionFunction reference = new StreamActionFunction(0, controller, RoomController.class, "cancel", "cancel()V", 0, (byte) 23);
                            composer.updateRememberedValue(reference);
                            onCancel = reference;
                        }
                        x02 cancelAction = (x02) onCancel;
                        boolean enabled = !((UiState) uiState.getValue()).busy;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(fill, 1.0F);
                        ButtonsKt.outlinedButton((ThemeChoiceCallback) cancelAction, fullWidth, enabled, null, null, null, null, JoinContentSlots.cancelContent, composer, 805306416, 504);
                        composer.end(false);
                    } else if (!ErrorsKt.areEqual(status, "accepted") && !ErrorsKt.areEqual(status, "live") || (Boolean) liveState.getValue()
                            || (Boolean) action.getValue()) {
                        if (!ErrorsKt.areEqual(status, "accepted") && !ErrorsKt.areEqual(status, "live")) {
                            composer.startReplaceGroup(-1405881550);
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object onRequest = composer.rememberedValue();
                            if (controllerChanged || onRequest == empty) {
                                StreamActionFunction reference = new StreamActionFunction(0, controller, RoomController.class, "requestToJoin", "requestToJoin()V", 0, (byte) 21);
                                composer.updateRememberedValue(reference);
                                onRequest = reference;
                            }
                            x02 requestAction = (x02) onRequest;
                            boolean enabled = !((UiState) uiState.getValue()).busy;
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(fill, 1.0F);
                            ButtonsKt.button((ThemeChoiceCallback) requestAction, fullWidth, enabled, null, null, null, null, null, JoinContentSlots.requestAgainContent, composer, 805306416, 504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1406731973);
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object onLeave = composer.rememberedValue();
                            if (controllerChanged || onLeave == empty) {
                                StreamActionFunction reference = new StreamActionFunction(0, controller, RoomController.class, "leave", "leave()V", 0, (byte) 20);
                                composer.updateRememberedValue(reference);
                                onLeave = reference;
                            }
                            x02 leaveAction = (x02) onLeave;
                            boolean enabled = !((UiState) uiState.getValue()).busy;
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(fill, 1.0F);
                            ButtonsKt.outlinedButton((ThemeChoiceCallback) leaveAction, fullWidth, enabled, null, null, null, null, JoinContentSlots.leaveOnlyContent, composer, 805306416, 504);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1408142318);
                        boolean joinEnabled = !((UiState) uiState.getValue()).busy;
                        Modifier joinModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
                        // The join action is rebuilt when the Context, controller or session
                        // instance changes, and `|` makes all three checks record their values.
                        boolean joinChanged = composer.changedInstance(context) | composer.changedInstance(controller) | composer.changedInstance(session);
                        Object onJoin = composer.rememberedValue();
                        if (joinChanged || onJoin == empty) {
                            onJoin = new JoinAction(context, controller, session);
                            composer.updateRememberedValue(onJoin);
                        }
                        ButtonsKt.button((ThemeChoiceCallback) (x02) onJoin, joinModifier, joinEnabled, null, null, null, null, null, JoinContentSlots.joinContent, composer, 805306416, 504);
                        FloatUtils.spacer(composer, SizeModifiers.height(fill, 8.0F));
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onLeave = composer.rememberedValue();
                        if (controllerChanged || onLeave == empty) {
                            StreamActionFunction reference = new StreamActionFunction(0, controller, RoomController.class, "leave", "leave()V", 0, (byte) 24);
                            composer.updateRememberedValue(reference);
                            onLeave = reference;
                        }
                        x02 leaveAction = (x02) onLeave;
                        boolean leaveEnabled = !((UiState) uiState.getValue()).busy;
                        Modifier leaveModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
                        ButtonsKt.outlinedButton((ThemeChoiceCallback) leaveAction, leaveModifier, leaveEnabled, null, null, null, null, JoinContentSlots.leaveContent, composer, 805306416, 504);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // Closes the content column node and then the non-loading replace group; end(true)
                // after the branch closes the outer box.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind-0 constructor: the UI state, name, controller, Context, session, live state, action
     * state, peer session, manager and extra state are stored for renderContent.
     */
    public JoinRequestScreen(StateHolder uiState, String name, RoomController controller, Context targetContext, JoinSession session, StateHolder isLive, StateHolder action, PeerSession callback, WebRtcManager items, StateHolder extraAction) {
        kind = 0;
        this.uiState = uiState;
        this.name = name;
        this.controller = controller;
        this.context = targetContext;
        this.session = session;
        this.isLive = isLive;
        this.action = action;
        this.callback = callback;
        this.items = items;
        this.extraAction = extraAction;
    }

    /**
     * Kind-1 constructor: defaultText, mediaProvider and iceGatheringTimeoutMs are stored in
     * controller, session and callback. The sheet reads them as the preset name, the coroutine
     * scope and the target id.
     */
    public JoinRequestScreen(String name, ThemeChoiceCallback action, ThemeChoiceCallback extraAction, Context context, String defaultText, CoroutineScope2 mediaProvider, Long iceGatheringTimeoutMs, StateHolder uiState, List items, StateHolder isLive) {
        kind = 1;
        this.name = name;
        this.action = action;
        this.extraAction = extraAction;
        this.context = context;
        this.controller = defaultText;
        this.session = mediaProvider;
        this.callback = iceGatheringTimeoutMs;
        this.uiState = uiState;
        this.items = items;
        this.isLive = isLive;
    }
}
