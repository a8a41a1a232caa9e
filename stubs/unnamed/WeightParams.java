package unnamed;

import java.util.List;

/** Stands in for the Compose LayoutWeightElement (RowScope.weight(weight, fill)); the row reads its weight. */
public class WeightParams implements zj3 {
    public final float weight;
    public final boolean fill;

    public WeightParams(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collect(List<Object> out) {
        out.add(new ModifierElement("weight", weight));
    }
}
