package unnamed;

/**
 * The main screen's session state (MainNavigationKt.MainScreen's vm, the nav graph's auth state): the AuthRepository,
 * which implements it (RouteScreenContent stores application.getAuthRepository() into a MainState).
 */
public interface MainState {
}
