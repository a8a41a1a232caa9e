/*
 * Holds one shared SetFunction.
 */
package unnamed;

/** ComposeUiNode.Constructor under RaceEntryUi's name. */
public final class LayoutNodeFactory {
    public static final SetFunction constructor = new SetFunction();

    private LayoutNodeFactory() {
    }
}
