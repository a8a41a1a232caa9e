/*
 * Holds one xs2 reference in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder2 {
    public final xs2 value;

    public ValueHolder2(xs2 value) {
        this.value = value;
    }
}
