/*
 * Describes a content modifier by its source and optional node reference. createNode builds a
 * fresh node from both. updateNode moves an existing node over to new values, first unregistering
 * it from its old reference and then, if attached, registering it with the current one. Equality
 * and hash cover both fields.
 */
package unnamed;

final class ContentNodeElement extends ModifierNodeElement {
	
	public final NodeConnection source;
	public final NodeRef nodeRef;
	
	ContentNodeElement(NodeConnection source, NodeRef nodeRef) {
		this.source = source;
		this.nodeRef = nodeRef;
	}
	
	@Override
	public final ModifierNode createNode() {
		return new ContentNode(this.source, this.nodeRef);
	}
	
	@Override
	public final void updateNode(ModifierNode node) {
		ContentNode target = (ContentNode) node;
		
		target.source = this.source;
		NodeRef oldRef = target.nodeRef;
		
		// Clear old node ref registration
		if (oldRef.owner == target) {
			oldRef.owner = null;
			oldRef.scope = null;
			oldRef.scopeProvider = SharedLambdas.noScope;
		}
		
		NodeRef current = oldRef;
		// A null reference gives the node its own new NodeRef, a different reference replaces the
		// old one, and the same reference is kept.
		if (this.nodeRef == null) {
			target.nodeRef = new NodeRef();
		}
		else {
			if (this.nodeRef != current) {
				target.nodeRef = this.nodeRef;
			}
		}
		current = target.nodeRef;
		// Only an attached node claims the reference: it clears both lastParent values and
		// installs a scope provider and a coroutine scope taken from the node. A detached node
		// leaves the reference unclaimed.
		if (target.isAttached) {
			current.owner = target;
			current.lastParent = null;
			target.lastParent = null;
			current.scopeProvider = new NodeLambda(target, (byte) 17);
			current.scope = target.getCoroutineScope();
		}
		
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ContentNodeElement)) {
			return false;
		}
		ContentNodeElement other = (ContentNodeElement) obj;
		if (!ErrorsKt.areEqual(other.source, this.source)) return false;
		if (!ErrorsKt.areEqual(other.nodeRef, this.nodeRef)) return false;
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		return (this.source.hashCode() * 31) + (this.nodeRef != null ? this.nodeRef.hashCode() : 0);
	}
	
}
