/*
 * Enter and exit phases.
 */
package unnamed;

/** Compose EnterExitState. */
public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
