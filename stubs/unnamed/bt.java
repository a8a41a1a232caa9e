package unnamed;

/** Stands in for Coil's Extras.Key: an extras key with its default value a (StateHolders holds the shared ones). */
public final class bt {
    public final Object a;

    public bt(Object defaultValue) {
        this.a = defaultValue;
    }
}
