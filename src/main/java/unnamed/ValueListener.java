package unnamed;

/** Takes one value (a guest tile's next bitmap). */
public interface ValueListener {
    void onValue(Object value);
}
