package unnamed;

/** Compose State read as a value holder (getValue); rn3, the MutableState, is one. */
public interface StateFlowHolder {
    Object getValue();
}
