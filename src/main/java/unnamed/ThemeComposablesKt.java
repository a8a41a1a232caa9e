/*
 * Builds a theme settings card from composable UI: two chips switch between a list of shape
 * actions and a set of sliders, alongside a slider row, a colour swatch card and a chip.
 * ThemeSelector keeps the selected chip index in remembered state. For index 1 it shows a
 * horizontal list of shape actions and a hint. Otherwise it shows a face slider, a palette slider
 * unless the mode is ORIGINAL, and a horizontal list of mode actions. Each function packs
 * per-parameter change bits into an int, skips its body when the tested bits show nothing changed,
 * and balances every group it starts. When a recompose scope exists, it stores a callback that
 * reruns the function with the same arguments. The face and palette vector icons are built on
 * first use and cached in static fields.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class ThemeComposablesKt {

    /**
     * Accent colour used for the slider's active track and the swatch badge fill; the static block
     * sets it from the same literal as the gradient's first stop.
     */
    public static final long primaryColor;

    /**
     * Two-stop gradient used as the ring around a selected swatch in ColorSwatchCard.
     */
    public static final LinearGradientBrush gradientBrush;

    static {
        primaryColor = ColorKt.color(4294913365L);

        ColorValue[] colors = new ColorValue[2];
        long color0 = ColorKt.color(4294913365L);
        colors[0] = new ColorValue(color0);
        long color1 = ColorKt.color(4294928957L);
        colors[1] = new ColorValue(color1);
        List list = ListsKt.listOf(colors);

        // Uses the same two coordinate constants as the per-swatch brush in ColorSwatchCard, so
        // both gradients share one geometry.
        gradientBrush = new LinearGradientBrush(0L, 9187343241974906880L, list);
    }

    /**
     * Draws the theme card. paletteValue and iconValue feed the two sliders. The pairs
     * onFaceClick/faceContent and onPaletteClick/paletteContent become each slider's change
     * handler and finish handler in ThemeIconItem.
     */
    public static final void ThemeSelector(ThemeMode themeMode, float paletteValue, float iconValue, ActionLambda onModeClick, ActionLambda onPaletteClick, ThemeChoiceCallback paletteContent, ActionLambda onFaceClick, ThemeChoiceCallback faceContent, BackgroundType backgroundType, ActionLambda onShapeChange, Modifier modifier, Shape shape, Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so these eight calls
        // reject null arguments before any group starts; modifier and shape are not checked.
        themeMode.getClass();
        onModeClick.getClass();
        onPaletteClick.getClass();
        paletteContent.getClass();
        onFaceClick.getClass();
        faceContent.getClass();
        backgroundType.getClass();
        onShapeChange.getClass();
        // Opens the restart group that endRestartGroup closes at the bottom, on both the executed
        // path and the skipped path.
        composer.startRestartGroup(1080684473);
        // Each parameter has its own bit slot. It adds the higher value (4, 32, 256, ...) when the
        // composer sees a new value and the lower one (2, 16, 128, ...) when it does not; enums
        // are compared by ordinal. For example, an unchanged themeMode adds 2 and a changed one
        // adds 4. Later tests read these bits back to decide what to rebuild.
        int changedFlags = changed | (composer.changedInt(themeMode.ordinal()) ? 4 : 2) | (composer.changedFloat(paletteValue) ? 32 : 16) | (composer.changedFloat(iconValue) ? 256 : 128) | (composer.changedInstance(onModeClick) ? 2048 : 1024) | (composer.changedInstance(paletteContent) ? 131072 : 65536) | (composer.changedInstance(faceContent) ? 8388608 : 4194304) | (composer.changedInt(backgroundType.ordinal()) ? 67108864 : 33554432) | (composer.changedInstance(onShapeChange) ? 536870912 : 268435456);
        // modifier and shape fill a second word. The constant 384 sets that word's third slot, so
        // the 147 mask below is decided by modifier and shape alone.
        int changedFlags2 = (composer.changed(modifier) ? 4 : 2) | (composer.changed(shape) ? 32 : 16) | 384;
        // The second argument is false only when bit 0 is clear and every tested slot in both
        // words holds its unchanged value; in that case the body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 306783379) != 306783378 || (changedFlags2 & 147) != 146)) {
            // Remembered values are read by position, so the order of rememberedValue calls in
            // this body must stay the same from one composition to the next.
            Object obj = composer.rememberedValue();
            ComposeDefaults empty = EmptySentinel.EMPTY;
            // The chip selection survives recomposition and starts at index 0, so the face and
            // palette branch is shown first.
            SelectedIndexState selectedIndexState = (SelectedIndexState) (obj == empty ? MiscUtils.rememberIntState(0, composer) : obj);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            long cardBg = ColorValue.BLACK;
            // The 62%-alpha black background in the card shape is applied before the padding, so
            // the background also covers the padded area.
            Modifier modifier2 = LayoutModifiers.paddingSides(BrushModifiers.background(fillMaxWidth, ColorValue.withAlpha(0.62f, cardBg), DpFactory.cardShape()), 0.0f, 14.0f, 0.0f, 12.0f, 5);
            // The rounded-corner value goes in the arrangement slot, the same slot that
            // ColorSwatchCard fills with Arrangements.COLUMN_TOP.
            ColumnMeasurePolicy columnPolicy = SurfaceOptions.columnMeasurePolicy(new RoundedCornerShape(10.0f, new ErrorLogger((byte) 13)), ComposeDefaults.START, composer, 6);
            // The key hash and local map are read before the node starts, then written into it by
            // the setters below.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = LayoutKt.materialize(composer, modifier2);
            LayoutNodeObject.COMPANION.getClass();
            // Starts the column node. A new node is created only while the composer is inserting;
            // otherwise the existing node is reused. The end(true) at the bottom of the body
            // closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in this order: measure policy, local map, key hash, modifier. The row,
            // box and swatch nodes in this class repeat the same order.
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
            ComposeNodeKt.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, keyHash);
            ComposeNodeKt.updateKeyHash(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            // This replace group stays open across the chip row and the branch below; each branch
            // closes it with its last end(false).
            composer.startReplaceGroup(651923571);
            RoundedCornerShape roundedCornerShape2 = new RoundedCornerShape(6.0f, new ErrorLogger((byte) 13));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier3 = LayoutModifiers.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicy = RowColumnHelper.rowMeasurePolicy(roundedCornerShape2, ComposeDefaults.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocalMap = composer.currentLocalMap();
            Modifier modifier4 = LayoutKt.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeKt.set(setLocalMap, composer, rowLocalMap);
            // Stores and updates the key hash in one helper call, the same two steps done
            // separately for the column node above.
            ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, modifier4);
            String title = UiUtils.stringResource(2131820930, composer);
            // A chip shows as selected when the stored index matches its position: 0 for the first
            // chip, 1 for the second.
            boolean orientation = selectedIndexState.getIndex() == 0;
            // Each chip's click handler is created once with the shared state and its own byte
            // tag, then reused. Recomposition therefore passes the chip the same callback
            // instance.
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new ThemeChoiceHandler(selectedIndexState, (byte) 0);
                composer.updateRememberedValue(obj2);
            }
            // 384 supplies the onClick slot bits that SelectableLabel does not compute itself, so
            // its skip test depends only on label and selected.
            SelectableLabel(title, orientation, (ThemeChoiceCallback) obj2, composer, 384);
            String title2 = UiUtils.stringResource(2131820929, composer);
            boolean orientation2 = selectedIndexState.getIndex() == 1;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new ThemeChoiceHandler(selectedIndexState, (byte) 1);
                composer.updateRememberedValue(obj3);
            }
            SelectableLabel(title2, orientation2, (ThemeChoiceCallback) obj3, composer, 384);
            // Closes the chip row node.
            composer.end(true);
            // Index 1 shows the shape list and a hint; any other index shows the sliders and the
            // mode list.
            if (selectedIndexState.getIndex() == 1) {
                composer.startReplaceGroup(652220488);
                ContentColorProvider contentPadding = LayoutModifiers.paddingValues(16.0f, 0.0f, 2);
                RoundedCornerShape itemSpacing = new RoundedCornerShape(14.0f, new ErrorLogger((byte) 13));
                // Equals 1 when the composer reported a change for backgroundType, shape or
                // onShapeChange, read from their slots. For example, a changed shape sets 32 in
                // changedFlags2, so (changedFlags2 & 112) equals 32.
                int inputsChanged = ((changedFlags & 234881024) == 67108864 ? 1 : 0) | ((changedFlags2 & 112) != 32 ? 0 : 1) | ((changedFlags & 1879048192) == 536870912 ? 1 : 0);
                Object obj4 = composer.rememberedValue();
                // The shape action is rebuilt when an input changed or nothing is stored yet;
                // otherwise the remembered instance is passed on unchanged.
                if (inputsChanged != 0 || obj4 == empty) {
                    obj4 = new ThemeShapeAction(backgroundType, shape, onShapeChange, (byte) 16);
                    composer.updateRememberedValue(obj4);
                }
                // The remembered action supplies the list's content, using the same 16 padding and
                // the 14 rounded-corner value as the mode list below.
                SurfaceKt.horizontalList(null, null, contentPadding, itemSpacing, null, null, false, null, (ActionLambda) obj4, composer, 24960, 491);
                String title3 = UiUtils.stringResource(2131820919, composer);
                long cardColor = ColorValue.withAlpha(0.6f, ColorValue.WHITE);
                long textSize = TextUnitKt.sp(11);
                // Hint text in 11sp white at 60% alpha, with the same 16 horizontal padding as the
                // chip row.
                TextKt.text(title3, LayoutModifiers.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2), cardColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                // The first end closes this branch's replace group; the second closes the group
                // opened before the chip row.
                composer.end(false);
                composer.end(false);
            } else {
                // Opened and closed immediately. The group opened before the chip row is closed
                // instead by the end(false) at the bottom of this branch.
                composer.startReplaceGroup(653595679);
                composer.end(false);
                // The face icon is built once and kept in a static field, so every later call
                // reuses it. iconColor is assigned on both paths because the palette icon below
                // also reads it.
                StyledTextSpan faceIcon = IconCache.faceIcon;
                long iconColor;
                if (faceIcon != null) {
                    iconColor = cardBg;
                } else {
                    // A 24-unit vector on a 24 by 24 viewport. The path draws two eyes of radius
                    // 1.25 centred at (9, 13) and (15, 13), an outer circle of radius 10 centred
                    // at (12, 12), and an inner face outline.
                    IconBuilder imageVectorBuilder = new IconBuilder("Filled.Face", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = FillDefaults.DEFAULT;
                    // The assignment inside the argument gives iconColor its value on this path as
                    // well.
                    SolidColorBrush faceFill = new SolidColorBrush(iconColor = cardBg);
                    PathBuilder pathBuilder = ResourceHelpers.startPath(9.0f, 11.75f);
                    pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                    pathBuilder.reflectiveCurveToRelative(0.56f, 1.25f, 1.25f, 1.25f);
                    pathBuilder.reflectiveCurveToRelative(1.25f, -0.56f, 1.25f, -1.25f);
                    pathBuilder.reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 11.75f);
                    pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                    pathBuilder.reflectiveCurveToRelative(0.56f, 1.25f, 1.25f, 1.25f);
                    pathBuilder.reflectiveCurveToRelative(1.25f, -0.56f, 1.25f, -1.25f);
                    pathBuilder.reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 2.0f);
                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 20.0f);
                    pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    pathBuilder.curveToRelative(0.0f, -0.29f, 0.02f, -0.58f, 0.05f, -0.86f);
                    pathBuilder.curveToRelative(2.36f, -1.05f, 4.23f, -2.98f, 5.21f, -5.37f);
                    pathBuilder.curveTo(11.07f, 8.33f, 14.05f, 10.0f, 17.42f, 10.0f);
                    pathBuilder.curveToRelative(0.78f, 0.0f, 1.53f, -0.09f, 2.25f, -0.26f);
                    pathBuilder.curveToRelative(0.21f, 0.71f, 0.33f, 1.47f, 0.33f, 2.26f);
                    pathBuilder.curveToRelative(0.0f, 4.41f, -3.59f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.close();
                    IconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, faceFill, null, 1.0f, 0, 2, 14336);
                    faceIcon = imageVectorBuilder.build();
                    IconCache.faceIcon = faceIcon;
                }
                // Forwards iconValue's slot unchanged and shifts faceContent's slot down 9 bits
                // onto ThemeIconItem's finish-callback slot. A changed faceContent sets 8388608,
                // and 8388608 >> 9 = 16384, the value ThemeIconItem uses for a changed finish
                // callback. 3072 fills the onValueChange slot, which ThemeIconItem does not
                // compute.
                ThemeIconItem(faceIcon, UiUtils.stringResource(2131820920, composer), iconValue, onFaceClick, faceContent, composer, changedFlags & 896 | 3072 | changedFlags >> 9 & 57344);
                // The palette slider is left out in ORIGINAL mode. The empty group in the else
                // branch gives that path its own group key.
                if (themeMode != ThemeMode.ORIGINAL) {
                    composer.startReplaceGroup(654062508);
                    // Built and cached like the face icon, and tinted with the same iconColor.
                    StyledTextSpan paletteIcon = PaletteIcons.palette;
                    if (paletteIcon == null) {
                        IconBuilder imageVectorBuilder2 = new IconBuilder("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = FillDefaults.DEFAULT;
                        SolidColorBrush paletteFill = new SolidColorBrush(iconColor);
                        PathBuilder pathBuilder2 = ResourceHelpers.startPath(12.0f, 2.0f);
                        pathBuilder2.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilder2.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder2.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        pathBuilder2.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        pathBuilder2.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilder2.horizontalLineTo(16.0f);
                        pathBuilder2.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder2.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(17.5f, 13.0f);
                        pathBuilder2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder2.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder2.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(14.5f, 9.0f);
                        pathBuilder2.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        pathBuilder2.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        pathBuilder2.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                        pathBuilder2.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.0f, 11.5f);
                        pathBuilder2.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        pathBuilder2.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                        pathBuilder2.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        pathBuilder2.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(11.0f, 7.5f);
                        pathBuilder2.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        pathBuilder2.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                        pathBuilder2.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        pathBuilder2.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                        pathBuilder2.close();
                        IconBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, paletteFill, null, 1.0f, 0, 2, 14336);
                        paletteIcon = imageVectorBuilder2.build();
                        PaletteIcons.palette = paletteIcon;
                    }
                    // The slider label comes from the mode's own string resource. It is formatted
                    // with no arguments through the application context rather than through the
                    // composer.
                    int labelRes = themeMode.labelRes;
                    Object[] formatArgs = new Object[0];
                    Context appContext = ContextKt.appContext;
                    // appContext is a late-initialised static; if it is still null,
                    // throwUninitialized is called with its name before any formatting happens.
                    if (appContext == null) {
                        LateinitChecks.throwUninitialized("appContext");
                        throw null;
                    }
                    // paletteValue's slot is shifted up 3 bits onto the callee's value slot (32 <<
                    // 3 = 256). paletteContent's slot is shifted down 3 bits onto its
                    // finish-callback slot (131072 >> 3 = 16384).
                    ThemeIconItem(paletteIcon, ResourceHelpers.formatString(formatArgs, 0, appContext, labelRes), paletteValue, onPaletteClick, paletteContent, composer, changedFlags << 3 & 896 | 3072 | changedFlags >> 3 & 57344);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(654326783);
                    composer.end(false);
                }
                ContentColorProvider padding2 = LayoutModifiers.paddingValues(16.0f, 0.0f, 2);
                RoundedCornerShape itemSpacing2 = new RoundedCornerShape(14.0f, new ErrorLogger((byte) 13));
                // Equals 1 when themeMode or onModeClick reported a change. A changed themeMode
                // gives (changedFlags & 14) == 4, and a changed onModeClick gives (changedFlags &
                // 7168) == 2048.
                int inputsChanged2 = ((changedFlags & 14) == 4 ? 1 : 0) | ((changedFlags & 7168) == 2048 ? 1 : 0);
                Object obj5 = composer.rememberedValue();
                if (inputsChanged2 != 0 || obj5 == empty) {
                    // Rebuilt only in that case, so the mode list keeps the same content instance
                    // while neither input changes.
                    obj5 = new ThemeModeAction(themeMode, onModeClick, (byte) 23);
                    composer.updateRememberedValue(obj5);
                }
                SurfaceKt.horizontalList(null, null, padding2, itemSpacing2, null, null, false, null, (ActionLambda) obj5, composer, 24960, 491);
                // Closes the group opened before the chip row, just as the second end(false) does
                // in the other branch.
                composer.end(false);
            }
            // Closes the column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to rerun ThemeSelector with the same
        // arguments and the caller's original changed value, not the computed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeSelectorCallback(themeMode, paletteValue, iconValue, onModeClick, onPaletteClick, paletteContent, onFaceClick, faceContent, backgroundType, onShapeChange, modifier, shape, changed);
        }
    }

    /**
     * Draws one slider row: an icon, a fixed-width label, a slider over 0 to 1, and the value as a
     * whole percentage. onValueChange becomes the slider's change handler and
     * onValueChangeFinished its finish handler.
     */
    public static final void ThemeIconItem(StyledTextSpan icon, String label, float value, ActionLambda onValueChange, ThemeChoiceCallback onValueChangeFinished, Composer composer, int changed) {
        composer.startRestartGroup(-207571188);
        // Only icon, label, value and onValueChangeFinished are compared here. The onValueChange
        // slot comes from the caller's changed bits, which is why both callers OR in 3072.
        int changedFlags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedFloat(value) ? 256 : 128) | (composer.changedInstance(onValueChangeFinished) ? 16384 : 8192);
        // 9363 tests bit 0 and the low bit of each of the five slots. 9362 is the all-unchanged
        // pattern 2 | 16 | 128 | 1024 | 8192.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            VerticalAlign verticalAlignment = ComposeDefaults.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width, 16 horizontal padding and a fixed height of 36.
            Modifier rowModifier = SizeModifiers.height(LayoutModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 36.0f);
            RowMeasurePolicy rowMeasurePolicy = RowColumnHelper.rowMeasurePolicy(Arrangements.ROW_START, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = LayoutKt.materialize(composer, rowModifier);
            LayoutNodeObject.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposeNodeKt.set(ComposeNodeFields.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeKt.set(ComposeNodeFields.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposeNodeKt.updateKeyHash(composer);
            ComposeNodeKt.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
            long cardColor = ColorValue.WHITE;
            // The icon slot bits pass through unchanged to the icon call.
            IconComposables.icon(icon, null, SizeModifiers.size(modifier, 20.0f), cardColor, composer, changedFlags & 14 | 3504, 0);
            FloatUtils.spacer(composer, SizeModifiers.width(modifier, 8.0f));
            LocalInvalidatorsHolder typography = LocalContentColor.TYPOGRAPHY;
            // Both text styles come from the consumed typography value, read once here and once
            // more for the percentage.
            TextStyle labelStyle = ((ContentColors) composer.consume(typography)).labelStyle;
            // label's slot moves down 3 bits to the text call's first slot. With the 20 icon and 8
            // spacer also fixed, the 84 label width makes every row's slider start at the same x.
            TextKt.text(label, SizeModifiers.width(modifier, 84.0f), cardColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, changedFlags >> 3 & 14 | 432, 24576, 114680);
            FloatRange floatRange = new FloatRange(0.0f, 1.0f);
            SliderColorsFactory sliderColorsFactory = SliderColorsFactory.INSTANCE;
            // The inactive track is white at 25% alpha, and the tick colour is transparent.
            long inactiveTrack = ColorValue.withAlpha(0.25f, cardColor);
            long tickColor = ColorValue.TRANSPARENT;
            SliderColors defaults = SliderColorsFactory.defaultColors((ThemeColors) composer.consume(LocalThemeTokens.LOCAL_COLOR_SCHEME));
            // 16L marks an unspecified color, which falls back to the default
            long thumb = cardColor != 16L ? cardColor : defaults.thumbColor;
            // The active track uses primaryColor and the thumb uses white, each falling back to
            // the scheme defaults as noted above.
            long accent = primaryColor;
            long activeTrack = accent == 16L ? defaults.activeTrackColor : accent;
            long activeTick = tickColor != 16L ? tickColor : defaults.activeTickColor;
            long inactiveTrackColor = inactiveTrack == 16L ? defaults.inactiveTrackColor : inactiveTrack;
            long disabledThumb;
            long disabledActiveTrack;
            long disabledActiveTick;
            long disabledInactiveTrack;
            long disabledInactiveTick;
            // When the tick colour is specified, it also becomes the inactive tick colour and
            // every disabled colour. Otherwise the inactive tick and all five disabled colours
            // take the defaults.
            if (tickColor != 16L) {
                disabledThumb = tickColor;
                disabledActiveTrack = disabledThumb;
                disabledActiveTick = disabledActiveTrack;
                disabledInactiveTrack = disabledActiveTick;
                disabledInactiveTick = disabledInactiveTrack;
            } else {
                tickColor = defaults.inactiveTickColor;
                disabledThumb = defaults.disabledThumbColor;
                disabledActiveTrack = defaults.disabledActiveTrackColor;
                disabledActiveTick = defaults.disabledActiveTickColor;
                disabledInactiveTrack = defaults.disabledInactiveTrackColor;
                disabledInactiveTick = defaults.disabledInactiveTickColor;
            }
            // Argument order is thumb, active track, active tick, inactive track, inactive tick,
            // then the five disabled colours in the same order.
            SliderColors sliderColors = new SliderColors(thumb, activeTrack, activeTick, inactiveTrackColor, tickColor, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            // value and onValueChange bits move down 6 to the slider's first two slots, and
            // onValueChangeFinished's bits move up 6 into 3670016. The weight of 1 lets the slider
            // take the width left by the fixed-size items.
            SliderKt.slider(value, onValueChange, new WeightParams(1.0f, true), true, floatRange, onValueChangeFinished, sliderColors, null, composer, changedFlags >> 6 & 126 | changedFlags << 6 & 3670016);
            FloatUtils.spacer(composer, SizeModifiers.width(modifier, 8.0f));
            // value is expected in 0..1 and shown as a whole percent: 0.42 gives "42", 1.0 gives
            // "100".
            String percentText = String.valueOf(ContextKt.roundToInt(100.0f * value));
            TextStyle valueStyle = ((ContentColors) composer.consume(typography)).valueStyle;
            TextKt.text(percentText, SizeModifiers.width(modifier, 28.0f), cardColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 432, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns ThemeIconItem with the same arguments and the caller's original changed
            // value.
            scope.block = new ThemeIconCallback(icon, label, value, onValueChange, onValueChangeFinished, changed);
        }
    }

    /**
     * Draws a tappable swatch: a 58-unit circle filled with a gradient of list, an optional shape
     * image and icon on top, an optional badge, and the label below. In changed1, bit 32 marks
     * shape as defaulted and bit 64 marks enabled as defaulted.
     */
    public static final void ColorSwatchCard(String label, List list, boolean orientation, StyledTextSpan icon, ThemeChoiceCallback onClick, Shape shape, boolean enabled, Composer composer, int changed, int changed1) {
        Shape shape2 = shape;
        boolean showBadge = enabled;
        composer.startRestartGroup(-777495562);
        // orientation acts as the selected flag: it adds the gradient ring and the emphasised
        // label.
        int changedFlags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedBoolean(orientation) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        int shapeDefault = changed1 & 32;
        // A defaulted shape gets 196608, both values of its slot, and is not compared; otherwise
        // the composer compares it. enabled is handled the same way with 1572864.
        int changedFlags2 = shapeDefault != 0 ? changedFlags | 196608 : changedFlags | (composer.changed(shape2) ? 131072 : 65536);
        int enabledDefault = changed1 & 64;
        int changedFlags3 = enabledDefault != 0 ? changedFlags2 | 1572864 : changedFlags2 | (composer.changedBoolean(showBadge) ? 1048576 : 524288);
        // 599187 tests bit 0 and one bit in each of the seven slots. 599186 is the all-unchanged
        // pattern 2 | 16 | 128 | 1024 | 8192 | 65536 | 524288.
        if (composer.shouldExecute(changedFlags3 & 1, (599187 & changedFlags3) != 599186)) {
            // Defaults are applied inside the executed body. A defaulted shape becomes null, so no
            // image is drawn; a defaulted enabled becomes false, so no badge is drawn.
            if (shapeDefault != 0) {
                shape2 = null;
            }
            if (enabledDefault != 0) {
                showBadge = false;
            }
            HorizontalAlign horizontalAlignment = ComposeDefaults.CENTER_HORIZONTALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The whole column is the click target, so a tap on either the swatch or the label
            // calls onClick.
            Modifier clickableModifier = ColorKt.clickable(modifier, false, null, onClick, 15);
            ColumnMeasurePolicy columnPolicy = SurfaceOptions.columnMeasurePolicy(Arrangements.COLUMN_TOP, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = LayoutKt.materialize(composer, clickableModifier);
            LayoutNodeObject.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
            ComposeNodeKt.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, keyHash);
            ComposeNodeKt.updateKeyHash(composer);
            ModifierSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, materialized);
            // The outer box holds the swatch and, when shown, the badge aligned to its corner.
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ComposeDefaults.TOP_START, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap2 = composer.currentLocalMap();
            Modifier materialized2 = LayoutKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeKt.set(setLocalMap, composer, localMap2);
            ComposerHelper.setCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized2);
            BoxAlign contentAlignment = ComposeDefaults.CENTER;
            Modifier sizeModifier = SizeModifiers.size(modifier, 58.0f);
            Modifier borderModifier;
            // A selected swatch gets a 2.5 gradient ring in a circle. The 4 padding applied after
            // the ring insets the filled circle, so the ring stays visible around it.
            if (orientation) {
                borderModifier = BackgroundModifiers.borderBrush(modifier, 2.5f, gradientBrush, DpFactory.CIRCLE);
            } else {
                borderModifier = modifier;
            }
            Modifier paddedModifier = LayoutModifiers.paddingAll(sizeModifier.then(borderModifier), 4.0f);
            CornerShape circle = DpFactory.CIRCLE;
            Modifier swatchModifier = BrushModifiers.backgroundBrush(PaddingModifiers.clip(paddedModifier, circle), new LinearGradientBrush(0L, 9187343241974906880L, list));
            BoxMeasurePolicy swatchBoxPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap3 = composer.currentLocalMap();
            Modifier materialized3 = LayoutKt.materialize(composer, swatchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, swatchBoxPolicy);
            ComposeNodeKt.set(setLocalMap, composer, localMap3);
            ComposerHelper.setCompositeKeyHash(compositeKeyHash3, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materialized3);
            AlignmentValues alignmentValues = AlignmentValues.INSTANCE;
            // The shape painter is remembered and recreated only when shape changes or nothing is
            // stored yet.
            if (shape2 != null) {
                composer.startReplaceGroup(-199248966);
                Modifier fillModifier = alignmentValues.fillParent();
                boolean shapeChanged = composer.changed(shape2);
                Object obj = composer.rememberedValue();
                if (shapeChanged || obj == EmptySentinel.EMPTY) {
                    obj = NavIcons.createPainter(shape2, 1);
                    composer.updateRememberedValue(obj);
                }
                ImageComposables.image((ImageVectorPainter) obj, null, fillModifier, contentAlignment, ContentScales.DEFAULT_SCALE, 1.0f, composer, 24632, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-199000470);
                composer.end(false);
            }
            // icon's slot moves down 9 bits into the icon call's first slot; for example, a
            // changed icon gives 2048 >> 9 = 4.
            if (icon != null) {
                composer.startReplaceGroup(-198940547);
                long iconTint = ColorValue.withAlpha(0.9f, ColorValue.WHITE);
                IconComposables.icon(icon, null, SizeModifiers.size(modifier, 22.0f), iconTint, composer, changedFlags3 >> 9 & 14 | 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-198817942);
                composer.end(false);
            }
            // Closes the swatch box, so the badge below is placed in the outer box and aligned
            // against it.
            composer.end(true);
            if (showBadge) {
                composer.startReplaceGroup(-705636687);
                // The badge is aligned to BADGE_CORNER, sized 20, clipped to a circle, filled with
                // primaryColor and ringed with a 1.5 black border.
                Modifier badgeModifier = BackgroundModifiers.border(BrushModifiers.background(PaddingModifiers.clip(SizeModifiers.size(alignmentValues.align(modifier, ComposeDefaults.BADGE_CORNER), 20.0f), circle), primaryColor, IconCache.pillShape), 1.5f, ColorValue.BLACK, circle);
                BoxMeasurePolicy badgeBoxPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
                int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap4 = composer.currentLocalMap();
                Modifier materialized4 = LayoutKt.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setMeasurePolicy, composer, badgeBoxPolicy);
                ComposeNodeKt.set(setLocalMap, composer, localMap4);
                ComposerHelper.setCompositeKeyHash(compositeKeyHash4, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, materialized4);
                StyledTextSpan badgeIcon = GridIconCache.badgeIcon();
                String badgeDescription = UiUtils.stringResource(2131820927, composer);
                long badgeTint = ColorValue.WHITE;
                IconComposables.icon(badgeIcon, badgeDescription, SizeModifiers.size(modifier, 14.0f), badgeTint, composer, 3456, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-705100976);
                composer.end(false);
            }
            // Closes the outer box; the column then continues with a 4 spacer and the label.
            composer.end(true);
            FloatUtils.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            long color = ColorValue.WHITE;
            // Unselected labels are white at 75% alpha in regular weight; selected labels are full
            // white and emphasised.
            TextKt.text(label, null, !orientation ? ColorValue.withAlpha(0.75f, color) : color, TextUnitKt.sp(11), null, orientation ? FontWeight.EMPHASIZED : FontWeight.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changedFlags3 & 14 | 24576, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives shape2 and showBadge after defaults were applied, together with
            // the original changed and changed1.
            scope.block = new ColorSwatchCardCallback(label, list, orientation, icon, onClick, shape2, showBadge, changed, changed1);
        }
    }

    /**
     * A pill-shaped chip with centred 13sp emphasised text that calls onClick when tapped.
     */
    public static final void SelectableLabel(String label, boolean selected, ThemeChoiceCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1924926704);
        // onClick is not compared here; its slot comes from the caller's changed value.
        int changedFlags = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            BoxAlign alignment = ComposeDefaults.CENTER;
            Modifier clippedModifier = PaddingModifiers.clip(ModifierCompanion.INSTANCE, DpFactory.pillShape());
            long background = ColorValue.WHITE;
            long textColor;
            // A selected chip keeps a solid white background, and the text call below switches its
            // text to black.
            if (selected) {
                textColor = background;
            } else {
                // Unselected chips get a faint background and keep the full text color
                long dimmed = ColorValue.withAlpha(0.12f, background);
                textColor = background;
                background = dimmed;
            }
            // The modifiers run clip, background, clickable, then padding. The background and tap
            // area follow the pill outline, and the symmetric 14 and 6 padding sits inside them.
            Modifier chipModifier = LayoutModifiers.paddingSymmetric(ColorKt.clickable(BrushModifiers.background(clippedModifier, background, IconCache.pillShape), false, null, onClick, 15), 14.0f, 6.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = LayoutKt.materialize(composer, chipModifier);
            LayoutNodeObject.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposeNodeKt.set(ComposeNodeFields.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeKt.set(ComposeNodeFields.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposeNodeKt.updateKeyHash(composer);
            ComposeNodeKt.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
            TextKt.text(label, null, selected ? ColorValue.BLACK : textColor, TextUnitKt.sp(13), null, FontWeight.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changedFlags & 14 | 1597440, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns SelectableLabel with the same label, selection, callback and the caller's
            // original changed value.
            scope.block = new SelectableLabelAction(label, selected, onClick, changed, (byte) 2);
        }
    }
}
