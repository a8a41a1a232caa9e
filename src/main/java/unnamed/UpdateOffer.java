package unnamed;

import de.syrolia.app.SyroLiaApplication;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app-update offer of the root content: the check starts once (SwitchTask kind 0, the pending update into the
 * offer state); an offered version shows as a dialog whose Download opens its link (SwitchTask kind 1) and whose
 * Later snoozes that version (ValueHolder.snooze). Either hides it.
 */
final class UpdateOffer {
    private UpdateOffer() {
    }

    static void content(SyroLiaApplication app, CoroutineScope scope, Composer composer) {
        h12 c = (h12) composer;
        c.a0(-1414249702);
        rn3 offer = ScreenParts.remembered(c, null);
        Object holder = c.O();
        if (holder == yo0.a) {
            AppUpdateRepository repository = app.appUpdateRepository;
            holder = new ValueHolder(repository, repository.preferences);
            c.k0(holder);
            new SwitchTask(app, TaskScope.of(scope), offer, (byte) 0).invoke();
        }
        AppReleaseInfo info = (AppReleaseInfo) offer.getValue();
        if (info != null) {
            ValueHolder updates = (ValueHolder) holder;
            kotlin.jvm.functions.Function0 later = () -> {
                updates.snooze(info);
                offer.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            DialogWindow.Dialog(later, null, new ComposableContent(-1414249703, true, (kotlin.jvm.functions.Function2) (inner, changed) -> {
                h12 d = (h12) inner;
                ScreenParts.startColumn(d);
                ScreenParts.text(d, app.getString(R.string.update_title));
                ScreenParts.text(d, app.getString(R.string.update_text, info.versionName));
                ScreenParts.button(d, app.getString(R.string.update_download), true, () -> {
                    new SwitchTask(updates, app, offer, (byte) 1).invoke();
                    offer.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
                ScreenParts.button(d, app.getString(R.string.update_later), true, later);
                d.p(true);
                return kotlin.Unit.INSTANCE;
            }), c);
        }
        c.p(false);
    }
}
