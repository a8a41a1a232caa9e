package unnamed;

/** Obfuscated name of ActivityResultRegistry: a rcToKey, d launchedKeys, e keyToCallback, f parsed and g raw pending results. */
public final class hm0 extends ActivityResultRegistry {
    public final java.util.LinkedHashMap a = rcToKey;
    public final java.util.ArrayList d = launchedKeys;
    public final java.util.LinkedHashMap e = keyToCallback;
    public final java.util.LinkedHashMap f = parsedPendingResults;
    public final android.os.Bundle g = pendingResults;

    public hm0(ComponentActivity activity) {
        super(activity);
    }

    public boolean a(int requestCode, int resultCode, android.content.Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}
