package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The rewards screen's composable singletons (CommonValues): a text of a string resource, as a button's content or a field's placeholder. */
final class RewardsLabels implements Function2, Function3 {
    private final int id;

    private RewardsLabels(int id) {
        this.id = id;
    }

    static ComposableContent of(int id) {
        return new ComposableContent(id, false, new RewardsLabels(id));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenParts.text((h12) composer, ResourcesUi.stringResource(id, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
