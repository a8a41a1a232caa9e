/*
 * Single-method contract that builds a vj2 from long constraints, a layout direction and a
 * density.
 */
package unnamed;

public interface LayoutFactory {

    public vj2 createLayout(long constraints, qx2 layoutDirection, h71 density);
}
