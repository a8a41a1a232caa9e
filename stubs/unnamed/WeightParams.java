package unnamed;

import java.util.List;

/** Compose LayoutWeightElement (Modifier.weight(weight, fill)): a "weight" element the row and column policies read. */
public final class WeightParams implements zj3 {
    public final float weight;
    public final boolean fill;

    public WeightParams(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collect(List<Object> out) {
        out.add(new ModifierElement("weight", weight, fill));
    }
}
