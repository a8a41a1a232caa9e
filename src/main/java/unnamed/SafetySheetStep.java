/*
 * Five steps; ordinals follow declaration order, with MAIN at 0.
 */
package unnamed;

public enum SafetySheetStep {
    MAIN, REPORT, DONE, TALK, DANGER;
    SafetySheetStep() {}
}
