/*
 * Re-runs MainNavigationKt.MainScreen with the app, view model and both deep-link values captured
 * from its last call, so that screen can be composed again by itself.
 */
package unnamed;

/** MainNavigationKt.MainScreen's restart block. */
final class MainScreenRestart implements kotlin.jvm.functions.Function2 {
    private final de.syrolia.app.SyroLiaApplication app;
    private final MainState vm;
    private final String deepLinkGroupCode;
    private final String deepLinkPostId;
    private final int changed;

    MainScreenRestart(de.syrolia.app.SyroLiaApplication app, MainState vm, String deepLinkGroupCode, String deepLinkPostId, int changed) {
        this.app = app;
        this.vm = vm;
        this.deepLinkGroupCode = deepLinkGroupCode;
        this.deepLinkPostId = deepLinkPostId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured changed flags are passed on with their lowest bit set on every rerun, and
        // the force argument is never read.
        MainNavigationKt.MainScreen(app, vm, deepLinkGroupCode, deepLinkPostId, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
