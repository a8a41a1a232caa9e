package unnamed;

/** Stands in for kotlinx.coroutines LockFreeLinkedListNode (the real one does the work); j is isRemoved. */
public class ss3 extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    public boolean j() {
        return isRemoved();
    }
}
