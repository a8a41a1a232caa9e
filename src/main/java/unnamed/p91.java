package unnamed;

/** The tag filter of a list (the list's view model): a toggles the selected tag. */
public interface p91 {
    void a(String tag);

    /** Reloads the list (StreamActionFunction ids 3 and 4). */
    void f();
}
