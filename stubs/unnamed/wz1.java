package unnamed;

/** Obfuscated name of Function0 (ThemeChoiceCallback): invoke(). */
public interface wz1 extends ThemeChoiceCallback {
}
