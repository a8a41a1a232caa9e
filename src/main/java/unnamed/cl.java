package unnamed;

import android.content.Context;

import de.syrolia.app.SyroLiaApplication;

import kotlin.Unit;

/**
 * The watch route's content (watch/{username}) in its plainest form while StreamScreenKt is out: who is live, or the
 * loading text, or the error, with the guest room's link and the report button; captures the view model, the main state, the application and the nav controller.
 */
public final class cl implements kotlin.jvm.functions.Function2 {
    private final ga6 viewModel;
    private final MainState mainState;
    private final SyroLiaApplication app;
    private final eq3 navController;

    public cl(ga6 viewModel, MainState mainState, SyroLiaApplication app, eq3 navController) {
        this.viewModel = viewModel;
        this.mainState = mainState;
        this.app = app;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        h12 composer = (h12) c;
        Object state = FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.listStatus(composer, context, state == SessionIdle.INSTANCE, state instanceof String ? (String) state : null, false, null,
                () -> Unit.INSTANCE);
        if (state instanceof SessionFound) {
            composer.a0(-1731479612);
            ScreenParts.text(composer, context.getString(R.string.watch_live, viewModel.username));
            // The live screen's guest and report buttons (StreamScreenKt's, once it is in): the guest room and the safety sheet.
            ScreenParts.link(composer, context.getString(R.string.guest_request), () -> {
                eq3.b(navController, "guest_status/" + viewModel.username);
                return Unit.INSTANCE;
            });
            ReportKt.reportButton("stream", null, null, () -> java.util.Collections.singletonList(viewModel.username), () -> navController.popBackStack(), null,
                    composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
