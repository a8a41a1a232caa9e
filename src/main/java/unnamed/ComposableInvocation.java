/*
 * Captures every argument of one StreamScreenKt.CollabSheet call so the call can be replayed with
 * a composer given later. invoke casts the first argument to Composer, passes the stored title,
 * subtitle, icons and callbacks unchanged, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvocation implements
    Function2 {
  public final String title;

  public final UiState subtitle;

  public final ThemeChoiceCallback leadingIcon;

  public final ThemeChoiceCallback trailingIcon;

  public final ActionLambda onClick;

  public final ThemeChoiceCallback onLongClick;

  public final ThemeChoiceCallback onDismiss;

  public final ActionLambda onValueChange;

  public final int flags;

  public ComposableInvocation(String title, UiState subtitle,
      ThemeChoiceCallback leadingIcon, ThemeChoiceCallback trailingIcon, ActionLambda onClick,
      ThemeChoiceCallback onLongClick, ThemeChoiceCallback onDismiss, ActionLambda onValueChange,
      int flags) {
    this.title = title;
    this.subtitle = subtitle;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onDismiss = onDismiss;
    this.onValueChange = onValueChange;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object _composer, Object _force) {
    Composer composer = (Composer) _composer;
    ((Integer) _force).intValue();
    // Bit 1 is set on the stored flags before updateChangedFlags adjusts them for this call.
    StreamScreenKt.CollabSheet(this.title, this.subtitle,
            this.leadingIcon, this.trailingIcon, this.onClick, this.onLongClick,
            this.onDismiss, this.onValueChange, composer,
            ComposeUtils.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
