package unnamed;

/** The handle a ContentNode registers with while attached: its owner node, the owner's coroutine scope and a provider of it. */
public final class NodeRef {
    public ContentNode owner;
    public kotlinx.coroutines.CoroutineScope scope;
    public kotlin.jvm.functions.Function0 scopeProvider = SharedLambdas.noScope;
    public Object lastParent;
}
