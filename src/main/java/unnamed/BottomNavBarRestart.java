/*
 * Holds BottomNavBar's current route, five tap callbacks and changed mask so that Compose can call
 * the bar again when its scope is invalidated, with invoke supplying the fresh composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** MainNavigationKt.BottomNavBar's restart block. */
final class BottomNavBarRestart implements kotlin.jvm.functions.Function2 {
    private final String currentRoute;
    private final Function0 onDiscover;
    private final Function0 onFollowing;
    private final Function0 onInbox;
    private final Function0 onProfile;
    private final Function0 onCreatePost;
    private final int changed;

    BottomNavBarRestart(String currentRoute, Function0 onDiscover, Function0 onFollowing, Function0 onInbox, Function0 onProfile, Function0 onCreatePost,
            int changed) {
        this.currentRoute = currentRoute;
        this.onDiscover = onDiscover;
        this.onFollowing = onFollowing;
        this.onInbox = onInbox;
        this.onProfile = onProfile;
        this.onCreatePost = onCreatePost;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the mask's lowest bit, which Compose reads as a forced re-run, so the
        // bar recomposes even when the captured arguments compare equal.
        MainNavigationKt.BottomNavBar(currentRoute, onDiscover, onFollowing, onInbox, onProfile, onCreatePost, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
