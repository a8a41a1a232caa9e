package unnamed;

/** Material3 BasicAlertDialogOverride: draws a basic alert dialog from its scope (the LocalBasicAlertDialogOverride value). */
public interface ComposableLocal {
    Object invoke(Object scope, Composer composer, int changed);
}
