package unnamed;

/**
 * Stands in for navigation-compose NavHost(navController, startDestination): the start route is
 * put on the back stack, and the top entry is composed through the AnimatedContent body
 * (ItemSelectionContent) with no animation: the transition settles on the top entry at once.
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
}
