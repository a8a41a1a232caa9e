/*
 * Returns a new mutable state holding an empty string on every call; the kind passed in is not
 * stored.
 */
package unnamed;

/** rememberSaveable's initializer (kind 11): mutableStateOf(""). */
public final class MutableValueHolder implements ThemeChoiceCallback {
    public MutableValueHolder(byte kind) {
    }

    @Override
    public Object invoke() {
        return FlowState.mutableStateOf("");
    }
}
