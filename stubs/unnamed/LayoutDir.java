package unnamed;

/** Compose LayoutDirection under the name DropdownMenuPositionProvider uses. */
public enum LayoutDir implements SourceKey {
    Ltr,
    Rtl
}
