package unnamed;

/** Obfuscated Compose LayoutDirection. */
public enum qx2 {
    Ltr, Rtl
}
