package unnamed;

/** Stands in for kotlinx.coroutines LockFreeLinkedListHead: a list node that heads the list. */
public class i83 extends ss3 {
}
