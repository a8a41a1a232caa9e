package unnamed;

import de.syrolia.app.SyroLiaApplication;

/**
 * The suspend block of MainScreen's root pointer-input modifier, made with the application. What it does with the
 * application is not in the first commit (no caller reads a result); here the block returns at once and handles no
 * pointer event, so taps reach the screens below.
 */
public final class ApplicationTask implements kotlin.jvm.functions.Function2 {
    public final SyroLiaApplication app;

    public ApplicationTask(SyroLiaApplication app, Object continuation) {
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
