package unnamed;

/** Obfuscated LayoutModifierNode: c measures. */
public interface zx2 {
    ud3 c(vd3 scope, pd3 measurable, long constraints);
}
