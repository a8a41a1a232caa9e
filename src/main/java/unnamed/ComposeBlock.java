/*
 * Emits layout nodes through a Composer in one of two arrangements chosen by kind, filling them
 * with the three stored content lambdas. Kind 0 builds a column holding a weighted box for
 * leading, then an aligned, themed box for middle and trailing. Any other kind remembers animation
 * and layout state, then emits one fill-size node whose content is a list of the three slots, with
 * the third wrapped together with the animation state. Both branches skip their body when
 * shouldExecute declines, and every node goes through the same start, create-or-reuse, set and end
 * sequence.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeBlock implements SuspendFunction2 {
    /**
     * 0 selects the column arrangement; every other value selects the animated list arrangement.
     */
    public final byte kind;
    public final ComposableContent leading;
    public final ComposableContent middle;
    public final ComposableContent trailing;

    public ComposeBlock(ComposableContent leading, ComposableContent middle, ComposableContent trailing, byte b) {
        this.kind = b;
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
    }

    /**
     * obj is the Composer and obj2 an int of change flags. The body runs only when shouldExecute
     * accepts bit 0 together with whether the low two bits differ from 2; a value of 2, for
     * example, passes false as the second argument. When shouldExecute declines, skipToGroupEnd
     * keeps the previous output.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case (byte) 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Outer column node
                    SurfaceOptions columnPolicy = ColumnLayouts.measurePolicy(ShapeKt.verticalArrangement, AlignmentValues.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = LayoutKt.materializeModifier(composer, ModifierMaterializer.INSTANCE);
                    // Each node is opened with startReusableNode, created when the composer is
                    // inserting and reused otherwise. It then receives its measure policy,
                    // composition locals, key hash and modifier. Each end(true) below closes the
                    // most recently opened node, so the nesting depends on this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerOps.useNode);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeKt.set(ComposeNodeFields.setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeKt.set(ComposeNodeFields.setCompositionLocalMap, composer, localMap);
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from the current hash, which avoids a redundant
                    // update on recomposition.
                    if (composer.inserting || !ErrorsKt.areEqual(composer.rememberedValue(), keyHash)) {
                        PathBuilder.updateKeyHash(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
                    }
                    ComposeNodeKt.set(ComposeNodeFields.setModifier, composer, modifier);
                    // Weighted box holding the leading content
                    WeightParams weightParams = new WeightParams(1.0f, false);
                    BoxAlignment contentAlignment = AlignmentValues.contentAlignment;
                    ImagePainter boxPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
                    keyHash = Long.hashCode(composer.compoundKeyHash);
                    localMap = composer.currentCompositionLocalMap();
                    modifier = LayoutKt.materializeModifier(composer, weightParams);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerOps.useNode);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeKt.set(ComposeNodeFields.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeKt.set(ComposeNodeFields.setCompositionLocalMap, composer, localMap);
                    if (composer.inserting || !ErrorsKt.areEqual(composer.rememberedValue(), keyHash)) {
                        PathBuilder.updateKeyHash(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
                    }
                    ComposeNodeKt.set(ComposeNodeFields.setModifier, composer, modifier);
                    // The leading content runs inside the weighted box with ColumnScopeImpl as its
                    // scope and 6 as its int argument. The end(true) right after it closes that
                    // box before the next sibling starts.
                    this.leading.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                    composer.end(true);
                    // Horizontally aligned box holding the middle and trailing content
                    HorizontalAlign alignment = AlignmentValues.horizontalAlignment;
                    HorizontalAlignLambda horizontalAlignLambda = new HorizontalAlignLambda(alignment);
                    ModifierMaterializer.INSTANCE.then(horizontalAlignLambda);
                    Modifier aligned = LayoutModifiers.applyPolicy(horizontalAlignLambda, ComposeDefaults.DEFAULT);
                    boxPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
                    keyHash = Long.hashCode(composer.compoundKeyHash);
                    localMap = composer.currentCompositionLocalMap();
                    modifier = LayoutKt.materializeModifier(composer, aligned);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerOps.useNode);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeKt.set(ComposeNodeFields.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeKt.set(ComposeNodeFields.setCompositionLocalMap, composer, localMap);
                    if (composer.inserting || !ErrorsKt.areEqual(composer.rememberedValue(), keyHash)) {
                        PathBuilder.updateKeyHash(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
                    }
                    ComposeNodeKt.set(ComposeNodeFields.setModifier, composer, modifier);
                    ThemeKt.themed(LocalThemeTokens.resolve(FlowsKt.themeToken, composer), LocalContentColor.resolve(FlowsKt.colorToken, composer), AutoAwesomeIconCache.rememberLambda(-1103927529, new ComposeSlot(this.middle, this.trailing, (byte) 3), composer), composer, 384);
                    // The first end closes the aligned box and the second closes the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LocalMeasureAwareness localMeasureAwareness = ThemeKt.motionSpec(MotionToken.DefaultSpatial, composer);
                    // Remembered slots are read in a fixed sequence: animation state, then layout
                    // holder, then measure policy. Each object is created only when its slot still
                    // holds the EMPTY sentinel, and it is then stored, so the same objects survive
                    // recomposition. Reordering these reads would pair slots with the wrong
                    // objects.
                    obj3 = composer.rememberedValue();
                    AlignmentValues emptySentinel = EmptySentinel.EMPTY;
                    if (obj3 == emptySentinel) {
                        obj3 = new SpatialAnimationState(localMeasureAwareness);
                        composer.updateRememberedValue(obj3);
                    }
                    SpatialAnimationState animationState = (SpatialAnimationState) obj3;
                    Modifier fillModifier = SizeModifiers.fill(ModifierMaterializer.INSTANCE, 1.0f);
                    // The list order fixes the slot order: leading first, middle second and
                    // trailing last. Trailing is wrapped in a SlotLambda of variant 9 that carries
                    // the remembered animation state.
                    List list = ListsKt.listOf(new SuspendFunction2[]{this.leading, this.middle, AutoAwesomeIconCache.rememberLambda(-1333331860, new SlotLambda((byte) 9, this.trailing, animationState, false), composer)});
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySentinel) {
                        obj3 = new SpatialAnimationHolder(animationState);
                        composer.updateRememberedValue(obj3);
                    } else {
                        obj3 = remembered;
                    }
                    SpatialLayoutState layoutState = (SpatialLayoutState) obj3;
                    // The list is handed to a ListContentLambda of variant 1 inside a
                    // ComposableContent, which emitContent runs inside the fill node below.
                    ComposableContent composableContent = new ComposableContent(1271844412, true, new ListContentLambda(list, (byte) 1));
                    remembered = composer.rememberedValue();
                    if (remembered == emptySentinel) {
                        Object measurePolicy = new SpatialMeasurePolicy(layoutState);
                        composer.updateRememberedValue(measurePolicy);
                        remembered = measurePolicy;
                    }
                    ImagePainter policy = (ImagePainter) remembered;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    // The node's modifier fills 1.0f of the available size, and its measure policy
                    // is the remembered SpatialMeasurePolicy built on the layout holder.
                    Modifier modifier = LayoutKt.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerOps.useNode);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeKt.set(ComposeNodeFields.setMeasurePolicy, composer, policy);
                    ComposeNodeKt.set(ComposeNodeFields.setCompositionLocalMap, composer, localMap);
                    if (composer.inserting || !ErrorsKt.areEqual(composer.rememberedValue(), keyHash)) {
                        PathBuilder.updateKeyHash(keyHash, composer, keyHash, ComposeNodeFields.setCompositeKeyHash);
                    }
                    ComposeNodeKt.set(ComposeNodeFields.setModifier, composer, modifier);
                    MiscUtils.emitContent(0, composableContent, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
