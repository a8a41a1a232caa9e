package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Compose UI LayoutNode: children in composition order, the measure policy,
 * modifier, composition locals and key hash set through the node setters. Node elements of the
 * modifier keep their nodes across updates. Measuring runs the modifier chain outermost first
 * (layout modifier nodes, padding and offset), then the measure policy, whose placement block
 * places the children.
 */
public final class LayoutNode implements MeasurableChild {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public zj3 modifier = wj3.b;
    public r34 locals;
    public int keyHash;
    /** The pointer icon a hovered node asked for. */
    public HoverIcon pointerIcon;
    Recomposer recomposer;
    /** The modifier's elements, node elements replaced by their nodes. */
    final ArrayList<Object> chain = new ArrayList<>();
    private final ArrayList<ModifierNodeElement> nodeElements = new ArrayList<>();
    private final ArrayList<ModifierNode> nodes = new ArrayList<>();
    /** Position in the parent's content and measured size, in pixels. */
    public int x;
    public int y;
    public int width;
    public int height;
    /** Offset of the content (and the children's origin) inside the modifier chain. */
    public int contentX;
    public int contentY;
    static final LayoutScope SCOPE = new LayoutScope(1F);
    /** The size last handed to the node's onSizeChanged block (IntSize packed), -1 before the first. */
    private long reportedSize = -1;

    public List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }

    public ModifierElement element(String kind) {
        for (Object o : chain) {
            if (o instanceof ModifierElement && ((ModifierElement) o).kind.equals(kind)) {
                return (ModifierElement) o;
            }
        }
        return null;
    }

    /** Sets the modifier: nodes of elements of the same class at the same place are kept and updated. */
    public void setModifier(zj3 modifier) {
        this.modifier = modifier;
        ArrayList<ModifierNodeElement> oldElements = new ArrayList<>(nodeElements);
        ArrayList<ModifierNode> oldNodes = new ArrayList<>(nodes);
        nodeElements.clear();
        nodes.clear();
        chain.clear();
        for (Object e : elements()) {
            if (e instanceof ModifierNodeElement) {
                ModifierNodeElement element = (ModifierNodeElement) e;
                int k = nodes.size();
                ModifierNode node;
                if (k < oldElements.size() && oldElements.get(k).getClass() == e.getClass()) {
                    node = oldNodes.set(k, null);
                    if (!element.equals(oldElements.get(k))) {
                        element.updateNode(node);
                    }
                } else {
                    node = element.createNode();
                    node.owner = this;
                    node.isAttached = true;
                    node.onAttach();
                }
                nodeElements.add(element);
                nodes.add(node);
                chain.add(node);
            } else {
                chain.add(e);
            }
        }
        for (ModifierNode old : oldNodes) {
            if (old != null) {
                detach(old);
            }
        }
    }

    private static void detach(ModifierNode node) {
        node.isAttached = false;
        node.onDetach();
    }

    /** Detaches the nodes of this layout node and of its children (when it leaves the tree). */
    void detach() {
        for (ModifierNode node : nodes) {
            detach(node);
        }
        for (LayoutNode child : children) {
            child.detach();
        }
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
        int[] size = measureAt(0, constraints);
        width = size[0];
        height = size[1];
        return new PlacedChild(this, width, height);
    }

    /** After a layout pass: the onSizeChanged block of this node and of its children gets a new size, as the toolkit's does. */
    void reportSizes() {
        ModifierElement observer = element("onSizeChanged");
        long size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        if (observer != null && size != reportedSize) {
            reportedSize = size;
            ((ActionLambda) observer.args[0]).invoke(size);
        }
        for (LayoutNode child : new ArrayList<>(children)) {
            child.reportSizes();
        }
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    /** The rest of the chain from index i, as the measurable a layout modifier node wraps. */
    final class Rest implements Measurable, pd3 {
        final int from;

        Rest(int from) {
            this.from = from;
        }

        @Override
        public r44 measure(long c) {
            int[] size = measureAt(from, c);
            return new r44(LayoutNode.this, size[0], size[1]) {
                @Override
                public void place(int px, int py) {
                    contentX += px;
                    contentY += py;
                }
            };
        }

        @Override
        public r44 x(long c) {
            return measure(c);
        }

        private int intrinsic(boolean wantWidth, int other) {
            r44 p = measure(wantWidth ? ConstraintBits.pack(0, ConstraintBits.INFINITY, 0, other) : ConstraintBits.pack(0, other, 0, ConstraintBits.INFINITY));
            return wantWidth ? p.width : p.height;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return intrinsic(true, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsic(true, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return intrinsic(false, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return intrinsic(false, width);
        }
    }

    private int[] measureAt(int i, long c) {
        if (i == chain.size()) {
            return measureContent(c);
        }
        Object item = chain.get(i);
        ud3 r = null;
        if (item instanceof zx2) {
            r = ((zx2) item).c(SCOPE, new Rest(i + 1), c);
        } else if (item instanceof LayoutModifierNode) {
            r = (ud3) ((LayoutModifierNode) item).measure(SCOPE, new Rest(i + 1), c);
        }
        if (r != null) {
            r.e().invoke(null);
            return new int[]{r.getWidth(), r.getHeight()};
        }
        if (!(item instanceof ModifierElement)) {
            return measureAt(i + 1, c);
        }
        ModifierElement e = (ModifierElement) item;
        int minW = ConstraintBits.getMinWidth(c);
        int maxW = ConstraintBits.getMaxWidth(c);
        int minH = ConstraintBits.getMinHeight(c);
        int maxH = ConstraintBits.getMaxHeight(c);
        if (e.kind.equals("padding")) {
            int l = SCOPE.roundToPx(e.f(0));
            int t = SCOPE.roundToPx(e.f(1));
            int h = l + SCOPE.roundToPx(e.f(2));
            int v = t + SCOPE.roundToPx(e.f(3));
            int[] in = measureAt(i + 1, ConstraintBits.pack(Math.max(minW - h, 0), maxW == ConstraintBits.INFINITY ? maxW : Math.max(maxW - h, 0),
                    Math.max(minH - v, 0), maxH == ConstraintBits.INFINITY ? maxH : Math.max(maxH - v, 0)));
            contentX += l;
            contentY += t;
            return new int[]{clamp(in[0] + h, minW, maxW), clamp(in[1] + v, minH, maxH)};
        }
        if (e.kind.equals("offset")) {
            int[] in = measureAt(i + 1, c);
            if (e.args[0] instanceof kotlin.jvm.functions.Function1) {
                // offset { IntOffset }: the lambda gives x and y in pixels, packed in one long.
                long packed = ((Number) ((kotlin.jvm.functions.Function1) e.args[0]).invoke(SCOPE)).longValue();
                contentX += (int) (packed >> 32);
                contentY += (int) packed;
                return in;
            }
            contentX += SCOPE.roundToPx(e.f(0));
            contentY += SCOPE.roundToPx(e.f(1));
            return in;
        }
        return measureAt(i + 1, c);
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
