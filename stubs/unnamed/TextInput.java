package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the foundation text field: a node keeping its value and the change handler the screen reader types into. */
public final class TextInput {
    public static void field(Composer c, String value, Function1 onValueChange, zj3 modifier, boolean enabled) {
        j10.node((h12) c, null, modifier.d(new ModifierElement("input", value, onValueChange, enabled)));
    }
}
