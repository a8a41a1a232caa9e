package unnamed;

import de.syrolia.app.SyroLiaApplication;

/**
 * The activity's root composables, a merged class by kind. Kind 1 is MainActivity's content: the main screen with the
 * application, its AuthRepository and the push notification's type and user name.
 */
public final class AppContent implements kotlin.jvm.functions.Function2 {
    public final ComponentActivity activity;
    public final SyroLiaApplication app;
    public final String pushType;
    public final String pushUsername;
    public final byte kind;

    public AppContent(ComponentActivity activity, SyroLiaApplication app, String pushType, String pushUsername, byte kind) {
        this.activity = activity;
        this.app = app;
        this.pushType = pushType;
        this.pushUsername = pushUsername;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("AppContent kind " + kind);
        }
        MainNavigationKt.MainScreen(app, app.getAuthRepository(), pushType, pushUsername, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
