package unnamed;

/** Stands in for the ActivityResultLauncher that register returns; kind 0 asks for a permission. */
public final class ActivityResultHelper {
    final ActivityResultRegistry registry;
    final String key;
    final ActivityResultContract contract;
    final byte kind;

    public ActivityResultHelper(ActivityResultRegistry registry, String key, ActivityResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void requestPermission(String permission) {
        registry.launch(key, contract, permission);
    }
}
