/*
 * Implements m02's two-argument invoke as one class whose byte index selects a small UI block: a
 * text label, an icon from a shared helper, or a vector icon built on first use and kept in a
 * static field. Every branch casts its first argument to h12 and its second to Integer. It then
 * passes two values taken from that integer's low two bits to R, and either emits its content or
 * calls U. Indexes 22 and 25 to 28 hand off to private helpers that follow the same pattern. All
 * paths return cz5.a, and indexes without a case reach the default branch.
 */
package unnamed;

import java.util.ArrayList;

// Composable content blocks; the index picks which one invoke() renders.
public final class IconPreviewLambda implements m02 {
    /**
     * Set once in the constructor and read only by the switch in invoke. Because it is final, a
     * given instance always renders the same block for its whole life.
     */
    public final byte index;

    /**
     * Takes any byte without a range check. A value with no case, such as 29 or -1, is not
     * rejected here; invoke sends it to its default branch instead.
     */
    public IconPreviewLambda(byte i) {
        this.index = i;
    }

    /**
     * Called only from case 22. It casts obj to h12 and obj2 to Integer, so a value of another
     * type throws ClassCastException, and a null obj2 throws NullPointerException when unboxed. It
     * reuses or first builds the Filled.Cameraswitch vector, then passes it to IconComposable.Icon
     * with a description read from string resource 2131821050.
     */
    private final Object composeCameraSwitch(Object obj, Object obj2) {
        h12 composer = (h12) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the two lowest bits of intValue reach R. For intValue 2, R gets 0 and false. For 3
        // it gets 1 and true. For 6 (binary 110) the higher bit is masked off, so R again gets 0
        // and false. Every branch of this class uses this same expression.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // The static is copied into a local, so the null check, the build and the Icon call
            // all use one reference even though the field is shared.
            StyledTextSpan imageVector = BrushModifiers.cameraSwitchIcon;
            // The vector is built once and cached in a static field.
            if (imageVector == null) {
                // The name string Filled.Cameraswitch comes first. The other constructor arguments
                // are the same ones every icon built in this class passes, so only the name and
                // the path data tell the icons apart.
                IconBuilder iconBuilder = new IconBuilder("Filled.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = ComposeDefaults.defaultBits;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.fillColor);
                // First of three paths in this icon. The calls on this builder down to the first
                // f() all feed it, and its field a is then handed to addPath$default, so every
                // call must come before that add.
                l24 pathBuilder = new l24((byte) 0);
                pathBuilder.n(16.0f, 7.0f);
                pathBuilder.k(-1.0f);
                pathBuilder.m(-1.0f, -1.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.l(9.0f, 7.0f);
                pathBuilder.j(8.0f);
                pathBuilder.g(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                pathBuilder.r(6.0f);
                pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.k(8.0f);
                pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.q(9.0f);
                pathBuilder.g(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                pathBuilder.f();
                // These calls go into the same builder as the group above, so both groups end up
                // in the one list added next.
                pathBuilder.n(12.0f, 14.0f);
                pathBuilder.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.p(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.g(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f);
                pathBuilder.f();
                // Adds the builder's list with the brush made above. The trailing arguments null,
                // 1.0f, 0, 2 and 14336 are the same in every addPath$default call in this class.
                IconBuilder.addPath$default(iconBuilder, pathBuilder.a, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValue.fillColor);
                // The second and third paths are written as explicit lists of node objects rather
                // than through l24. The capacity 32 only presizes the ArrayList and does not cap
                // how many entries it holds.
                ArrayList arrayList = new ArrayList(32);
                // Each explicit list in this class starts with an s24 entry and ends with
                // PathClose.CLOSE, the pattern the third path repeats.
                arrayList.add(new s24(8.57f, 0.51f));
                arrayList.add(new z24(4.48f, 4.48f));
                arrayList.add(new f34(2.04f));
                arrayList.add(new x24(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f));
                arrayList.add(new x24(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f));
                arrayList.add(new p24(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f));
                // PathClose.CLOSE is held in a local so that both explicit lists end with the same
                // constant instance.
                PathClose pathClose = PathClose.CLOSE;
                arrayList.add(pathClose);
                IconBuilder.addPath$default(iconBuilder, arrayList, 0, solidColorBrush2, null, 1.0f, 0, 2, 14336);
                // Each path gets its own SolidColorBrush, though all three wrap the same
                // ColorValue.fillColor.
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorValue.fillColor);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new s24(10.95f, 21.96f));
                arrayList2.add(new p24(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f));
                arrayList2.add(new x24(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f));
                arrayList2.add(new x24(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f));
                arrayList2.add(new z24(-4.48f, -4.48f));
                arrayList2.add(new f34(21.96f));
                arrayList2.add(pathClose);
                IconBuilder.addPath$default(iconBuilder, arrayList2, 0, solidColorBrush3, null, 1.0f, 0, 2, 14336);
                // build() runs only after all three addPath$default calls. The result is stored in
                // BrushModifiers.cameraSwitchIcon, so later calls from any instance skip the
                // construction. Edits to the path data have no effect while that field stays
                // non-null.
                imageVector = iconBuilder.build();
                BrushModifiers.cameraSwitchIcon = imageVector;
            }
            // The color 0L and the flag values 0 and 12 match composeMenuIcon. The cached-vector
            // cases in invoke pass ColorValue.tint with 3072 and 4 instead.
            IconComposable.Icon(imageVector, UiUtils.stringResource(2131821050, composer), null, 0L, composer, 0, 12);
        } else {
            // Reached when R returns false. Nothing is emitted, and the static field is neither
            // read nor built.
            composer.U();
        }
        // Both branches return cz5.a, and case 22 passes it back unchanged.
        return cz5.a;
    }

    /**
     * Called only from case 25. It emits one Text whose string is resource 2131821093. Every other
     * Text argument is null, zero or false, and the mask is 262142, the same shape used by cases 1
     * to 7, 15, 16, 19 and 20.
     */
    private final Object composeTextBlock(Object obj, Object obj2) {
        h12 composer = (h12) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            TextComposable.Text(UiUtils.stringResource(2131821093, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return cz5.a;
    }

    /**
     * Called only from case 26. It differs from composeMenuIconOnly in just two arguments: it
     * passes a content description from resource 2131820592, and 0 rather than 48 as the sixth
     * argument.
     */
    private final Object composeMenuIcon(Object obj, Object obj2) {
        h12 composer = (h12) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            IconComposable.Icon(CommonValues.commonIcon(), UiUtils.stringResource(2131820592, composer), null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return cz5.a;
    }

    /**
     * Called only from case 27. The same Icon call appears inline in cases 8 and 21 and in the
     * default branch, so changing this icon means editing all four places.
     */
    private final Object composeMenuIconOnly(Object obj, Object obj2) {
        h12 composer = (h12) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            IconComposable.Icon(CommonValues.commonIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return cz5.a;
    }

    /**
     * Called only from case 28. It has the same shape as composeTextBlock and differs only in the
     * string resource id 2131821227.
     */
    private final Object composeTitleText(Object obj, Object obj2) {
        h12 composer = (h12) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            TextComposable.Text(UiUtils.stringResource(2131821227, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return cz5.a;
    }

    /**
     * Dispatches on index. A wrong argument type throws ClassCastException at the cast, before R
     * is called or anything is drawn. Whichever case runs, and whether it emits content or calls
     * U, obj3 ends up as cz5.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned on every path before the switch ends, which the single return at the bottom
        // needs for definite assignment.
        Object obj3;
        switch (this.index) {
            // Index 0 emits nothing. When R returns true the case just sets the result, and only
            // the false path calls U.
            case 0:
                h12 composer = (h12) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                obj3 = cz5.a;
                break;
            // Same outcome as the other text cases. Here the R result is kept in shouldExecute and
            // cz5.a in unit before branching, and both paths return unit.
            case 1:
                h12 composer2 = (h12) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldExecute = composer2.R(intValue2 & 1, (intValue2 & 3) != 2);
                cz5 unit = cz5.a;
                if (shouldExecute) {
                    TextComposable.Text(UiUtils.stringResource(2131820984, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    obj3 = unit;
                    break;
                }
                obj3 =  unit;
                composer2.U();
                break;
            // Cases 1 through 7 have identical Text calls and differ only in the string resource
            // id passed to stringResource.
            case 2:
                h12 composer3 = (h12) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextComposable.Text(UiUtils.stringResource(2131820967, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    obj3 = cz5.a;
                    break;
                }
                obj3 = cz5.a;
                composer3.U();
                break;
            case 3:
                h12 composer4 = (h12) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextComposable.Text(UiUtils.stringResource(2131820638, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    obj3 = cz5.a;
                    break;
                }
                obj3 = cz5.a;
                composer4.U();
                break;
            case 4:
                h12 composer5 = (h12) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextComposable.Text(UiUtils.stringResource(2131820636, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    obj3 = cz5.a;
                    break;
                }
                obj3 = cz5.a;
                composer5.U();
                break;
            // Resource 2131820987 is also the icon description in case 12.
            case 5:
                h12 composer6 = (h12) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextComposable.Text(UiUtils.stringResource(2131820987, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    obj3 = cz5.a;
                    break;
                }
                obj3 = cz5.a;
                composer6.U();
                break;
            // Resource 2131821202 is also the description of the Filled.Poll icon in case 11.
            case 6:
                h12 composer7 = (h12) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextComposable.Text(UiUtils.stringResource(2131821202, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    obj3 = cz5.a;
                    break;
                }
                obj3 = cz5.a;
                composer7.U();
                break;
            case 7:
                h12 composer8 = (h12) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextComposable.Text(UiUtils.stringResource(2131821208, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    obj3 = cz5.a;
                    break;
                }
                obj3 = cz5.a;
                composer8.U();
                break;
            // Identical to composeMenuIconOnly, case 21 and the default branch: same icon source,
            // no description, and flag values 48 and 12.
            case 8:
                h12 composer9 = (h12) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    IconComposable.Icon(CommonValues.commonIcon(), null, null, 0L, composer9, 48, 12);
                    obj3 = cz5.a;
                    break;
                }
                obj3 = cz5.a;
                composer9.U();
                break;
            // Builds Filled.GridView into GridIconCache.gridView the first time this branch runs
            // with R true. Later runs reuse the stored vector without touching the builder.
            case 9:
                h12 composer10 = (h12) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    StyledTextSpan imageVector = GridIconCache.gridView;
                    if (imageVector == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.fillColor);
                        // Eight groups of calls, each ending in f(), feed this one builder, so the
                        // whole icon is a single path with a single brush.
                        l24 pathBuilder = new l24((byte) 0);
                        pathBuilder.n(3.0f, 3.0f);
                        pathBuilder.r(8.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.l(11.0f, 3.0f);
                        pathBuilder.l(3.0f, 3.0f);
                        pathBuilder.f();
                        pathBuilder.n(9.0f, 9.0f);
                        pathBuilder.l(5.0f, 9.0f);
                        pathBuilder.l(5.0f, 5.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.f();
                        pathBuilder.n(3.0f, 13.0f);
                        pathBuilder.r(8.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.r(-8.0f);
                        pathBuilder.l(3.0f, 13.0f);
                        pathBuilder.f();
                        pathBuilder.n(9.0f, 19.0f);
                        pathBuilder.l(5.0f, 19.0f);
                        pathBuilder.r(-4.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.f();
                        pathBuilder.n(13.0f, 3.0f);
                        pathBuilder.r(8.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.l(21.0f, 3.0f);
                        pathBuilder.k(-8.0f);
                        pathBuilder.f();
                        pathBuilder.n(19.0f, 9.0f);
                        pathBuilder.k(-4.0f);
                        pathBuilder.l(15.0f, 5.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.f();
                        pathBuilder.n(13.0f, 13.0f);
                        pathBuilder.r(8.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.r(-8.0f);
                        pathBuilder.k(-8.0f);
                        pathBuilder.f();
                        pathBuilder.n(19.0f, 19.0f);
                        pathBuilder.k(-4.0f);
                        pathBuilder.r(-4.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.f();
                        // This is the only addPath$default call in the class whose third argument
                        // is 1 rather than 0. Copying this line to another icon would carry that
                        // difference along.
                        IconBuilder.addPath$default(iconBuilder, pathBuilder.a, 1, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        imageVector = iconBuilder.build();
                        GridIconCache.gridView = imageVector;
                    }
                    // Passes ColorValue.tint with flag values 3072 and 4. Cases 10 to 14 and 17
                    // use the same combination for their icons.
                    IconComposable.Icon(imageVector, UiUtils.stringResource(2131821072, composer10), null, ColorValue.tint, composer10, 3072, 4);
                    obj3 = cz5.a;
                    break;
                }
                obj3 = cz5.a;
                composer10.U();
                break;
            case 10:
                h12 composer11 = (h12) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // No build step here: the vector comes from calling
                    // BrushModifiers.defaultIcon() each time this branch runs, with no local
                    // cache.
                    IconComposable.Icon(BrushModifiers.defaultIcon(), UiUtils.stringResource(2131820610, composer11), null, ColorValue.tint, composer11, 3072, 4);
                    obj3 = cz5.a;
                    break;
                }
                obj3 = cz5.a;
                composer11.U();
                break;
            case 11:
                h12 composer12 = (h12) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Variables declared in one case are in scope across the whole switch block,
                    // so this case uses names ending in 2 to avoid clashing with the ones declared
                    // in case 9.
                    StyledTextSpan imageVector2 = NodeUpdater.poll;
                    if (imageVector2 == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Filled.Poll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Reads ComposeDefaults.defaultBits into i2, which no later statement in
                        // this case refers to.
                        int i2 = ComposeDefaults.defaultBits;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValue.fillColor);
                        // Four groups of calls, each ending in f(), feed this builder before its
                        // list is added as the single path of Filled.Poll.
                        l24 pathBuilder2 = new l24((byte) 0);
                        pathBuilder2.n(19.0f, 3.0f);
                        pathBuilder2.l(5.0f, 3.0f);
                        pathBuilder2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.r(14.0f);
                        pathBuilder2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.k(14.0f);
                        pathBuilder2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.l(21.0f, 5.0f);
                        pathBuilder2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.f();
                        pathBuilder2.n(9.0f, 17.0f);
                        pathBuilder2.l(7.0f, 17.0f);
                        pathBuilder2.r(-7.0f);
                        pathBuilder2.k(2.0f);
                        pathBuilder2.r(7.0f);
                        pathBuilder2.f();
                        pathBuilder2.n(13.0f, 17.0f);
                        pathBuilder2.k(-2.0f);
                        pathBuilder2.l(11.0f, 7.0f);
                        pathBuilder2.k(2.0f);
                        pathBuilder2.r(10.0f);
                        pathBuilder2.f();
                        pathBuilder2.n(17.0f, 17.0f);
                        pathBuilder2.k(-2.0f);
                        pathBuilder2.r(-4.0f);
                        pathBuilder2.k(2.0f);
                        pathBuilder2.r(4.0f);
                        pathBuilder2.f();
                        IconBuilder.addPath$default(iconBuilder2, pathBuilder2.a, 0, solidColorBrush2, null, 1.0f, 0, 2, 14336);
                        imageVector2 = iconBuilder2.build();
                        // Stored in NodeUpdater.poll, so later runs of case 11 skip all the
                        // construction above.
                        NodeUpdater.poll = imageVector2;
                    }
                    IconComposable.Icon(imageVector2, UiUtils.stringResource(2131821202, composer12), null, ColorValue.tint, composer12, 3072, 4);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer12.U();
                    break;
                }
            case 12:
                h12 composer13 = (h12) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Built into RedeemIconCache.redeem the first time this branch runs with R
                    // true. As with the other cached icons, each later run only reads the field.
                    StyledTextSpan imageVector3 = RedeemIconCache.redeem;
                    if (imageVector3 == null) {
                        IconBuilder iconBuilder3 = new IconBuilder("Filled.Redeem", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ComposeDefaults.defaultBits;
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorValue.fillColor);
                        // Five groups of calls, each ending in f(), go into this one builder, so
                        // the whole redeem icon is one path with one brush.
                        l24 pathBuilder3 = new l24((byte) 0);
                        pathBuilder3.n(20.0f, 6.0f);
                        pathBuilder3.k(-2.18f);
                        pathBuilder3.h(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                        pathBuilder3.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder3.h(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                        pathBuilder3.m(-0.5f, 0.67f);
                        pathBuilder3.m(-0.5f, -0.68f);
                        pathBuilder3.g(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                        pathBuilder3.g(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                        pathBuilder3.h(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                        pathBuilder3.l(4.0f, 6.0f);
                        pathBuilder3.h(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder3.l(2.0f, 19.0f);
                        pathBuilder3.h(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.k(16.0f);
                        pathBuilder3.h(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder3.l(22.0f, 8.0f);
                        pathBuilder3.h(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.f();
                        pathBuilder3.n(15.0f, 4.0f);
                        pathBuilder3.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.p(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.p(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.p(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.f();
                        pathBuilder3.n(9.0f, 4.0f);
                        pathBuilder3.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.p(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.p(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.p(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.f();
                        pathBuilder3.n(20.0f, 19.0f);
                        pathBuilder3.l(4.0f, 19.0f);
                        pathBuilder3.r(-2.0f);
                        pathBuilder3.k(16.0f);
                        pathBuilder3.r(2.0f);
                        pathBuilder3.f();
                        pathBuilder3.n(20.0f, 14.0f);
                        pathBuilder3.l(4.0f, 14.0f);
                        pathBuilder3.l(4.0f, 8.0f);
                        pathBuilder3.k(5.08f);
                        pathBuilder3.l(7.0f, 10.83f);
                        pathBuilder3.l(8.62f, 12.0f);
                        pathBuilder3.l(11.0f, 8.76f);
                        pathBuilder3.m(1.0f, -1.36f);
                        pathBuilder3.m(1.0f, 1.36f);
                        pathBuilder3.l(15.38f, 12.0f);
                        pathBuilder3.l(17.0f, 10.83f);
                        pathBuilder3.l(14.92f, 8.0f);
                        pathBuilder3.l(20.0f, 8.0f);
                        pathBuilder3.r(6.0f);
                        pathBuilder3.f();
                        IconBuilder.addPath$default(iconBuilder3, pathBuilder3.a, 0, solidColorBrush3, null, 1.0f, 0, 2, 14336);
                        imageVector3 = iconBuilder3.build();
                        RedeemIconCache.redeem = imageVector3;
                    }
                    // The description uses resource 2131820987, the same id that case 5 shows as
                    // plain text.
                    IconComposable.Icon(imageVector3, UiUtils.stringResource(2131820987, composer13), null, ColorValue.tint, composer13, 3072, 4);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer13.U();
                    break;
                }
            case 13:
                h12 composer14 = (h12) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Filled.FlipCameraAndroid is made of three paths added in order: one explicit
                    // node list, then two separate l24 builders, each with its own brush.
                    StyledTextSpan imageVector4 = BackgroundModifiers.flipCamera;
                    if (imageVector4 == null) {
                        IconBuilder iconBuilder4 = new IconBuilder("Filled.FlipCameraAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = ComposeDefaults.defaultBits;
                        SolidColorBrush solidColorBrush4 = new SolidColorBrush(ColorValue.fillColor);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new s24(9.0f, 12.0f));
                        arrayList3.add(new x24(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f));
                        arrayList3.add(new c34(3.0f, -1.34f, 3.0f, -3.0f));
                        arrayList3.add(new c34(-1.34f, -3.0f, -3.0f, -3.0f));
                        arrayList3.add(new u24(9.0f, 10.34f, 9.0f, 12.0f));
                        // This list reads PathClose.CLOSE directly rather than through a local,
                        // and it likewise ends the path.
                        arrayList3.add(PathClose.CLOSE);
                        IconBuilder.addPath$default(iconBuilder4, arrayList3, 0, solidColorBrush4, null, 1.0f, 0, 2, 14336);
                        SolidColorBrush solidColorBrush5 = new SolidColorBrush(ColorValue.fillColor);
                        l24 pathBuilder4 = new l24((byte) 0);
                        pathBuilder4.n(8.0f, 10.0f);
                        pathBuilder4.q(8.0f);
                        pathBuilder4.j(5.09f);
                        pathBuilder4.g(6.47f, 5.61f, 9.05f, 4.0f, 12.0f, 4.0f);
                        pathBuilder4.h(3.72f, 0.0f, 6.85f, 2.56f, 7.74f, 6.0f);
                        pathBuilder4.k(2.06f);
                        pathBuilder4.h(-0.93f, -4.56f, -4.96f, -8.0f, -9.8f, -8.0f);
                        pathBuilder4.g(8.73f, 2.0f, 5.82f, 3.58f, 4.0f, 6.01f);
                        pathBuilder4.q(4.0f);
                        pathBuilder4.j(2.0f);
                        pathBuilder4.r(6.0f);
                        pathBuilder4.j(8.0f);
                        pathBuilder4.f();
                        IconBuilder.addPath$default(iconBuilder4, pathBuilder4.a, 0, solidColorBrush5, null, 1.0f, 0, 2, 14336);
                        SolidColorBrush solidColorBrush6 = new SolidColorBrush(ColorValue.fillColor);
                        l24 pathBuilder5 = new l24((byte) 0);
                        pathBuilder5.n(16.0f, 14.0f);
                        pathBuilder5.r(2.0f);
                        pathBuilder5.k(2.91f);
                        pathBuilder5.h(-1.38f, 2.39f, -3.96f, 4.0f, -6.91f, 4.0f);
                        pathBuilder5.h(-3.72f, 0.0f, -6.85f, -2.56f, -7.74f, -6.0f);
                        pathBuilder5.j(2.2f);
                        pathBuilder5.h(0.93f, 4.56f, 4.96f, 8.0f, 9.8f, 8.0f);
                        pathBuilder5.h(3.27f, 0.0f, 6.18f, -1.58f, 8.0f, -4.01f);
                        pathBuilder5.q(20.0f);
                        pathBuilder5.k(2.0f);
                        pathBuilder5.r(-6.0f);
                        pathBuilder5.j(16.0f);
                        pathBuilder5.f();
                        IconBuilder.addPath$default(iconBuilder4, pathBuilder5.a, 0, solidColorBrush6, null, 1.0f, 0, 2, 14336);
                        // build() runs only after all three addPath$default calls. The result goes
                        // to BackgroundModifiers.flipCamera, a different holder class from the one
                        // used for the camera-switch icon.
                        imageVector4 = iconBuilder4.build();
                        BackgroundModifiers.flipCamera = imageVector4;
                    }
                    IconComposable.Icon(imageVector4, UiUtils.stringResource(2131821002, composer14), null, ColorValue.tint, composer14, 3072, 4);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer14.U();
                    break;
                }
            case 14:
                h12 composer15 = (h12) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Filled.AutoAwesome is a single path of three groups, each ending in f(),
                    // stored in AutoAwesomeIconCache.autoAwesome after the first build.
                    StyledTextSpan imageVector5 = AutoAwesomeIconCache.autoAwesome;
                    if (imageVector5 == null) {
                        IconBuilder iconBuilder5 = new IconBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = ComposeDefaults.defaultBits;
                        SolidColorBrush solidColorBrush7 = new SolidColorBrush(ColorValue.fillColor);
                        l24 pathBuilder6 = new l24((byte) 0);
                        pathBuilder6.n(19.0f, 9.0f);
                        pathBuilder6.m(1.25f, -2.75f);
                        pathBuilder6.l(23.0f, 5.0f);
                        pathBuilder6.m(-2.75f, -1.25f);
                        pathBuilder6.l(19.0f, 1.0f);
                        pathBuilder6.m(-1.25f, 2.75f);
                        pathBuilder6.l(15.0f, 5.0f);
                        pathBuilder6.m(2.75f, 1.25f);
                        pathBuilder6.l(19.0f, 9.0f);
                        pathBuilder6.f();
                        pathBuilder6.n(11.5f, 9.5f);
                        pathBuilder6.l(9.0f, 4.0f);
                        pathBuilder6.l(6.5f, 9.5f);
                        pathBuilder6.l(1.0f, 12.0f);
                        pathBuilder6.m(5.5f, 2.5f);
                        pathBuilder6.l(9.0f, 20.0f);
                        pathBuilder6.m(2.5f, -5.5f);
                        pathBuilder6.l(17.0f, 12.0f);
                        pathBuilder6.m(-5.5f, -2.5f);
                        pathBuilder6.f();
                        pathBuilder6.n(19.0f, 15.0f);
                        pathBuilder6.m(-1.25f, 2.75f);
                        pathBuilder6.l(15.0f, 19.0f);
                        pathBuilder6.m(2.75f, 1.25f);
                        pathBuilder6.l(19.0f, 23.0f);
                        pathBuilder6.m(1.25f, -2.75f);
                        pathBuilder6.l(23.0f, 19.0f);
                        pathBuilder6.m(-2.75f, -1.25f);
                        pathBuilder6.l(19.0f, 15.0f);
                        pathBuilder6.f();
                        IconBuilder.addPath$default(iconBuilder5, pathBuilder6.a, 0, solidColorBrush7, null, 1.0f, 0, 2, 14336);
                        imageVector5 = iconBuilder5.build();
                        AutoAwesomeIconCache.autoAwesome = imageVector5;
                    }
                    IconComposable.Icon(imageVector5, UiUtils.stringResource(2131820988, composer15), null, ColorValue.tint, composer15, 3072, 4);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer15.U();
                    break;
                }
            // Cases 15 and 16 are plain text blocks with the same Text shape as cases 1 to 7,
            // reading resources 2131821000 and 2131821001.
            case 15:
                h12 composer16 = (h12) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextComposable.Text(UiUtils.stringResource(2131821000, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer16.U();
                    break;
                }
            case 16:
                h12 composer17 = (h12) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextComposable.Text(UiUtils.stringResource(2131821001, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer17.U();
                    break;
                }
            case 17:
                h12 composer18 = (h12) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Uses NavIcons.navIcon() with the tint and flag values of cases 9 to 14 and a
                    // description from resource 2131821026.
                    IconComposable.Icon(NavIcons.navIcon(), UiUtils.stringResource(2131821026, composer18), null, ColorValue.tint, composer18, 3072, 4);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer18.U();
                    break;
                }
            case 18:
                h12 composer19 = (h12) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The only case that calls he2.a. It passes the result of s16.F for id
                    // 2131230918, a description from resource 2131821479, and
                    // ModifierCompanion.modifier run through FontSizeFactory.withSize with 28.0f.
                    // The other arguments are null, zero and the ints 392 and 120.
                    he2.a(s16.F(2131230918, composer19), UiUtils.stringResource(2131821479, composer19), FontSizeFactory.withSize(ModifierCompanion.modifier, 28.0f), null, null, 0.0f, composer19, 392, 120);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer19.U();
                    break;
                }
            case 19:
                h12 composer20 = (h12) obj;
                int intValue20 = ((Integer) obj2).intValue();
                // Cases 19 and 20 are plain text blocks that differ only in resource id.
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    TextComposable.Text(UiUtils.stringResource(2131821023, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer20.U();
                    break;
                }
            case 20:
                h12 composer21 = (h12) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    TextComposable.Text(UiUtils.stringResource(2131821051, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer21.U();
                    break;
                }
            case 21:
                h12 composer22 = (h12) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Same call as case 8, composeMenuIconOnly and the default branch.
                    IconComposable.Icon(CommonValues.commonIcon(), null, null, 0L, composer22, 48, 12);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer22.U();
                    break;
                }
            case 22:
                // Hands both raw arguments to composeCameraSwitch, which does its own casts and R
                // check, so this case does no unpacking of its own.
                obj3 = composeCameraSwitch(obj, obj2);
                break;
            case 23:
                h12 composer23 = (h12) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // This is the only Text call that fills the argument just before the composer.
                    // It casts the value from composer23.j(ox5.a) to ContentColors and passes its
                    // textColor, and it uses mask 131070 rather than the 262142 of the other Text
                    // calls. A value of another type makes the cast throw.
                    TextComposable.Text(UiUtils.stringResource(2131821066, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColors) composer23.j(ox5.a)).textColor, composer23, 0, 0, 131070);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer23.U();
                    break;
                }
            case 24:
                h12 composer24 = (h12) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Casts the value from composer24.j(LocalThemeTokens.key) to ThemeColors and
                    // passes its colors through ti2.K. That result goes to vk.a along with
                    // BackgroundModifiers.defaultContent and the ints 6 and 190.
                    vk.a(BackgroundModifiers.defaultContent, null, null, null, 0.0f, null, ti2.K(((ThemeColors) composer24.j(LocalThemeTokens.key)).colors, composer24), composer24, 6, 190);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    composer24.U();
                    break;
                }
            case 25:
                // Cases 25 to 28 hand off wholly to the private helpers above. Each helper repeats
                // the casts and the R check, so behavior matches an inline case.
                obj3 = composeTextBlock(obj, obj2);
                break;
            case 26:
                obj3 = composeMenuIcon(obj,obj2);
                break;
            case 27:
                obj3 = composeMenuIconOnly(obj, obj2);
                break;
            case 28:
                obj3 = composeTitleText(obj, obj2);
                break;
            // Catches every index with no case, namely 29 to 127 and -128 to -1, and draws the
            // same icon as case 8. A mistyped index therefore shows this icon instead of throwing.
            default:
                h12 composer25 = (h12) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    IconComposable.Icon(CommonValues.commonIcon(), null, null, 0L, composer25, 48, 12);
                    obj3 = cz5.a;
                    break;
                } else {
                    obj3 = cz5.a;
                    // No break follows, but this is the last branch of the switch, so control
                    // reaches the return either way.
                    composer25.U();
                }
        }
        // Always cz5.a, so a caller cannot tell from the return value which case ran or whether U
        // was called.
        return obj3;
    }
}
