package unnamed;

import android.content.Context;

import de.syrolia.app.SyroLiaApplication;
import de.syrolia.app.ui.MainActivity;

import kotlin.Unit;

/**
 * The watch route's content (watch/{username}): StreamScreenKt.StreamScreen for the view model, in the activity's
 * picture-in-picture state, with the chat's translator provided; back closes it, names open profiles, a clip made of the
 * stream opens clip/{id}, a raid leaves this stream for the target's, the guest card's "open the live" opens guest_status/{host}. Captures the view model, the main state, the application
 * and the nav controller.
 */
public final class cl implements kotlin.jvm.functions.Function2 {
    private final ChatModerationViewModel viewModel;
    private final MainState mainState;
    private final SyroLiaApplication app;
    private final eq3 navController;

    public cl(ChatModerationViewModel viewModel, MainState mainState, SyroLiaApplication app, eq3 navController) {
        this.viewModel = viewModel;
        this.mainState = mainState;
        this.app = app;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(oc.b);
        TickerMode display = context instanceof MainActivity ? ((MainActivity) context).pipState : new TickerMode((byte) 19);
        NetworkRepository repository = app.getStreamsRepository();
        ActionLambda openProfile = name -> {
            eq3.b(navController, "profile/" + name);
            return Unit.INSTANCE;
        };
        composer.startProviders(new CompositionLocal[]{TranslatorLocals.LOCAL_TRANSLATOR}, new Object[]{new MessageTranslator(app.getApi())});
        // The guest card's "open the live" (an accepted or live guest) opens the guest room, where the call publishes.
        ActionLambda openRoom = host -> {
            eq3.b(navController, "guest_status/" + host);
            return Unit.INSTANCE;
        };
        StreamScreenKt.StreamScreen(viewModel, display, repository, () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }, openProfile, openRoom, new ShareHelper(repository), clip -> {
            kotlinx.serialization.json.JsonObject details = ((ClipResponse) clip).details;
            String id = details == null ? null : ScreenParts.str(details, "id");
            if (id != null) {
                eq3.b(navController, "clip/" + id);
            }
            return Unit.INSTANCE;
        }, target -> {
            // The viewer leaves this stream (and its chat room) for the raid's target.
            navController.popBackStack();
            eq3.b(navController, "watch/" + target);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
