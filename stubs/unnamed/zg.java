package unnamed;

/** Stands in for an obfuscated compose-ui dispatcher holding one listener node (a sets it, null clears it). */
public class zg {
    public Object listener;

    public void a(Object listener) {
        this.listener = listener;
    }
}
