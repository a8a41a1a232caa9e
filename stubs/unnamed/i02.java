package unnamed;

/** Obfuscated function type of a semantics action (the action of an AccessibilityAction). */
public interface i02 {
}
