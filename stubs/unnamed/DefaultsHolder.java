package unnamed;

/** The holder ThemeDefaults builds once when it loads (unidentified library type): it keeps the value it is given. */
public final class DefaultsHolder {
    public final int value;

    public DefaultsHolder(int value) {
        this.value = value;
    }
}
