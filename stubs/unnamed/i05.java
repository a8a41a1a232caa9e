package unnamed;

import java.util.LinkedHashMap;

/** Compose Modifier.semantics(mergeDescendants, properties) under an obfuscated name: the block fills the node's semantics map. */
public final class i05 {
    public static zj3 b(zj3 modifier, boolean mergeDescendants, yz1 properties) {
        LinkedHashMap<String, Object> config = new LinkedHashMap<>();
        properties.a(config);
        return modifier.d(new ModifierElement("semantics", mergeDescendants, config));
    }
}
