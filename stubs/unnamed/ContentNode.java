/*
 * Attach registers this node and its coroutine scope in the NodeRef; detach clears them only while
 * it remains the owner.
 */
package unnamed;

/** ContentNodeElement's node: keeps its source and registers itself with its NodeRef while attached. */
public final class ContentNode extends ModifierNode {
    public NodeConnection source;
    public NodeRef nodeRef;
    public Object lastParent;

    public ContentNode(NodeConnection source, NodeRef nodeRef) {
        this.source = source;
        this.nodeRef = nodeRef == null ? new NodeRef() : nodeRef;
    }

    @Override
    public void onAttach() {
        nodeRef.owner = this;
        nodeRef.scopeProvider = new NodeLambda(this, (byte) 17);
        nodeRef.scope = getCoroutineScope();
    }

    @Override
    public void onDetach() {
        if (nodeRef.owner == this) {
            nodeRef.owner = null;
            nodeRef.scope = null;
            nodeRef.scopeProvider = SharedLambdas.noScope;
        }
    }
}
