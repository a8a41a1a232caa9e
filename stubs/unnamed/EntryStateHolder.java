package unnamed;

import java.util.HashMap;

/**
 * Stands in for the Compose SaveableStateHolder: each key's content gets its own saved-values map
 * (as Saveable.LOCAL_REGISTRY), kept here while the content is away, so rememberSaveable values
 * come back when the key's content is shown again.
 */
public final class EntryStateHolder {
    private final HashMap<Object, HashMap> saved = new HashMap<>();

    public void provide(Object key, kotlin.jvm.functions.Function2 content, Composer composer) {
        HashMap registry = saved.computeIfAbsent(key, k -> new HashMap());
        composer.startMovableGroup(-1198538093, key);
        composer.startProviders(new CompositionLocal[]{Saveable.LOCAL_REGISTRY}, new Object[]{registry});
        content.invoke(composer, 0);
        composer.endProviders();
        composer.endGroup();
    }

    /** removeState: the key's saved values are dropped (its entry left the back stack). */
    public void remove(Object key) {
        saved.remove(key);
    }
}
