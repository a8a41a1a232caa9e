package unnamed;

import java.util.List;

/** Obfuscated HorizontalAlignElement: ColumnScope.align(alignment). */
public final class dh2 implements zj3 {
    public final ry alignment;

    public dh2(ry alignment) {
        this.alignment = alignment;
    }

    @Override
    public void collect(List<Object> out) {
        out.add(new ModifierElement("align", alignment));
    }
}
