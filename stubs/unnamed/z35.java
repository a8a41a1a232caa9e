package unnamed;

/** Material3 SheetValue under an obfuscated name. */
public enum z35 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
