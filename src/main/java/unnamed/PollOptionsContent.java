/*
 * Composes the inner body of a column panel. The parts are a header with a title and a balance
 * count, an optional clickable banner, an optional message, a grid of gifts or an empty-state
 * text, a row of amount chips, and a full-width button. The eight captured values arrive through
 * the constructor and are read only inside invoke, which the column calls with its scope, composer
 * and change flags. Each layout node opens with startReusableNode and closes with endGroup(true).
 * Each conditional branch sits in its own replace group with a distinct key.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PollOptionsContent implements ComposeFunction3 {
    /**
     * Click action for the banner; when null, the banner is not drawn.
     */
    public final /* synthetic */ ThemeChoiceCallback $item;
    /**
     * Supplies the header balance, the optional message, the gift list, and the loading flag that
     * disables the button.
     */
    public final /* synthetic */ PanelState $chest;
    /**
     * Captured with the panel state by the grid's item builder, which is rebuilt when either
     * changes.
     */
    public final /* synthetic */ StateHolder $filteredEmotes;
    /**
     * Source of the name in the amount row and of the unit price. Null switches both to fallback
     * strings and disables the button.
     */
    public final /* synthetic */ Gift $ownerInfo;
    /**
     * Formats the total price shown on the button.
     */
    public final /* synthetic */ NumberFormat $formatter;
    public final /* synthetic */ SuspendFunction2 $onVote;
    /**
     * Read for chip highlighting and the price total, and written by the chip click actions.
     */
    public final /* synthetic */ SelectedIndexState $selectedAmount;
    /**
     * When non-null, makes the count row clickable and adds an extra label after the count.
     */
    public final /* synthetic */ ThemeChoiceCallback $onClick;

    public PollOptionsContent(ThemeChoiceCallback themeChoiceCallback, PanelState chestData, StateHolder stateHolder, Gift ownerInfo, NumberFormat numberFormat, SuspendFunction2 suspendFunction2, SelectedIndexState selectedIndexState, ThemeChoiceCallback themeChoiceCallback2) {
        this.$item = themeChoiceCallback;
        this.$chest = chestData;
        this.$filteredEmotes = stateHolder;
        this.$ownerInfo = ownerInfo;
        this.$formatter = numberFormat;
        this.$onVote = suspendFunction2;
        this.$selectedAmount = selectedIndexState;
        this.$onClick = themeChoiceCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeImpl columnScope = (ColumnScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException if the scope is null.
        columnScope.getClass();
        // Skips the body only when bit 0 is clear and the column's flags mark everything
        // unchanged, that is, when (intValue & 17) equals 16.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Default;
            // The column fills the width and gets symmetric padding of 16 and 4.
            Modifier columnModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 4.0f);
            ColumnMeasurePolicy columnMeasurePolicy = SurfaceOptions.columnMeasurePolicy(CommonValues.ColumnArrangement, ComposeDefaults.StartAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier removeLayoutNodeWrapper = LayoutKt.materialize(composer, columnModifier);
            Function0 function0 = LayoutNodeObject.Constructor;
            composer.startReusableNode();
            // This is the insert-or-reuse pattern repeated for every node below. The node is
            // created on first composition; otherwise it is reused and only differing properties
            // are written.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // These four setters are kept in locals and reused for each nested node. Every node
            // sets measure policy, context, hash and modifier in that order.
            NodeSetter set = NodeKeys.content;
            ComposeNodeKt.set(set, composer, columnMeasurePolicy);
            NodeSetter set2 = NodeKeys.context;
            ComposeNodeKt.set(set2, composer, compositionContext);
            Integer hashValue = hashCode;
            NodeKey set3 = NodeKeys.hash;
            ComposeNodeKt.set(set3, composer, hashValue);
            ComposeNodeKt.commitHash(composer);
            Function2 set4 = NodeKeys.layout;
            ComposeNodeKt.set(set4, composer, removeLayoutNodeWrapper);

            // Header row: title and chest count
            Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            hm horizontalArrangement = CommonValues.RowArrangement;
            VerticalAlignment alignmentValue = ComposeDefaults.centerVertically;
            RowMeasurePolicy headerPolicy = RowColumnHelper.rowMeasurePolicy(horizontalArrangement, alignmentValue, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier removeLayoutNodeWrapper2 = LayoutKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(set, composer, headerPolicy);
            ComposeNodeKt.set(set2, composer, compositionContext2);
            StringResources.setCompositeHash(hashCode2, composer, set3, composer);
            ComposeNodeKt.set(set4, composer, removeLayoutNodeWrapper2);
            String title = UiUtils.stringResource(2131821468, composer);
            TextStyle titleStyle = ThemeTokens.typography(composer).textStyle;
            // fontWeight starts as BOLD and is reused by later texts. The owner label can reset it
            // to NORMAL further down, which affects only texts composed after that point.
            FontWeight fontWeight = FontWeight.BOLD;
            TextKt.Text(title, null, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            Modifier countClip = PaddingModifiers.padding(companion, Dp.zero());
            ThemeChoiceCallback onClick = this.$onClick;
            // The clickable modifier is added only when onClick is non-null; otherwise the plain
            // companion leaves the count row inert.
            Modifier countModifier = LayoutModifiers.paddingSymmetric(countClip.then(onClick != null ? ColorKt.clickable(companion, false, null, onClick, 15) : companion), 8.0f, 4.0f);
            StartArrangement startArrangement = CommonValues.Start;
            RowMeasurePolicy countPolicy = RowColumnHelper.rowMeasurePolicy(startArrangement, alignmentValue, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier removeLayoutNodeWrapper3 = LayoutKt.materialize(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(set, composer, countPolicy);
            ComposeNodeKt.set(set2, composer, compositionContext3);
            StringResources.setCompositeHash(hashCode3, composer, set3, composer);
            ComposeNodeKt.set(set4, composer, removeLayoutNodeWrapper3);
            ImageVector headerIcon = IconSet.headerIcon();
            long iconColor = ColorKt.colorOf(4294951175L);
            IconKt.Icon(headerIcon, null, SizeModifiers.size(companion, 18.0f), iconColor, composer, 3504, 0);
            FloatUtils.Spacer(composer, SizeModifiers.width(companion, 4.0f));
            Object[] countArgs = new Object[1];
            PanelState chest = this.$chest;
            // The balance both selects the plural form and fills the format argument. For example,
            // a balance of 3 picks the form for quantity 3 with 3 inserted.
            int count = chest.balance;
            countArgs[0] = count;
            TextKt.Text(UiUtils.quantityString(2131689493, count, countArgs, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Both branches open a replace group with their own key, so adding or removing the
            // extra label does not shift the slots of later content.
            if (onClick != null) {
                composer.startReplaceGroup(-851962487);
                FloatUtils.Spacer(composer, SizeModifiers.width(companion, 8.0f));
                TextKt.Text(UiUtils.stringResource(2131821459, composer), null, ThemeTokens.colors(composer).primary, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.typography(composer).accentColor, composer, 1572864, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-851556945);
                composer.endGroup(false);
            }
            // The two endGroup(true) calls close the count row and then the header row, in reverse
            // of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);

            // Optional chest banner
            ThemeChoiceCallback themeChoiceCallback = this.$item;
            // With no banner action, an empty group is still emitted so the slot layout keeps the
            // same shape.
            if (themeChoiceCallback == null) {
                composer.startReplaceGroup(1809741522);
                composer.endGroup(false);
            } else {
                // The branch key passed here pairs with the endGroup(false) after the banner row
                // closes.
                PathBuilder.spacerInGroup(composer, 1809741523, companion, 8.0f, composer);
                Modifier bannerClip = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), Dp.dp(14.0f));
                ColorValue[] colorValueArr = new ColorValue[2];
                long bannerStart = ColorKt.colorFromInt(863779565);
                colorValueArr[0] = new ColorValue(bannerStart);
                long bannerEnd = ColorKt.colorFromInt(872361301);
                colorValueArr[1] = new ColorValue(bannerEnd);
                List listOf = ListsKt.listOf(colorValueArr);
                // The whole banner row, gradient included, is the click target for the banner
                // action.
                Modifier bannerModifier = LayoutModifiers.paddingSymmetric(ColorKt.clickable(BrushModifiers.backgroundBrush(bannerClip, new LinearGradientBrush(0L, 9187343241974906880L, listOf)), false, null, themeChoiceCallback, 15), 10.0f, 6.0f);
                RowMeasurePolicy bannerPolicy = RowColumnHelper.rowMeasurePolicy(startArrangement, alignmentValue, composer, 48);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext4 = composer.compositionContext();
                Modifier removeLayoutNodeWrapper4 = LayoutKt.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(set, composer, bannerPolicy);
                ComposeNodeKt.set(set2, composer, compositionContext4);
                StringResources.setCompositeHash(hashCode4, composer, set3, composer);
                ComposeNodeKt.set(set4, composer, removeLayoutNodeWrapper4);
                LinearGradientBrush defaultBrush = BrushDefaults.Default;
                RememberSaveableFn.AsyncImage("https://streaming.example/assets/img/chest/chest-closed-512.webp", null, SizeModifiers.size(companion, 36.0f), null, composer, 432, 2040);
                FloatUtils.Spacer(composer, SizeModifiers.width(companion, 10.0f));
                TextKt.Text(UiUtils.stringResource(2131820675, composer), FontFamilyHolder.create(), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                TextKt.Text("›", null, ThemeTokens.colors(composer).primary, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The message line appears only when the panel state carries one.
            String str = chest.message;
            if (str == null) {
                composer.startReplaceGroup(1811004276);
                composer.endGroup(false);
            } else {
                PathBuilder.spacerInGroup(composer, 1811004277, companion, 8.0f, composer);
                TextKt.Text(str, null, ThemeTokens.colors(composer).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.typography(composer).accentColor, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            FloatUtils.Spacer(composer, SizeModifiers.height(companion, 10.0f));
            // An empty gift list shows a padded placeholder text in place of the grid.
            boolean empty = chest.gifts.isEmpty();
            ComposeDefaults emptyMarker = EmptySentinel.Empty;
            if (empty) {
                composer.startReplaceGroup(1811332567);
                String emptyText = UiUtils.stringResource(2131821467, composer);
                long emptyColor = ThemeTokens.colors(composer).onSurfaceVariant;
                TextKt.Text(emptyText, LayoutModifiers.paddingSymmetricDefaults(companion, 0.0f, 24.0f, 1), emptyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1811622324);
                StrokeStyle strokeStyle = new StrokeStyle(4);
                RoundedCornerShape roundedCornerShape = new RoundedCornerShape(8.0f, new ErrorLogger((byte) 13));
                RoundedCornerShape roundedCornerShape2 = new RoundedCornerShape(8.0f, new ErrorLogger((byte) 13));
                // The grid's height is capped at 360.
                Modifier gridModifier = SizeModifiers.heightIn(companion, 0.0f, 360.0f, 1);
                boolean changedChest = composer.changed(chest);
                StateHolder filteredEmotes = this.$filteredEmotes;
                boolean changed = changedChest | composer.changedInstance(filteredEmotes);
                Object rememberedValue = composer.rememberedValue();
                // The item builder is recreated on first composition or when the panel state or
                // the filtered list changes. Otherwise the remembered instance is reused, so the
                // grid does not receive a new lambda on every pass.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ProgressLambda(chest, filteredEmotes, (byte) 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                GridLayouts.VerticalGrid(strokeStyle, gridModifier, null, null, roundedCornerShape2, roundedCornerShape, null, false, null, (ActionLambda) rememberedValue, composer, 1769520, 924);
                composer.endGroup(false);
            }
            FloatUtils.Spacer(composer, SizeModifiers.height(companion, 12.0f));

            // Owner label and amount chips
            RoundedCornerShape roundedCornerShape3 = new RoundedCornerShape(6.0f, new ErrorLogger((byte) 13));
            Modifier amountModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            RowMeasurePolicy amountPolicy = RowColumnHelper.rowMeasurePolicy(roundedCornerShape3, alignmentValue, composer, 54);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext5 = composer.compositionContext();
            Modifier removeLayoutNodeWrapper5 = LayoutKt.materialize(composer, amountModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(set, composer, amountPolicy);
            ComposeNodeKt.set(set2, composer, compositionContext5);
            StringResources.setCompositeHash(hashCode5, composer, set3, composer);
            ComposeNodeKt.set(set4, composer, removeLayoutNodeWrapper5);
            Gift ownerInfo = this.$ownerInfo;
            String str2;
            if (ownerInfo != null) {
                str2 = ownerInfo.name;
            } else {
                str2 = null;
            }
            // With no owner, or an owner without a name, the label falls back to a string
            // resource.
            if (str2 == null) {
                str2 = StringResources.stringResource(composer, 632440807, 2131820961, composer, false);
            } else {
                composer.startReplaceGroup(632440249);
                composer.endGroup(false);
            }
            // With an owner, the label uses the surface color and the bold weight from the header.
            // Without one, it uses the variant color and NORMAL weight.
            long ownerColor;
            if (ownerInfo != null) {
                composer.startReplaceGroup(632447561);
                ownerColor = ThemeTokens.colors(composer).surface;
                composer.endGroup(false);
            } else {
                fontWeight = FontWeight.NORMAL;
                composer.startReplaceGroup(632448880);
                ownerColor = ThemeTokens.colors(composer).onSurfaceVariant;
                composer.endGroup(false);
            }
            TextKt.Text(str2, FontFamilyHolder.create(), ownerColor, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241592);
            composer.startReplaceGroup(632456524);
            // Fixed amounts 1, 5 and 10, each producing one chip.
            Iterator it = ListsKt.listOf((Object[]) new Integer[]{1, 5, 10}).iterator();
            SelectedIndexState selectedAmount;
            while (true) {
                boolean hasNext = it.hasNext();
                // selectedAmount is assigned before the exit check so it still holds the state
                // after the loop, where the total and the button action read it.
                selectedAmount = this.$selectedAmount;
                if (!hasNext) {
                    break;
                }
                int intValue2 = ((Number) it.next()).intValue();
                // A chip is selected when the state's value equals its amount. If the state holds
                // any other number, no chip is highlighted.
                boolean z = selectedAmount.getSelected() == intValue2;
                String concatIntSuffix = MiscUtils.concatIntSuffix(intValue2, "×");
                FontWeight fontWeight2 = FontWeight.BOLD;
                long chipTextColor;
                // Selected chips use Unspecified text color over the brand gradient. The others
                // use the surface color with an outline border.
                if (z) {
                    composer.startReplaceGroup(2029837709);
                    composer.endGroup(false);
                    chipTextColor = ColorValue.Unspecified;
                } else {
                    composer.startReplaceGroup(2029838897);
                    chipTextColor = ((ThemeColors) composer.consume(LocalThemeTokens.LOCAL_COLOR_SCHEME)).surface;
                    composer.endGroup(false);
                }
                Modifier chipClip = PaddingModifiers.padding(companion, Dp.zero());
                Modifier modifier;
                if (z) {
                    composer.startReplaceGroup(-1499308951);
                    composer.endGroup(false);
                    ColorValue[] colorValueArr2 = new ColorValue[2];
                    long gradientStart = BrandColors.gradientStart;
                    colorValueArr2[0] = new ColorValue(gradientStart);
                    long gradientEnd = BrandColors.gradientEnd;
                    colorValueArr2[1] = new ColorValue(gradientEnd);
                    List listOf2 = ListsKt.listOf(colorValueArr2);
                    modifier = BrushModifiers.backgroundBrush(companion, new LinearGradientBrush(0L, 9187343241974906880L, listOf2));
                } else {
                    composer.startReplaceGroup(-1499158942);
                    modifier = BorderModifiers.border(companion, 1.0f, ((ThemeColors) composer.consume(LocalThemeTokens.LOCAL_COLOR_SCHEME)).outline, Dp.zero());
                    composer.endGroup(false);
                }
                Modifier chipModifier = chipClip.then(modifier);
                // Each chip's click action is remembered per state object and amount, so the three
                // chips keep separate actions across passes.
                boolean changed2 = composer.changedInstance(selectedAmount) | composer.changed(intValue2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new SelectOptionAction(intValue2, selectedAmount, (byte) 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                TextKt.Text(concatIntSuffix, LayoutModifiers.paddingSymmetric(ColorKt.clickable(chipModifier, false, null, (ThemeChoiceCallback) rememberedValue2, 15), 10.0f, 6.0f), chipTextColor, 0L, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            FloatUtils.Spacer(composer, SizeModifiers.height(companion, 10.0f));
            String str3;
            if (ownerInfo != null) {
                composer.startReplaceGroup(1814208003);
                Object[] objArr = new Object[1];
                // The label shows price times the selected amount. For example, a price of 20 with
                // 5 selected gives 100, which the captured NumberFormat formats before it is
                // inserted into the string resource.
                int unitPrice = ownerInfo.price;
                Integer total = selectedAmount.getSelected() * unitPrice;
                objArr[0] = this.$formatter.format(total);
                // getClass() throws NullPointerException if formatting returned null.
                objArr[0].getClass();
                str3 = UiUtils.formatStringResource(2131820962, objArr, composer);
                composer.endGroup(false);
            } else {
                str3 = StringResources.stringResource(composer, 1814343132, 2131821466, composer, false);
            }
            // The button is enabled only with an owner and while the panel is not loading; the
            // loading flag is also passed on separately.
            boolean z2 = ownerInfo != null && !chest.loading;
            boolean z3 = chest.loading;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            boolean changedOwner = composer.changed(ownerInfo);
            SuspendFunction2 onVote = this.$onVote;
            // The button action is rebuilt when the owner, onVote or the selection state object
            // changes.
            boolean changed3 = changedOwner | composer.changedInstance(onVote) | composer.changedInstance(selectedAmount);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ActionTask(ownerInfo, onVote, selectedAmount, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ButtonKt.Button(str3, (ThemeChoiceCallback) rememberedValue3, fillMaxWidth, z2, z3, composer, 384, 0);
            FloatUtils.Spacer(composer, SizeModifiers.height(companion, 16.0f));
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        }
        // Unit is returned whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
