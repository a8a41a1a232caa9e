/*
 * Creates shared bt holders once, when the class loads: a default holder, a buffer holder wrapping
 * two separate 4096-sized p81 objects, and fixed false and true holders.
 */
package unnamed;

public abstract class StateHolders {
    public static final bt bufferState;
    public static final bt defaultState;
    public static final bt falseState;
    public static final bt trueState;

    static {
        defaultState = new bt(ui1.a);
        p81.a(4096);
        final p81 p = new p81(4096);
        p81.a(4096);
        final p81 p2 = new p81(4096);
        bufferState = new bt(new e55(p, p2));
        falseState = new bt(Boolean.FALSE);
        trueState = new bt(Boolean.TRUE);
    }
}
