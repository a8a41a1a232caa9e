package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** An invisible view in the decor that sets edge-to-edge up again when the configuration (e.g. night mode) changes. */
public final class EdgeToEdgeListener extends View {
    final EdgeToEdgeController controller;

    public EdgeToEdgeListener(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
