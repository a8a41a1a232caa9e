package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The NavController saver's restore step (merged Function1, kind 2): a new controller given the saved back stack. */
public final class NavControllerRestorer implements kotlin.jvm.functions.Function1 {
    private final Context context;
    public final byte kind;

    public NavControllerRestorer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        NavController controller = new NavController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
