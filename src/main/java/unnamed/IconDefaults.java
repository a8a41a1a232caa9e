/*
 * Holds shared sizing values and Compose building blocks for a reward card: a surface-wrapped
 * card, a row that forwards to a caption, the caption itself, and a node that lays out content
 * with a remembered size policy. Each composable follows the same restartable pattern. It merges
 * the caller's change bits with its own comparisons and skips its body when nothing it reads has
 * changed. It then registers a block on the restart scope that calls it again with the same
 * arguments. ChestRewardRow hands its arguments to ChestRewardCaption, which draws nothing itself
 * but invokes whatever composable is read through the iconPainter local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class IconDefaults {
    /**
     * Four equal 24-unit values. iconBoundsSmall and iconBoundsLarge below differ only in the
     * fourth argument, 16 versus 24.
     */
    public static final CornerRadii iconBounds = new CornerRadii(24.0f, 24.0f, 24.0f, 24.0f);
    public static final CornerRadii iconBoundsSmall;
    public static final CornerRadii iconBoundsLarge;
    /**
     * Used as the key passed to composer.consume in ChestRewardCaption, so the value provided for
     * it decides how captions are rendered.
     */
    public static final RequestFactory iconPainter;

    static {
        LayoutModifiers.padding(0.0f, 0.0f, 0.0f, 16.0f, 7);
        iconBoundsSmall = LayoutModifiers.padding(0.0f, 0.0f, 0.0f, 16.0f, 7);
        iconBoundsLarge = LayoutModifiers.padding(0.0f, 0.0f, 0.0f, 24.0f, 7);
        iconPainter = new RequestFactory(new DialogOverrideDefault((byte) 3), (byte) 0);
    }

    public static final void ChestRewardCard(final ComposableContent composableContent, final Modifier modifier, final SuspendFunction2 suspendFunction2, final ComposableContent composableContent2, final LayoutFactory layoutFactory, final long j, final long j2, final long j3, final long j4, final long j5, Composer composer, final int i) {
        // The group key must stay fixed for this function, because the composer uses it to match
        // this call with the slots written on earlier passes.
        composer.startRestartGroup(1378716401);
        // Each argument takes a 3-bit slot in i2, holding 4 when the composer sees a new value and
        // 2 when it sees the same one. The modifier slot is filled with the constant 48 rather
        // than compared. The slots of the last two longs go into i3 because i2 has no room left.
        int i2 = i | 48 | (composer.changed(null) ? 256 : 128) | (composer.changed(suspendFunction2) ? 2048 : 1024) | (composer.changed(composableContent2) ? 16384 : 8192) | (composer.changedInstance(layoutFactory) ? 131072 : 65536) | (composer.changed(j) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304) | (composer.changed(j2) ? 67108864 : 33554432) | (composer.changed(j3) ? 536870912 : 268435456);
        int i3 = (composer.changed(j4) ? 4 : 2) | (composer.changed(j5) ? 32 : 16);
        Modifier modifier2 = modifier;
        // The body runs unless both masks show every slot as unchanged. When it is skipped,
        // skipToGroupEnd keeps what the previous pass emitted.
        if (!composer.shouldExecute(i2 & 1, (306783379 & i2) != 306783378 || (i3 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The card body is remembered as a lambda under a fixed key, capturing the colors and
            // content slots so Surface can invoke it later.
            ComposableContent rememberComposableLambda = AutoAwesomeIconCache.rememberComposableLambda(-652798794, new ChestRewardContent(suspendFunction2, composableContent2, j3, j4, j5, j2, composableContent), composer);
            int i4 = i2 >> 12;
            ModifierCompanion companion = ModifierCompanion.Default;
            // The shifts move forwarded change bits into the slot of the same argument in
            // Surface's parameter list. layoutFactory sits in bits 16 to 18 of i2; i2 >> 12 masked
            // with 112 puts it in bits 4 to 6, Surface's second slot. Likewise, j's slot lands
            // under 896 and the float slot under 57344.
            SurfaceLayout.Surface(companion, layoutFactory, j, 0L, 0.0f, 0.0f, rememberComposableLambda, composer, (i4 & 112) | 12582918 | (i4 & 896) | ((i2 >> 9) & 57344), 104);
            // The restart block is built from modifier2, so after a run it receives the default
            // modifier that Surface was given.
            modifier2 = companion;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing read here can trigger a restart, so no block is stored.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ChestRewardCardUpdate(composableContent, modifier2, suspendFunction2, composableContent2, layoutFactory, j, j2, j3, j4, j5, i);
    }

    public static final void IconPainterState(final float f, final float f2, final ComposableContent composableContent, Composer composer, final int i) {
        composer.startRestartGroup(-917637668);
        // Skips only when bit 0 of i is clear and the masked slots report no change, that is, when
        // (i & 147) equals 146.
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            // SizeState is created only on the first composition. Later calls with different f and
            // f2 keep the first instance, since the slot no longer holds the empty marker.
            if (rememberedValue == EmptySentinel.Empty) {
                rememberedValue = new SizeState(f, f2);
                composer.updateRememberedValue(rememberedValue);
            }
            ImagePainter imagePainter = (ImagePainter) rememberedValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier removeLayoutNodeWrapper = LayoutKt.materialize(composer, ModifierCompanion.Default);
            Function0 function0 = LayoutNodeObject.Constructor;
            composer.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node at this position
            // is reused and only properties that differ are written.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(NodeKeys.content, composer, imagePainter);
            ComposeNodeKt.set(NodeKeys.context, composer, compositionContext);
            NodeKey nodeKey = NodeKeys.hash;
            // The hash is written on insert or when the stored value differs from the current
            // hash, which avoids a rewrite on every pass.
            if (composer.inserting || !ErrorsKt.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                PathBuilder.setCompositeHash(hashCode, composer, hashCode, nodeKey);
            }
            ComposeNodeKt.set(NodeKeys.layout, composer, removeLayoutNodeWrapper);
            // Runs the child content inside the node just configured.
            MiscUtils.invokeAndSetFlag(6, composableContent, composer, true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconUpdate(f, f2, composableContent, i);
        }
    }

    public static final void ChestRewardRow(final ThemeChoiceCallback onClick, final ComposableContent composableContent, final Modifier modifier, final ComposableContent composableContent2, final SuspendFunction2 suspendFunction2, final ComposableContent composableContent3, final LayoutFactory layoutFactory, final long j, final long j2, final long j3, final long j4, final RewardLabel rewardLabel, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        composer.startRestartGroup(-867616355);
        // A slot that is already non-zero in i means the caller settled that argument's state, so
        // no comparison is made here. For example, when (i & 6) is 0, onClick is compared and i3
        // gets 4 or 2 in those bits.
        if ((i & 6) == 0) {
            i3 = (composer.changed(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(composableContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(composableContent2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(suspendFunction2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changed(composableContent3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(layoutFactory) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changed(j) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changed(j2) ? 536870912 : 268435456;
        }
        // Arguments past the tenth use a second mask, i4, built the same way from i2.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changed(j3) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(0.0f) ? 256 : 128;
        }
        int i5 = (i2 & 3072) == 0 ? i4 | (composer.changedInstance(rewardLabel) ? 2048 : 1024) : i4;
        if (!composer.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378 || (i5 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // Only onClick, modifier and rewardLabel go to the caption directly; the rest are
            // captured in a remembered lambda. (i3 & 14) keeps onClick's slot. (i3 >> 3) & 112
            // moves modifier from bits 7 to 9 into slot 1, and (i5 >> 3) & 896 moves rewardLabel
            // from bits 10 to 12 into slot 2. 3072 pre-fills the lambda's slot.
            ChestRewardCaption(onClick, modifier, rewardLabel, AutoAwesomeIconCache.rememberComposableLambda(527420759, new SurfaceContentLambda(suspendFunction2, composableContent3, layoutFactory, j, j2, j3, j4, composableContent2, composableContent), composer), composer, (i3 & 14) | 3072 | ((i3 >> 3) & 112) | ((i5 >> 3) & 896));
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ChestRewardRowUpdate(onClick, composableContent, modifier, composableContent2, suspendFunction2, composableContent3, layoutFactory, j, j2, j3, j4, rewardLabel, i, i2);
    }

    public static final void ChestRewardCaption(final ThemeChoiceCallback onClick, final Modifier modifier, final RewardLabel rewardLabel, final ComposableContent composableContent, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(24925658);
        if ((i & 6) == 0) {
            i2 = (composer.changed(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(rewardLabel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(composableContent) ? 2048 : 1024;
        }
        // When not skipped, rendering is handed to the composable read from the iconPainter local,
        // which receives a scope object wrapping all four arguments.
        if (!composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ((ComposableLocal) composer.consume(iconPainter)).invoke(new DialogOverrideScope(onClick, modifier, rewardLabel, composableContent, (byte) 5), composer, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart passes the original flags i, not i2, so the comparisons run again on the
        // next call.
        endRestartGroup.block = new ChestRewardCaptionUpdate(onClick, modifier, rewardLabel, composableContent, i, (byte) 0);
    }
}
