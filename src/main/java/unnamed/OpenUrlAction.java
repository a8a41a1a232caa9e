/*
 * Callback that opens one of two fixed web addresses through the navigator and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OpenUrlAction implements ThemeChoiceCallback {
  public final byte pageIndex;
  public final Navigator navigator;
  public OpenUrlAction(Navigator navigator, byte index) {
    this.pageIndex = index;
    this.navigator = navigator;
  }
  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    // Index 0 chooses the forgotten-password page; every other value, not only 1, chooses the
    // registration page.
    switch (pageIndex) {
      case 0: {
          navigator.navigate("https://streamapp.example/passwort-vergessen");
        break;
      }
      default: {
          navigator.navigate("https://streamapp.example/register");
        break;
      }
    }
    return unit;
  }
}
