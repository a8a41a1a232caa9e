package unnamed;

import de.syrolia.app.SyroLiaApplication;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * MainScreen's content: the NavHost (start route login or discover) filling the screen above the bottom bar, which is
 * shown only on a main tab. A tab click opens its route above discover (unless it is the current one); the centre button opens go_live.
 * The nav graph is ComposeRouteLambda kind 0 (graph(app, navController, vm, scope)), added once to an empty back stack.
 * Below them, the app-update offer (UpdateOffer: the check starts once).
 */
public final class MainScreenContent implements kotlin.jvm.functions.Function2 {
    private final boolean isMainTab;
    private final String currentRoute;
    private final NavController navController;
    private final String startRoute;
    private final SyroLiaApplication app;
    private final MainState vm;
    private final CoroutineScope scope;

    public MainScreenContent(boolean isMainTab, String currentRoute, NavController navController, String startRoute, SyroLiaApplication app, MainState vm,
            CoroutineScope scope) {
        this.isMainTab = isMainTab;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.startRoute = startRoute;
        this.app = app;
        this.vm = vm;
        this.scope = scope;
    }

    private Function0 open(String route) {
        return () -> {
            // A tab replaces the one above the start destination (pop up to discover); Discover pops back to it.
            if (route.equals("discover")) {
                while (!"discover".equals(navController.current().route) && navController.popBackStack()) {
                }
            } else if (!route.equals(currentRoute)) {
                navController.navigate(route, route.equals("go_live") ? null : "discover", false);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Not skipped: the captured values are the content's inputs, and a new MainScreenContent comes with every
        // change of them (the lambda's update).
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        startNode(composer, ColumnLayouts.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0), h55.c);
        startNode(composer, Boxes.boxPolicy(UiConstants.TOP_START, false), RowScopeModifiers.equalWeight().then(SizeModifiers.fillMaxWidth(modifier, 1.0F)));
        composer.startReplaceGroup(-1414249700);
        if (navController.backStack().isEmpty()) {
            new ComposeRouteLambda(app, navController, vm, TaskScope.of(scope), (byte) 0).invoke(new NavGraphBuilder(navController));
        }
        NavHostKt.NavHost(navController, startRoute, composer, 0);
        composer.end(false);
        composer.end(true);
        composer.startReplaceGroup(-1414249701);
        if (isMainTab) {
            MainNavigationKt.BottomNavBar(currentRoute, open("discover"), open("following"), open("inbox"), open("profile_me"), open("go_live"), composer, 0);
        }
        composer.end(false);
        UpdateOffer.content(app, scope, composer);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private static void startNode(Composer composer, Object policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.SET_POLICY, composer, policy);
        Updaters.set(NodeSetters.SET_MODIFIER, composer, ModifierMaterializer.materialize(composer, modifier));
    }
}
