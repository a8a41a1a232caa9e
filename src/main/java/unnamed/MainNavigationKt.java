/*
 * Builds the app's root screen and its bottom navigation bar through a Compose-style composer API.
 * MainScreen remembers a navigation controller and picks the start route from whether the token
 * store holds a token. It launches a task that holds that route and the two deep-link values, and
 * it watches the back stack to find the current route. It passes that route, the controller, the
 * app, the state and a remembered coroutine scope to the screen content. BottomNavBar draws four
 * tabs through BottomNavItem plus a centre create button from AppHeader, and highlights the tab
 * whose route equals the current route. Each composable opens a restart group, folds its parameter
 * change flags into a dirty mask, draws or skips, then registers a restart block that holds the
 * original arguments.
 */
package unnamed;

import android.content.Context;

import de.syrolia.app.SyroLiaApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class MainNavigationKt {

    // Routes of the main tabs.
    public static final Set mainTabRoutes = SetBuilders.of(new String[]{"discover", "following", "inbox", "profile_me"});

    /**
     * deepLinkGroupCode and deepLinkPostId are only handed to the launched task below. A change in
     * them rebuilds that task's remembered lambda but not the navigation controller.
     */
    public static final void MainScreen(SyroLiaApplication app, MainState vm, String deepLinkGroupCode, String deepLinkPostId, Composer composer, int changed) {
        composer.startRestartGroup(2033635142);
        // Each parameter owns a three-bit slot: app uses values 2 and 4, vm 16 and 32,
        // deepLinkGroupCode 128 and 256, and deepLinkPostId 1024 and 2048. In each slot the higher
        // value marks a changed argument and the lower one an unchanged argument. Example: if only
        // vm differs and changed is 0, dirty is 2 | 32 | 128 | 1024 = 1186.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(vm) ? 32 : 16)
                | (composer.changed(deepLinkGroupCode) ? 256 : 128) | (composer.changed(deepLinkPostId) ? 2048 : 1024);
        boolean defaultFlag = false;
        // 0x493 keeps the unchanged bit of each slot plus bit 0, and 1170 is those four unchanged
        // bits alone. So the body can be skipped only when no argument changed and bit 0 is clear.
        // With the 1186 example, masking gives 1154, which is not 1170, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            // inputs is an empty array, so rememberSaveable gets no extra keys. The controller
            // then depends only on the saver and the remembered factory.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            TaggedLambda save = new TaggedLambda((byte) 18);
            NavControllerRestorer restore = new NavControllerRestorer(context, (byte) 2);
            // The saver pairs a save lambda with a restorer that holds the current context. The
            // controller's state can then be written out and rebuilt from saved state with that
            // context.
            TaggedSaver saver = new TaggedSaver(save, restore, (byte) 9);
            boolean contextChanged = composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            UiConstants empty = ComposerMarkers.EMPTY;
            // The factory is rebuilt when the context instance changes, or on first composition
            // while the slot still holds the EMPTY marker. Otherwise the cached factory is reused.
            if (contextChanged || factory == empty) {
                factory = new NavControllerFactory(context, (byte) 3);
                composer.updateRememberedValue(factory);
            }
            // rememberSaveable either restores a controller through the saver or calls the factory
            // when there is nothing to restore.
            NavController navController = (NavController) Saveables.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
            // Logged-in users start on the discover tab, everyone else on the login screen.
            String startRoute = ((TokenStore) app.tokenStore).getToken() != null ? "discover" : "login";
            // The task is rebuilt when startRoute, navController or either deep-link value
            // changed. (dirty & 0x380) == 256 holds when deepLinkGroupCode's slot carries its
            // changed flag, and (dirty & 0x1c00) == 2048 does the same for deepLinkPostId.
            // defaultFlag stays false, so an unchanged post id adds nothing to the check.
            boolean effectChanged = composer.changed(startRoute) | (dirty & 0x380) == 256 | composer.changedInstance(navController)
                    | ((dirty & 0x1c00) == 2048 ? true : defaultFlag);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new NotificationTask(startRoute, deepLinkGroupCode, navController, deepLinkPostId, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the single Unit instance, so the key itself is the same on
            // every recomposition.
            ComposeUtils.launchedEffect((Function2) effect, composer, UnitKey.INSTANCE);
            BackStackFlow backStack = navController.impl.currentBackStack;
            // The back stack flow is collected as state with a null initial value. Until the flow
            // emits, entry is null and currentRoute stays null.
            BackStackEntry entry = (BackStackEntry) FlowStates.collectAsState(new FlowAdapter(backStack), null, composer, 48, 2).getValue();
            NavDestination destination;
            String currentRoute;
            // A missing entry and an entry without a destination both give a null route. A null
            // route matches none of the four tab routes, so no tab is highlighted.
            if (entry != null && (destination = entry.destination) != null) {
                currentRoute = (String) destination.info.route;
            } else {
                currentRoute = null;
            }
            boolean isMainTab = CollectionUtils.contains((Iterable) MainNavigationKt.mainTabRoutes, currentRoute);
            Object scope = composer.rememberedValue();
            // The scope is remembered with no key. It is created on first entry and the same scope
            // is kept across recompositions.
            if (scope == empty) {
                scope = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            Object task = composer.rememberedValue();
            // The task is created once from the app. Later changes to app do not rebuild it,
            // because only the EMPTY marker is checked.
            if (task == empty) {
                task = new ApplicationTask(app, null);
                composer.updateRememberedValue(task);
            }
            Function2 appTask = (Function2) task;
            // The container's modifier is built from the application task. Its content is a
            // remembered lambda that gets isMainTab, currentRoute, the controller, startRoute,
            // app, vm and the coroutine scope.
            Containers.container(ModifierNodes.FACTORY.fromBlock(appTask),
                    ComposableLambdas.rememberLambda(-1414249850, new MainScreenContent(isMainTab, currentRoute, navController, startRoute, app, vm, coroutineScope), composer),
                    composer, 48);
        } else {
            // When nothing changed, the previous output is kept and the body does not run.
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // When the group needs no restart, endRestartGroup returns null and no block is set.
        // Otherwise the block calls MainScreen again with the same arguments and the original
        // changed value rather than dirty, so the flags are worked out again on the next run.
        if (restartScope != null) {
            restartScope.block = new MainScreenRestart(app, vm, deepLinkGroupCode, deepLinkPostId, changed);
        }
    }

    /**
     * Draws one tab: an icon above a label in a centred column. The tab fills the row height,
     * takes an equal share of the width and calls onClick when tapped.
     */
    public static final void BottomNavItem(VectorIcon icon, String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1657001927);
        // The slots are icon at 32/16, label at 256/128, selected at 2048/1024 and onClick at
        // 16384/8192. The lowest slot bit, value 2, is not set here, so it can only come from
        // changed. BottomNavBar passes 6, which sets it.
        int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(label) ? 256 : 128)
                | (composer.changedBoolean(selected) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Example: all four arguments unchanged and changed = 6 give dirty = 6 | 16 | 128 | 1024 |
        // 8192 = 9366. Then 9366 & 0x2493 = 9362, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long color;
            // The icon and the label share this colour: primary for the selected tab,
            // onSurfaceVariant otherwise. Each branch opens a replace group with its own key, and
            // end(false) below closes whichever one was opened.
            if (selected) {
                composer.startReplaceGroup(-1054009869);
                color = Theme.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1054008457);
                color = Theme.colors(composer).onSurfaceVariant;
            }
            composer.end(false);
            HorizontalAlignment horizontalAlignment = UiConstants.CENTER_HORIZONTALLY;
            VerticalArrangement verticalArrangement = Arrangements.CENTER;
            // equalWeight gives every item the same share of the row. FILL_MAX_HEIGHT makes the
            // whole cell tappable, not just the icon and the text.
            Modifier weighted = RowScopeModifiers.equalWeight().then(SizeModifiers.FILL_MAX_HEIGHT);
            Object source = composer.rememberedValue();
            // The interaction source is created once and kept, so press state survives when the
            // item recomposes.
            if (source == ComposerMarkers.EMPTY) {
                source = new InteractionSource();
                composer.updateRememberedValue(source);
            }
            Modifier clickable = Clickables.clickable(weighted, (InteractionSource) source, null, false, null, onClick, 28);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            // A layout node is created on first insertion and reused afterwards. The setters then
            // push the policy, locals, key hash and modifier onto it, and the end(true) below
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.commitKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // dirty >> 3 & 0xe moves the icon's slot down to the lowest slot of the icon call. A
            // changed icon (32) becomes 4, and an unchanged icon (16) becomes 2.
            IconViews.icon(icon, null, SizeModifiers.squareSize(modifier, 26.0F), color, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
            TextStyle labelStyle = Theme.typography(composer).labelSmall;
            // The label uses the strong weight only when selected. dirty >> 6 & 0xe forwards the
            // label's slot the same way, so 256 becomes 4 and 128 becomes 2.
            TextViews.text(label, null, color, 0L, null, selected ? FontWeights.STRONG : FontWeights.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 6 & 0xe, 0,
                    131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the raw changed value, so a restart builds the dirty mask again from
            // scratch.
            restartScope.block = new BottomNavItemRestart(icon, label, selected, onClick, changed);
        }
    }

    /**
     * Draws a 50 by 34 tappable badge: two rounded coloured layers sit behind a white rounded
     * layer that holds a black add icon. Taps call onClick.
     */
    public static final void AppHeader(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(764906146);
        // There is only one slot here, onClick at 4/2. So (dirty & 3) != 2 skips the body only
        // when onClick is unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.size(modifier, 50.0F, 34.0F);
            Object source = composer.rememberedValue();
            if (source == ComposerMarkers.EMPTY) {
                source = new InteractionSource();
                composer.updateRememberedValue(source);
            }
            Modifier clickable = Clickables.clickable(sized, (InteractionSource) source, null, false, null, onClick, 28);
            // The outer box places children at top start unless a child aligns itself, and each
            // layer below does align itself.
            BoxPolicy outerPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaggedLambda setPolicy = NodeSetters.SET_POLICY;
            Updaters.set(setPolicy, composer, outerPolicy);
            TaggedLambda setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            TaggedLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.commitKeyHash(composer);
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // Two colored layers offset to the left and right, with the plain button on top.
            BoxAlignment centerStart = UiConstants.CENTER_START;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Both coloured layers are 44 wide inside the 50-wide box, one pinned to the start and
            // one to the end. They overlap in the middle: the left layer spans 0 to 44 and the
            // right one 6 to 50.
            Modifier leftLayer = ClipModifiers.clip(SizeModifiers.size(boxScope.align(modifier, centerStart), 44.0F, 32.0F), RoundedShapes.ofRadius(10.0F));
            long leftColor = AccentColors.LEFT;
            Shape rectangle = BasicShapes.RECTANGLE;
            Boxes.box(Backgrounds.background(leftLayer, leftColor, rectangle), composer, 0);
            Boxes.box(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(boxScope.align(modifier, UiConstants.CENTER_END), 44.0F, 32.0F), RoundedShapes.ofRadius(10.0F)), AccentColors.RIGHT, rectangle), composer, 0);
            BoxAlignment center = UiConstants.CENTER;
            // The white layer is 40 wide and centred, so it spans 5 to 45. That leaves 5 units of
            // each coloured layer showing on either side. All layers are 32 high inside the
            // 34-high box.
            Modifier middleLayer = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(boxScope.align(modifier, center), 40.0F, 32.0F), RoundedShapes.ofRadius(10.0F)), Colors.WHITE, rectangle);
            BoxPolicy innerPolicy = Boxes.boxPolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, middleLayer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, innerPolicy);
            Updaters.set(setLocals, composer, innerLocals);
            // This writes the inner node's key hash, as the outer node's was written above, but
            // through a helper.
            KeyHashes.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, innerMaterialized);
            VectorIcon addIcon = CommonIcons.add();
            // The icon's content description comes from a string resource, so the button has a
            // spoken label although it shows no text.
            String description = StringResources.get(2131820733, composer);
            long tint = Colors.BLACK;
            IconViews.icon(addIcon, description, SizeModifiers.squareSize(modifier, 24.0F), tint, composer, 3456, 0);
            // This end closes the white inner box, and the next one closes the outer box. Both are
            // needed to match the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is rebuilt from onClick and the raw changed value.
            restartScope.block = new TaggedRestartLambda(onClick, changed, (byte) 2);
        }
    }

    /**
     * Draws the bottom bar: a surface-coloured column with a thin divider on top. Below it is a
     * 60-high row of five equal slots in this order: discover, following, create button, inbox,
     * profile.
     */
    public static final void BottomNavBar(String currentRoute, Function0 onDiscover, Function0 onFollowing, Function0 onInbox, Function0 onProfile, Function0 onCreatePost, Composer composer, int changed) {
        composer.startRestartGroup(528623137);
        // The slots are currentRoute 4/2, onDiscover 32/16, onFollowing 256/128, onInbox
        // 2048/1024, onProfile 16384/8192 and onCreatePost 131072/65536.
        int dirty = changed | (composer.changed(currentRoute) ? 4 : 2) | (composer.changedInstance(onDiscover) ? 32 : 16) | (composer.changedInstance(onFollowing) ? 256 : 128) | (composer.changedInstance(onInbox) ? 2048 : 1024)
                | (composer.changedInstance(onProfile) ? 16384 : 8192) | (composer.changedInstance(onCreatePost) ? 131072 : 65536);
        // 0x12493 is the unchanged bit of all six slots plus bit 0, and 74898 is those six bits
        // alone. So the bar is skipped only when the route and every callback are unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorsLocal colorsLocal = AppColorLocals.LOCAL_COLORS;
            // Colours come from the app colour local: surface here, and outline for the divider.
            long surface = ((AppColors) composer.consume(colorsLocal)).surface;
            Shape rectangle = BasicShapes.RECTANGLE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier background = Backgrounds.background(modifier, surface, rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaggedLambda setPolicy = NodeSetters.SET_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            TaggedLambda setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            TaggedLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.commitKeyHash(composer);
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // The divider is 0.5 thick, in the outline colour at 60 percent alpha, and sits above
            // the row.
            Arrangements.divider(null, 0.5F, Colors.withAlpha(0.6F, ((AppColors) composer.consume(colorsLocal)).outline), composer, 48, 1);
            // The row is full width, padded by the navigation-bar inset and given a height of 60.
            // Its items are spaced evenly and centred vertically.
            Modifier rowModifier = SizeModifiers.height(InsetModifiers.navigationBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 60.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_EVENLY, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            VectorIcon homeIcon;
            // Each tab uses a filled icon when its route is current and an outlined one otherwise.
            // Either icon is built from path data the first time and stored in a static field, so
            // later compositions reuse it.
            if (ComposeUtils.areEqual(currentRoute, "discover")) {
                homeIcon = FilledIcons.home;
                // A null field means this icon has not been built yet.
                if (homeIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(10.0F, 20.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-8.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(12.0F, 3.0F);
                    path.lineTo(2.0F, 12.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(8.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    homeIcon = builder.build();
                    FilledIcons.home = homeIcon;
                }
            } else {
                homeIcon = OutlinedIcons.home;
                if (homeIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(12.0F, 5.69F);
                    path.lineToRelative(5.0F, 4.5F);
                    path.verticalLineTo(18.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(-7.81F);
                    path.lineToRelative(5.0F, -4.5F);
                    path.moveTo(12.0F, 3.0F);
                    path.lineTo(2.0F, 12.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(8.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(-8.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(12.0F, 3.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    homeIcon = builder.build();
                    OutlinedIcons.home = homeIcon;
                }
            }
            // 6 | dirty << 9 & 0xe000 moves onDiscover's slot into BottomNavItem's onClick slot. A
            // changed callback (32) becomes 16384, and an unchanged one (16) becomes 8192.
            BottomNavItem(homeIcon, StringResources.get(2131821185, composer), ComposeUtils.areEqual(currentRoute, "discover"), onDiscover, composer, 6 | dirty << 9 & 0xe000);
            VectorIcon peopleIcon;
            if (ComposeUtils.areEqual(currentRoute, "following")) {
                // On this branch the filled people icon comes from a method call rather than from
                // a null-checked field.
                peopleIcon = FilledIcons.people();
            } else {
                peopleIcon = OutlinedIcons.people;
                if (peopleIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = PathBuilders.startAt(9.0F, 13.75F);
                    path.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    path.lineTo(2.0F, 19.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-1.75F);
                    path.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                    path.close();
                    path.moveTo(4.34F, 17.0F);
                    path.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                    path.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
                    path.lineTo(4.34F, 17.0F);
                    path.close();
                    path.moveTo(9.0F, 12.0F);
                    path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
                    path.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
                    path.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
                    path.close();
                    path.moveTo(9.0F, 7.0F);
                    path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
                    path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
                    path.close();
                    path.moveTo(16.04F, 13.81F);
                    path.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                    path.lineTo(18.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-1.75F);
                    path.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                    path.close();
                    path.moveTo(15.0F, 12.0F);
                    path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
                    path.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                    path.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                    path.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
                    path.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    // This assigns the cache field and the local variable in one expression.
                    peopleIcon = OutlinedIcons.people = builder.build();
                }
            }
            // A shift of 6 moves onFollowing's slot (256/128) to 16384/8192 for onClick.
            BottomNavItem(peopleIcon, StringResources.get(2131821186, composer), ComposeUtils.areEqual(currentRoute, "following"), onFollowing, composer, 6 | dirty << 6 & 0xe000);
            // The create button gets the same equal-weight share as the tabs and is centred in its
            // slot.
            Modifier buttonSlot = RowScopeModifiers.equalWeight();
            BoxPolicy buttonPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, buttonPolicy);
            Updaters.set(setLocals, composer, buttonLocals);
            KeyHashes.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, buttonMaterialized);
            // dirty >> 15 & 0xe moves onCreatePost's slot into AppHeader's single slot. 131072
            // becomes 4, and 65536 becomes 2.
            AppHeader(onCreatePost, composer, dirty >> 15 & 0xe);
            // This closes the button's box before the next tab is added to the row.
            composer.end(true);
            VectorIcon inboxIcon;
            if (ComposeUtils.areEqual(currentRoute, "inbox")) {
                inboxIcon = FilledIcons.inbox;
                if (inboxIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(19.0F, 3.0F);
                    path.lineTo(4.99F, 3.0F);
                    path.curveToRelative(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
                    path.lineTo(3.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                    path.lineTo(19.0F, 21.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(19.0F, 15.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                    path.lineTo(4.99F, 15.0F);
                    path.lineTo(4.99F, 5.0F);
                    path.lineTo(19.0F, 5.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    inboxIcon = builder.build();
                    FilledIcons.inbox = inboxIcon;
                }
            } else {
                inboxIcon = OutlinedIcons.inbox;
                if (inboxIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(19.0F, 3.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(19.0F, 19.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(3.56F);
                    path.curveToRelative(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                    path.reflectiveCurveToRelative(2.75F, -0.81F, 3.45F, -2.0F);
                    path.lineTo(19.0F, 16.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(19.0F, 14.0F);
                    path.horizontalLineToRelative(-4.99F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(9.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    inboxIcon = builder.build();
                    OutlinedIcons.inbox = inboxIcon;
                }
            }
            // A shift of 3 moves onInbox's slot (2048/1024) to 16384/8192.
            BottomNavItem(inboxIcon, StringResources.get(2131821187, composer), ComposeUtils.areEqual(currentRoute, "inbox"), onInbox, composer, 6 | dirty << 3 & 0xe000);
            VectorIcon personIcon;
            if (ComposeUtils.areEqual(currentRoute, "profile_me")) {
                personIcon = PersonIcons.filledPerson;
                if (personIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = PathBuilders.startAt(12.0F, 12.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    personIcon = builder.build();
                    PersonIcons.filledPerson = personIcon;
                }
            } else {
                // The cache field for the outlined person icon lives on Saveables, unlike the
                // filled one. It uses the same null check.
                personIcon = Saveables.outlinedPerson;
                if (personIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    // These relative moves are added straight to the node list, the same list the
                    // builder calls write to. Their order relative to the surrounding segments is
                    // therefore kept.
                    RelativeMove moveDown = new RelativeMove(0.0F, 10.0F);
                    ArrayList nodes = path.nodes;
                    nodes.add(moveDown);
                    path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                    path.lineTo(6.0F, 18.0F);
                    path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                    nodes.add(new RelativeMove(0.0F, -12.0F));
                    path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    // nodes is path.nodes, so this passes every segment, including the two added
                    // directly.
                    VectorIconBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    personIcon = builder.build();
                    Saveables.outlinedPerson = personIcon;
                }
            }
            // onProfile's slot already sits at 16384/8192, so dirty & 0xe000 passes it on without
            // a shift.
            BottomNavItem(personIcon, StringResources.get(2131821188, composer), ComposeUtils.areEqual(currentRoute, "profile_me"), onProfile, composer, 6 | dirty & 0xe000);
            // This end closes the row, and the next one closes the column. Each matches one
            // startReusableNode call.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all six arguments and the raw changed value, so BottomNavBar
            // can be called again with its own inputs.
            restartScope.block = new BottomNavBarRestart(currentRoute, onDiscover, onFollowing, onInbox, onProfile, onCreatePost, changed);
        }
    }
}
