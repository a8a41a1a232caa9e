package unnamed;

import android.content.Context;

/** The rememberNavController factory (merged Function0, kind 3): a new NavController for the context. */
public final class NavControllerFactory implements kotlin.jvm.functions.Function0 {
    private final Context context;
    public final byte kind;

    public NavControllerFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavController(context);
    }
}
