/*
 * Two-argument callback whose kind byte selects one of five bodies, each acting on a single
 * captured target. Kind 0 maps a sound event to a focus-direction sound constant and plays it on a
 * view. Kinds 1 and above are Compose content lambdas that take a Composer and a changed-flags
 * int; they emit their content when shouldExecute allows and otherwise skip the current group.
 * Kind 2 lays out a sized box with a remembered click handler around dialog content, kind 3 lays
 * out a row around the caller's content, and any other kind renders a label. Each branch casts
 * target, so its runtime type must match the kind.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import kotlin.Unit;

public final class UiEffect implements SuspendFunction2 {
    public final byte kind;
    public final Object target;

    public UiEffect(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ComposeNoOp composeNoOp = ComposeNoOp.INSTANCE;
        SetFunction setFunction = ComposeSetters.Updater;
        ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                byte b2 = ((SoundEvent) obj).effectType;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Integer soundId = SoundIds.toSoundId(b2);
                // An event with no mapped sound id plays nothing.
                if (soundId != null) {
                    int intValue = soundId.intValue();
                    // From API 33 the helper also receives the boolean. Older versions map only
                    // the direction.
                    int effect = Build.VERSION.SDK_INT >= 33
                            ? SoundEffectHelper.Companion.getConstantForFocusDirection(intValue, booleanValue)
                            : SoundEffectConstants.getContantForFocusDirection(intValue);
                    ((SoundEffectView) obj3).playSoundEffect(effect);
                }
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int intValue1 = ((Number) obj2).intValue();
                // Example: flags 3 pass 1 and true to shouldExecute, and flags 2 pass 0 and false.
                // When shouldExecute declines, the group is skipped so the previous output stays
                // as it was.
                if (composer.shouldExecute(intValue1 & 1, (intValue1 & 3) != 2)) {
                    ((ComposeFunction3) obj3).invoke(composeNoOp, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                DialogOverrideScope mainState = (DialogOverrideScope) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The title is used only as the key and the text of the remembered click
                    // handler.
                    String title = ThemeKt.stringResource(2131821152, composer2);
                    Modifier modifier = (Modifier) mainState.modifier;
                    CornerRadii cornerRadii = IconDefaults.iconBounds;
                    Modifier applySize = SizeModifiers.applySize(modifier, 280.0f, 0.0f, 560.0f, 10);
                    boolean changed = composer2.changed(title);
                    Object rememberedValue = composer2.rememberedValue();
                    // The handler is recreated only when the title changes or nothing has been
                    // remembered yet; otherwise the same instance is reused across recompositions.
                    if (changed || rememberedValue == EmptySentinel.INSTANCE) {
                        rememberedValue = new LabelHandler(title, (byte) 7);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier then = applySize.then(ClickModifiers.clickable(modifierCompanion, false, (ActionLambda) rememberedValue));
                    ImagePainter boxPolicy = BoxKt.boxMeasurePolicy(ComposeDefaults.boxAlignment, true);
                    int compoundHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext = composer2.currentCompositionContext();
                    Modifier materialize = LayoutKt.materialize(composer2, then);
                    LayoutNodeObject.constructor.getClass();
                    // Node setup order: start a reusable node, create it or reuse it depending on
                    // inserting, then set the measure policy, the composition locals, the key hash
                    // and the modifier before emitting children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setFunction);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeFields.measurePolicy, composer2, boxPolicy);
                    Updater.set(ComposeNodeFields.compositionLocalMap, composer2, compositionContext);
                    NodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, which avoids a redundant update on recomposition.
                    if (composer2.inserting || !ErrorsKt.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundHash))) {
                        PathBuilder.updateKeyed(compoundHash, composer2, compoundHash, keyHashSetter);
                    }
                    Updater.set(ComposeNodeFields.modifier, composer2, materialize);
                    // The children come from the dialog scope's content, passed with 0 and true to
                    // invokeAndSetFlag.
                    MiscUtils.invokeAndSetFlag(0, (ComposableContent) mainState.content, composer2, true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AlignmentValue alignmentValue = CommonValues.defaultAlignment;
                    VerticalAlignment verticalAlignment = ComposeDefaults.verticalAlignment;
                    ComposableContent composableContent2 = ((ContentHolder) obj3).content;
                    // The row's measure policy is built from the shared default alignments.
                    RowMeasurePolicy createMeasurePolicy = RowColumnHelper.createMeasurePolicy(alignmentValue, verticalAlignment, composer3, 54);
                    int compoundHash2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContext2 = composer3.currentCompositionContext();
                    Modifier materialize2 = LayoutKt.materialize(composer3, modifierCompanion);
                    LayoutNodeObject.constructor.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(setFunction);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodeFields.measurePolicy, composer3, createMeasurePolicy);
                    Updater.set(ComposeNodeFields.compositionLocalMap, composer3, compositionContext2);
                    NodeSetter keyHashSetter2 = ComposeNodeFields.setCompositeKeyHash;
                    if (composer3.inserting || !ErrorsKt.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundHash2))) {
                        PathBuilder.updateKeyed(compoundHash2, composer3, compoundHash2, keyHashSetter2);
                    }
                    Updater.set(ComposeNodeFields.modifier, composer3, materialize2);
                    // The content runs inside the started node, and endNode(true) closes it; it
                    // must stay balanced with startReusableNode above.
                    composableContent2.invoke(composeNoOp, composer3, 6);
                    composer3.endNode(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    LabelData labelData = (LabelData) obj3;
                    String str = labelData.primary;
                    String str2 = labelData.secondary;
                    // Example: when secondary is null and fallback is "Guest", renderText receives
                    // primary and "Guest".
                    if (str2 == null) {
                        str2 = labelData.fallback;
                    }
                    TextComposables.renderText(str, str2, 56.0f, null, composer4, 384, 8);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
        }
    }
}
