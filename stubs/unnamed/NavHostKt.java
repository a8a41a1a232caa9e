package unnamed;

/**
 * Stands in for navigation-compose NavHost(navController, startDestination): the start route is
 * put on the back stack, and the top entry is composed through the AnimatedContent body
 * (ItemSelectionContent) with no animation: the transition settles on the top entry at once. While in the
 * composition it has a callback with the activity's back dispatcher: back pops the back stack while it holds more
 * than the start destination; with only that left the press goes on (the activity finishes).
 */
public final class NavHostKt {
    public static void NavHost(EntryBackStack navController, String startDestination, Composer composer, int changed) {
        composer.startRestartGroup(-1254489404);
        if (navController.backStack().isEmpty()) {
            navController.navigate(startDestination);
        }
        ContentEntry top = navController.current();
        Object transition = composer.rememberedValue();
        if (transition == yo0.a) {
            transition = new SelectionStore(top);
            composer.updateRememberedValue(transition);
        }
        ((SelectionStore) transition).settle(top);
        if (composer.rememberedValue() == yo0.a) {
            composer.updateRememberedValue(new BackCallback(navController, composer.consume(oc.b)));
        }
        composer.startMovableGroup(-1062914546, top.id);
        new ItemSelectionContent((SelectionStore) transition, top, false, navController.states, navController.entries)
                .renderSelected(new ContentScope(), top, composer, 0);
        composer.endGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                NavHost(navController, startDestination, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** NavHost's back callback: while remembered, back pops the back stack if it holds more than the start destination. */
    static final class BackCallback extends RememberedBackCallback {
        private final EntryBackStack navController;

        BackCallback(EntryBackStack navController, Object context) {
            super(context);
            this.navController = navController;
        }

        @Override
        public boolean isEnabled() {
            return navController.backStack().size() > 1;
        }

        @Override
        public void handleOnBackPressed() {
            navController.popBackStack();
        }
    }
}
