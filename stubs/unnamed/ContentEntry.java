package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Stands in for the navigation NavBackStackEntry: a unique id, the route, the destination's
 * content ((ContentScope, entry, composer, changed)), and its own ViewModelStore (the view models
 * of the screen live as long as the entry is on the back stack).
 */
public final class ContentEntry extends jp3 implements c66 {
    private static int ids;
    public final String id = "entry" + ids++;
    public final String route;
    public final kotlin.jvm.functions.Function4 content;
    private final ViewModelStore store = new ViewModelStore();

    public ContentEntry(String route, kotlin.jvm.functions.Function4 content) {
        super(route);
        this.route = route;
        this.content = content;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
