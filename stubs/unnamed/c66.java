package unnamed;

/** Obfuscated ViewModelStoreOwner (the served androidx one). */
public interface c66 extends androidx.lifecycle.ViewModelStoreOwner, StoreOwner {
}
