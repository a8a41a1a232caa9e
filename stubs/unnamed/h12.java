// Stand-in for the Compose Composer (h12); the UI branch holds the full one.
package unnamed;

public interface h12 {
    /** updateRememberedValue */
    void k0(Object value);

    void p(boolean value);
}
