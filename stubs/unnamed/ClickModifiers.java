package unnamed;

import java.util.LinkedHashMap;

/** Compose Modifier.semantics(mergeDescendants, properties) under the name UiEffect uses: the block fills the node's semantics map. */
public final class ClickModifiers {
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, ActionLambda properties) {
        LinkedHashMap<String, Object> config = new LinkedHashMap<>();
        properties.invoke(config);
        return modifier.then(new ModifierElement("semantics", mergeDescendants, config));
    }
}
