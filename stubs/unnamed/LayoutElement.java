package unnamed;

import java.util.List;

/** Modifier.height(IntrinsicSize.Min) under ComposableBlock's name: an element the layout keeps (rows here take their tallest child). */
public final class LayoutElement implements zj3 {
    @Override
    public void collect(List<Object> out) {
        out.add(new ModifierElement("intrinsicHeight"));
    }
}
