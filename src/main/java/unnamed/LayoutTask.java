/*
 * Runs one deferred layout action for a NodeLayoutState, chosen by the opcode fixed at
 * construction. Opcode 0 dispatches the node's tag, 1 resets and reconciles the root's children
 * after a pass, and any other value places the node at its last recorded position and z-index.
 * Every branch returns Unit, so callers only see the side effects on shared layout state.
 */
package unnamed;

public final class LayoutTask implements ThemeChoiceCallback {

    public final byte opcode;
    public final NodeLayoutState nodeOwner;

    public LayoutTask(NodeLayoutState owner, byte opcode) {
        this.opcode = opcode;
        nodeOwner = owner;
    }

    @Override
    public Object invoke() {
        NodeLayoutState node = nodeOwner;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                // Opcode 0 only forwards the stored tag to the current layout node's dispatch.
                node.layoutState.getNode().dispatch(node.tag);
                return unit;
            }
            case 1: {
                LayoutState layoutState = node.layoutState;
                layoutState.lookaheadDepth = 0;
                LayoutNode root = layoutState.root;
                NodeVector children = root.getChildren();
                Object[] content = children.content;
                int index = 0;
                int size = children.size;
                // Copies each child's index into previousIndex and parks index at
                // Integer.MAX_VALUE, so a child not revisited later still holds that sentinel;
                // children marked InLayoutBlock drop back to NotUsed.
                while (index < size) {
                    NodeLayoutState childState = ((LayoutNode) content[index]).layoutState.nodeState;
                    childState.previousIndex = childState.index;
                    childState.index = Integer.MAX_VALUE;
                    childState.dirty = false;
                    if (childState.layoutMode == UsageMode.InLayoutBlock) {
                        childState.layoutMode = UsageMode.NotUsed;
                    }
                    index++;
                }
                NodeVector pendingChildren = root.getChildren();
                Object[] pendingContent = pendingChildren.content;
                int pendingIndex = 0;
                int pendingSize = pendingChildren.size;
                // Pending measure flags are cleared here and copied into committed at the end, so
                // committed ends up holding whatever the steps in between set.
                while (pendingIndex < pendingSize) {
                    LayoutNode child = (LayoutNode) pendingContent[pendingIndex];
                    child.layoutState.nodeState.measureState.pending = false;
                    pendingIndex++;
                }
                NodeSequence sorted = (NodeSequence) root.getSortedChildren();
                int sortedSize = ((NodeVector) sorted.items).size;
                NodeSet remeasured = null;
                // Records which children currently need remeasuring, allocating the set only on
                // the first hit. It then gives every child the outer node's flag for as long as
                // the remeasure helper resets.
                for (int i = 0; i < sortedSize; i++) {
                    LayoutNode child = (LayoutNode) sorted.get(i);
                    if (((LookaheadFlags) child.lookaheadState.flags).needsRemeasure) {
                        if (remeasured == null) {
                            remeasured = new NodeSet();
                        }
                        remeasured.add(child);
                    }
                    ((LookaheadFlags) child.lookaheadState.flags).needsRemeasure = node
                        .getOuterNode().needsRemeasure;
                }
                node.getOuterNode().getRemeasureHelper().reset();
                NodeSequence resorted = (NodeSequence) root.getSortedChildren();
                int resortedSize = ((NodeVector) resorted.items).size;
                // Restores the flags recorded before the reset: true only for children in
                // remeasured, and false for all of them when the set was never allocated.
                for (int i = 0; i < resortedSize; i++) {
                    LayoutNode child = (LayoutNode) resorted.get(i);
                    boolean needs = remeasured != null && remeasured.contains(child);
                    ((LookaheadFlags) child.lookaheadState.flags).needsRemeasure = needs;
                }
                NodeVector placedChildren = root.getChildren();
                Object[] placedContent = placedChildren.content;
                int placedSize = placedChildren.size;
                for (int i = 0; i < placedSize; i++) {
                    LayoutNode child = (LayoutNode) placedContent[i];
                    LayoutState childLayout = child.layoutState;
                    // A child whose saved index differs from its depth marks the root dirty and
                    // requests a remeasure. If its depth is still Integer.MAX_VALUE, its
                    // delegate's update flag is cleared when it needs placement or is placed by
                    // the root, and its node state is finished.
                    if (childLayout.nodeState.previousIndex != child.getDepth()) {
                        root.markDirty();
                        root.requestRemeasure();
                        if (child.getDepth() == Integer.MAX_VALUE) {
                            if (childLayout.needsPlacement || LayoutUtils.isPlacedByRoot(child)) {
                                MeasureDelegate delegate = childLayout.delegate;
                                // getClass throws NullPointerException if the delegate is null.
                                delegate.getClass();
                                delegate.setNeedsUpdate(false);
                            }
                            childLayout.nodeState.finish();
                        }
                    }
                }
                NodeVector committedChildren = root.getChildren();
                Object[] committedContent = committedChildren.content;
                int committedIndex = 0;
                int committedSize = committedChildren.size;
                while (committedIndex < committedSize) {
                    LayoutNode child = (LayoutNode) committedContent[committedIndex];
                    MeasureState measureState = child.layoutState.nodeState.measureState;
                    measureState.committed = measureState.pending;
                    committedIndex++;
                }
                return unit;
            }
            default: {
                LayoutState layoutState = node.layoutState;
                ScopeOwner viewOwner = layoutState.getNode().viewOwner;
                LayoutPlacementScope scope;
                // Uses the attached view owner's placement scope when there is one, otherwise the
                // scope of the owner required from the root.
                if (viewOwner != null) {
                    scope = viewOwner.placementScope;
                } else {
                    scope = ((OwnerView) OwnerUtils.requireOwner(layoutState.root)).getPlacementScope();
                }
                ActionLambda layer = node.layer;
                // Both branches place at lastPosition offset by the placeable's own position, with
                // lastZIndex; they differ only in passing the layer or null.
                if (layer == null) {
                    PlaceableResult placeable = layoutState.getNode();
                    long position = node.lastPosition;
                    float zIndex = node.lastZIndex;
                    scope.enter(placeable);
                    placeable.baseplace(
                        PackedOffset.plus(position, placeable.position), zIndex, null);
                } else {
                    PlaceableResult placeable = layoutState.getNode();
                    long position = node.lastPosition;
                    float zIndex = node.lastZIndex;
                    scope.enter(placeable);
                    placeable.baseplace(
                        PackedOffset.plus(position, placeable.position), zIndex, layer);
                }
                return unit;
            }
        }
    }
}
