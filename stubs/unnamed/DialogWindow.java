package unnamed;

/**
 * Compose UI Dialog: no window here; the dialog's content is composed in place, in a node that keeps the dismiss
 * handler (a "dialog" element). As the toolkit's dialog window, it takes back first while shown: back dismisses it.
 */
public final class DialogWindow {
    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, ComposableContent content, Composer composer) {
        SheetKt.dismissOnBack(onDismissRequest, composer);
        M3Nodes.open(composer, new BoxMeasurePolicy(ComposeDefaults.boxAlignment, false),
                new ModifierElement("dialog", onDismissRequest, properties));
        content.invoke(composer, 6);
        composer.end(true);
    }
}
