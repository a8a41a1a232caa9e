package unnamed;

/**
 * A back callback of the toolkit stand-in's parts (NavHost, a sheet, a dialog): added to the activity's back dispatcher while
 * remembered in the composition, removed when forgotten.
 */
abstract class RememberedBackCallback extends OnBackPressedCallback implements RememberObserver {
    private final OnBackPressedDispatcher dispatcher;

    RememberedBackCallback(Object context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        this.dispatcher = context instanceof ComponentActivity ? ((ComponentActivity) context).onBackPressedDispatcher : null;
    }

    @Override
    public void onRemembered() {
        if (dispatcher != null) {
            dispatcher.addCallback(this);
        }
    }

    @Override
    public void onForgotten() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
