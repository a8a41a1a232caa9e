package unnamed;

/** androidx ViewModelStoreOwner under StreamScreenKt's name; c66 extends it. */
public interface StoreOwner {
}
