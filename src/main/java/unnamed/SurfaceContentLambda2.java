/*
 * Holds the eleven arguments of one ku.d call and replays that call when invoked with a composer,
 * returning cz5.a.
 */
package unnamed;

public final class SurfaceContentLambda2 implements m02 {

    public final wz1 content;
    public final zj3 modifier;
    public final boolean enabled;
    public final LayoutFactory shape;
    public final m30 color;
    public final r30 contentColor;
    public final u00 tonalElevation;
    public final g04 shadowElevation;
    public final n02 border;
    public final int contentPadding;
    public final short interactionSource;

    /**
     * Fields take the arguments by position, not by name: tonalElevation is stored in
     * contentColor, shadowElevation in tonalElevation, contentColor in contentPadding and changed
     * in interactionSource.
     */
    public SurfaceContentLambda2(wz1 content, zj3 modifier, boolean enabled, LayoutFactory shape, m30 colors, r30 tonalElevation, u00 shadowElevation, g04 border, n02 content2, int contentColor, int changed) {

        this.content = content;
        this.modifier = modifier;

        this.enabled = enabled;
        this.shape = shape;
        this.color = colors;
        this.contentColor = tonalElevation;
        this.tonalElevation = shadowElevation;
        this.shadowElevation = border;
        this.border = content2;
        this.contentPadding = contentColor;
        // The cast keeps only the low 16 bits, so 70000 becomes 4464.
        this.interactionSource = (short) changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        h12 composer = (h12) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on in the stored flags before je2.Q turns them into the flags for the
        // replayed call.
        int updatedChanged = je2.Q(this.contentPadding | 1);
        ku.d(this.content, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.tonalElevation, this.shadowElevation, this.border, composer, updatedChanged, this.interactionSource);
        return cz5.a;
    }
}
