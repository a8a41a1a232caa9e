package unnamed;

import java.util.List;

/** Compose HorizontalAlignElement (ColumnScope.align(alignment)) under the name ComposeBlock uses. */
public final class HorizontalAlignLambda implements zj3 {
    public final HorizontalAlign alignment;

    public HorizontalAlignLambda(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public void collect(List<Object> out) {
        out.add(new ModifierElement("align", alignment));
    }
}
