package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Compose UI LayoutNode: children in composition order, the measure policy,
 * modifier, composition locals and key hash set through the node setters. Measuring runs the
 * modifier chain outermost first, then the measure policy, whose placement block places the children.
 */
public final class LayoutNode implements MeasurableChild {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public zj3 modifier = wj3.b;
    public r34 locals;
    public int keyHash;
    /** Position in the parent's content and measured size, in pixels. */
    public int x;
    public int y;
    public int width;
    public int height;
    /** Offset of the content (and the children's origin) inside the modifier chain (padding, offset). */
    public int contentX;
    public int contentY;
    static final LayoutScope SCOPE = new LayoutScope(1F);

    public List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }

    public ModifierElement element(String kind) {
        for (Object o : elements()) {
            if (o instanceof ModifierElement && ((ModifierElement) o).kind.equals(kind)) {
                return (ModifierElement) o;
            }
        }
        return null;
    }

    @Override
    public Object getParentData() {
        ModifierElement weight = element("weight");
        if (weight != null) {
            return weight.args[0];
        }
        ModifierElement align = element("align");
        return align == null ? null : align.args[0];
    }

    @Override
    public PlacedChild measure(long constraints) {
        contentX = 0;
        contentY = 0;
        int[] size = measureAt(elements(), 0, constraints);
        width = size[0];
        height = size[1];
        return new PlacedChild(this, width, height);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    private int[] measureAt(List<Object> els, int i, long c) {
        int minW = ConstraintBits.getMinWidth(c);
        int maxW = ConstraintBits.getMaxWidth(c);
        int minH = ConstraintBits.getMinHeight(c);
        int maxH = ConstraintBits.getMaxHeight(c);
        if (i == els.size()) {
            return measureContent(c);
        }
        if (!(els.get(i) instanceof ModifierElement)) {
            return measureAt(els, i + 1, c);
        }
        ModifierElement e = (ModifierElement) els.get(i);
        switch (e.kind) {
            case "padding": {
                int l = SCOPE.roundToPx(e.f(0));
                int t = SCOPE.roundToPx(e.f(1));
                int h = l + SCOPE.roundToPx(e.f(2));
                int v = t + SCOPE.roundToPx(e.f(3));
                int[] in = measureAt(els, i + 1, ConstraintBits.pack(Math.max(minW - h, 0), maxW == ConstraintBits.INFINITY ? maxW : Math.max(maxW - h, 0),
                        Math.max(minH - v, 0), maxH == ConstraintBits.INFINITY ? maxH : Math.max(maxH - v, 0)));
                contentX += l;
                contentY += t;
                return new int[]{clamp(in[0] + h, minW, maxW), clamp(in[1] + v, minH, maxH)};
            }
            case "offset": {
                int[] in = measureAt(els, i + 1, c);
                contentX += SCOPE.roundToPx(e.f(0));
                contentY += SCOPE.roundToPx(e.f(1));
                return in;
            }
            case "size": {
                int w = clamp(SCOPE.roundToPx(e.f(0)), minW, maxW);
                int h = clamp(SCOPE.roundToPx(e.f(1)), minH, maxH);
                return measureAt(els, i + 1, ConstraintBits.pack(w, w, h, h));
            }
            case "height": {
                int h = clamp(SCOPE.roundToPx(e.f(0)), minH, maxH);
                return measureAt(els, i + 1, ConstraintBits.pack(minW, maxW, h, h));
            }
            case "maxWidth":
                return measureAt(els, i + 1, ConstraintBits.pack(minW, Math.max(minW, Math.min(maxW, SCOPE.roundToPx(e.f(0)))), minH, maxH));
            case "fillWidth":
                if (maxW != ConstraintBits.INFINITY) {
                    int w = clamp(Math.round(maxW * e.f(0)), minW, maxW);
                    return measureAt(els, i + 1, ConstraintBits.pack(w, w, minH, maxH));
                }
                return measureAt(els, i + 1, c);
            case "fillHeight":
                if (maxH != ConstraintBits.INFINITY) {
                    int h = clamp(Math.round(maxH * e.f(0)), minH, maxH);
                    return measureAt(els, i + 1, ConstraintBits.pack(minW, maxW, h, h));
                }
                return measureAt(els, i + 1, c);
            default:
                return measureAt(els, i + 1, c);
        }
    }

    /** The measure policy with the children, or a text's size from its length and font size. */
    private int[] measureContent(long c) {
        int minW = ConstraintBits.getMinWidth(c);
        int maxW = ConstraintBits.getMaxWidth(c);
        int minH = ConstraintBits.getMinHeight(c);
        int maxH = ConstraintBits.getMaxHeight(c);
        if (measurePolicy instanceof td3) {
            ud3 r = ((td3) measurePolicy).b(SCOPE, children, c);
            r.e().invoke(null);
            return new int[]{clamp(r.getWidth(), minW, maxW), clamp(r.getHeight(), minH, maxH)};
        }
        ModifierElement text = element("text");
        if (text != null) {
            float sp = Float.intBitsToFloat((int) (long) (Long) text.args[2]);
            int px = SCOPE.roundToPx(sp > 0 ? sp : 14F);
            int w = ((String) text.args[0]).length() * px / 2;
            int lines = maxW == ConstraintBits.INFINITY || maxW == 0 ? 1 : Math.max(1, (w + maxW - 1) / maxW);
            return new int[]{clamp(w, minW, maxW), clamp(lines * px * 6 / 5, minH, maxH)};
        }
        return new int[]{minW, minH};
    }

    private int intrinsic(boolean wantWidth, int other) {
        long c = wantWidth ? ConstraintBits.pack(0, ConstraintBits.INFINITY, 0, other) : ConstraintBits.pack(0, other, 0, ConstraintBits.INFINITY);
        PlacedChild p = measure(c);
        return wantWidth ? p.width : p.height;
    }

    @Override
    public int minWidthFor(int height) {
        return intrinsic(true, height);
    }

    @Override
    public int maxWidthFor(int height) {
        return intrinsic(true, height);
    }

    @Override
    public int minHeightFor(int width) {
        return intrinsic(false, width);
    }

    @Override
    public int maxHeightFor(int width) {
        return intrinsic(false, width);
    }
}
