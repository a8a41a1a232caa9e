package unnamed;

/** Merged node lambda (Function0); kind 17 gives the node's coroutine scope while it is attached. */
public final class NodeLambda implements kotlin.jvm.functions.Function0 {
    final ModifierNode node;
    final byte kind;

    public NodeLambda(ModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return node.isAttached ? node.getCoroutineScope() : null;
    }
}
